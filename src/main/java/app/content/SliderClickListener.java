/*
 * Handles taps on a slider card. The index fixed at construction either opens the content's detail
 * screen in the main container or shares the content's first image. Sharing loads that image as a
 * bitmap through Glide and leaves the rest to a ShareImageListener, so the click returns before
 * any share happens.
 */
package app.content;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;



import app.loading.ShareImageListener;
import app.ads.Content;
import app.media.ModeAdapter;
import androidx.fragment.app.FragmentTransaction;
import com.brivovel.consejosparaparejas.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.Bitmap;

public final class SliderClickListener implements View.OnClickListener {

    /**
     * 0 opens details; 1 and every other value share and give the same result. SliderFragment
     * wires 1 to the share text and 2 to the share icon.
     */
    public final int index;
    /**
     * Supplies the content and the activity; its content must be set before any click, since every
     * branch reads it.
     */
    public final SliderFragment owner;

    public SliderClickListener(SliderFragment fragment, int id) {
        this.index = id;
        this.owner = fragment;
    }

    public final void onClick(View view) {
        int id = this.index;
        SliderFragment sliderFragment = this.owner;

        switch (id) {
            case 0:
                // Open details page

                ContentDetailFragment detailsFragment = ModeAdapter.createFragment(sliderFragment.content);
                // The detail screen is committed through the activity's manager, not the slider's,
                // so it takes over the whole container.
                FragmentManager fragmentManager = sliderFragment.requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_container, detailsFragment, ContentDetailFragment.class.getSimpleName());
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // The back stack entry, tagged with the detail class name, lets back return to the
                // slider.
                transaction.addToBackStack(ContentDetailFragment.class.getSimpleName());
                transaction.commit();
                return;

            case 1:
                // Share image
                Context context = sliderFragment.requireContext();
                Content content = sliderFragment.content;
                // The first image is shared, so an empty image list shares nothing.
                if (content.getImages().isEmpty()) return;
                RequestBuilder<Bitmap> imageLoader = Glide.with(context).asBitmap()
                        .load(content.getImages().get(0)).listener(new ShareImageListener(context, content));
                // The image is loaded into a future target; the share is
                // driven by the ShareImageListener once loading ends.
                imageLoader.submit();
                return;

            // Same share path as case 1, reached from the share icon.
            default:
                // Share image
                Context context1 = sliderFragment.requireContext();
                Content content1 = sliderFragment.content;
                if (content1.getImages().isEmpty()) return;
                RequestBuilder<Bitmap> imageRequest = Glide.with(context1).asBitmap()
                        .load(content1.getImages().get(0)).listener(new ShareImageListener(context1, content1));
                imageRequest.submit();
                return;
        }
    }
}
