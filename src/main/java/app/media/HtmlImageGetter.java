package app.media;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Image getter that loads the images of an HTML text asynchronously.
 */
public final class HtmlImageGetter implements Html.ImageGetter {
    public final TextView textView;

    public HtmlImageGetter(HtmlTextView textView) {
        this.textView = textView;
    }


    /**
     * Returns a new, empty ReplaceableDrawable at once and kicks off an ImageLoaderTask
     * that later fills it with the loaded image.
     */
    @Override
    public final Drawable getDrawable(String source) {
        ReplaceableDrawable replaceableDrawable = new ReplaceableDrawable();
        // Scales to the view with JPEG quality 50. Every call starts its own task, so a repeated
        // source is loaded again.
        ImageLoaderTask task = new ImageLoaderTask(replaceableDrawable, this, textView, true, 50);
        task.execute(new String[]{source});
        return replaceableDrawable;
    }
}
