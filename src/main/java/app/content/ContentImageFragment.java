/*
 * Shows one image of a content item as a page of an image slider. onViewCreated reads the
 * arguments "position", "total", "showToolbar" and "content". It may hide the action bar, writes a
 * page counter, loads the image at that position with Glide and makes the whole page clickable
 * through a ClickDispatcher. Nothing is set up when there are no arguments.
 */
package app.content;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.joooonho.SelectableRoundedImageView;

import app.ads.Content;
import app.base.ContentActivity;
import app.click.ClickDispatcher;
import com.brivovel.consejosparaparejas.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import android.graphics.drawable.Drawable;

public final class ContentImageFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public TextView imageNumber;
    public SelectableRoundedImageView imageView;
    public Content content;
    public ConstraintLayout parentLayout;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.parentLayout = view.findViewById(R.id.const_parent);
        this.imageView = view.findViewById(R.id.slider_image);
        this.imageNumber = view.findViewById(R.id.image_number);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Zero-based position into the content's image list; it also drives the one-based
            // counter below. Missing keys read as 0 and false.
            int i = bundle.getInt("position");
            boolean showToolbar = bundle.getBoolean("showToolbar");
            if (!showToolbar) {
                androidx.appcompat.app.ActionBar actionBar = ((ContentActivity) requireActivity()).getSupportActionBar();
                Intrinsics.checkNotNull(actionBar);
                // Hides the host activity's action bar, not just this page's; a ContentActivity
                // host is required.
                actionBar.hide();
            }
            if (this.imageNumber != null) {
                String str = "%d/%d";
                // Example: position 2 of total 5 formats as "3/5".
                Object[] args = {Integer.valueOf(i + 1), Integer.valueOf(bundle.getInt("total"))};
                String format = String.format(str, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                this.imageNumber.setText(format);
            }
            // The field stays null when the key is absent; then no image loads and no click is
            // wired, though the counter is still shown.
            this.content = (Content) bundle.getSerializable("content");
            if (this.content != null) {
                FragmentActivity activity = requireActivity();
                RequestManager with = Glide.with(activity);
                Content content2 = this.content;
                Intrinsics.checkNotNull(content2);
                // The position must be a valid index into getImages, or get throws; centerCrop
                // fills the view and crops what overflows.
                RequestBuilder<Drawable> requestBuilder = with.load(Uri.parse(content2.getImages().get(i))).centerCrop();
                SelectableRoundedImageView selectableRoundedImageView = this.imageView;
                Intrinsics.checkNotNull(selectableRoundedImageView);
                requestBuilder.into(selectableRoundedImageView);
                View view2 = this.parentLayout;
                if (view2 != null) {
                    // The click listener is attached only once content is present.
                    view2.setOnClickListener(new ClickDispatcher(3, this));
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_content_image, viewGroup, false);
    }
}
