/*
 * Shows one piece of content as a swipeable pager. After the layout is inflated, it may trigger an
 * interstitial ad. It then reads the serialized Content from its arguments and hands it to a
 * ContentPagerAdapter backed by the child fragment manager.
 */
package app.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brivovel.consejosparaparejas.R;

import ads.AdManager;
import app.adapter.ContentPagerAdapter;
import app.ads.Content;

public final class ImageSliderFragment extends Fragment {
    public ViewPager pager;
    public Content content;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.pager = view.findViewById(R.id.slider_pager);
        // The ad path runs only while the AdManager flag is on and the fragment still has both an
        // activity and a context.
        if (AdManager.interstitialEnabled) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Context context = getContext();
                if (context != null) {
                    AdManager.showInterstitialEvery(activity, context);
                }
            }
        }
        Bundle arguments = getArguments();
        // Without arguments no adapter is set, and the pager stays empty.
        if (arguments != null) {
            ContentPagerAdapter adapter;
            Content content = (Content) arguments.getSerializable("content");
            this.content = content;
            // The child fragment manager ties the page fragments to this fragment's lifecycle
            // instead of the activity's.
            adapter = new ContentPagerAdapter(getChildFragmentManager(), this.content, false);
            ViewPager viewPager = this.pager;
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_slider, container, false);
    }
}
