/*
 * Shares a content item from its detail screen. On click it takes the fragment's context and
 * content and returns when the content has no images. Otherwise it loads the first image as a
 * Bitmap with Glide and passes the result to a ShareImageListener built from the same context and
 * content. Kinds 0 and 1 run identical steps.
 */
package app.content;

import android.content.Context;
import android.view.View;

import app.ads.Content;
import app.loading.ShareImageListener;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.Bitmap;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * ContentDetailFragment passes 0 for the share icon and 1 for the share text.
     */
    public final int type;
    public final ContentDetailFragment fragment;

    public ShareClickListener(ContentDetailFragment contentDetailFragment, int i) {
        this.type = i;
        this.fragment = contentDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ContentDetailFragment contentDetailFragment = this.fragment;
                Intrinsics.checkNotNullParameter(contentDetailFragment, "this$0");
                // Requires an attached fragment and a loaded content; the first image is shared,
                // so an empty image list shares nothing.
                Context context = contentDetailFragment.requireContext();
                Content content = contentDetailFragment.content;
                Intrinsics.checkNotNull(content);
                if (content.getImages().isEmpty()) return;
                RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap()
                        .load(content.getImages().get(0)).listener(new ShareImageListener(context, content));
                // submit starts the load off the calling thread with no target view; the returned
                // future is not kept, so the listener is the only consumer of the bitmap.
                requestBuilder.submit();
                return;
            default:
                ContentDetailFragment contentDetailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(contentDetailFragment2, "this$0");
                Context context2 = contentDetailFragment2.requireContext();
                Content content2 = contentDetailFragment2.content;
                Intrinsics.checkNotNull(content2);
                if (content2.getImages().isEmpty()) return;
                RequestBuilder<Bitmap> requestBuilder2 = Glide.with(context2).asBitmap()
                        .load(content2.getImages().get(0)).listener(new ShareImageListener(context2, content2));
                requestBuilder2.submit();
                return;
        }
    }
}
