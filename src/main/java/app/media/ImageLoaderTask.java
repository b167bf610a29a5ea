/*
 * Fetches an image from a URL off the main thread and fills a placeholder drawable with it.
 * doInBackground opens the stream, builds a drawable and computes scale, which onPostExecute later
 * reads on the main thread to size the placeholder before re-setting the view's text. The view,
 * its resources, the placeholder and the getter are all held weakly, so once one is collected the
 * task stops quietly. A failed load yields a null result that is only logged.
 */
package app.media;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;

/**
 * Asynchronously loads an image into its ReplaceableDrawable container.
 */
public final class ImageLoaderTask extends AsyncTask {
    /**
     * Weak, so a pending load does not keep the placeholder, getter or view alive. Each is re-read
     * and null-checked before use.
     */
    public final WeakReference container;
    public final WeakReference imageGetter;
    public final boolean scaleToView;
    public final WeakReference viewRef;
    public final WeakReference resourcesRef;
    /**
     * Written in doInBackground and read in onPostExecute. It is only meaningful after a
     * successful load.
     */
    public float scale;
    public String source;
    /**
     * When true, the image is re-encoded as JPEG at jpegQuality and scaled to the view's width,
     * regardless of scaleToView.
     */
    public boolean fitWidth = false;
    public int jpegQuality = 50;

    public ImageLoaderTask(
            ReplaceableDrawable container,
            HtmlImageGetter imageGetter,
            TextView textView,
            boolean scaleToView,
            int jpegQuality) {

        this.container = new WeakReference<>(container);
        this.imageGetter = new WeakReference<>(imageGetter);
        viewRef = new WeakReference<>(textView);
        resourcesRef = new WeakReference<>(textView.getResources());
        this.scaleToView = scaleToView;
        fitWidth = false;
        this.jpegQuality = jpegQuality;
    }

    /**
     * Returns null once the getter has been collected, so no request is made.
     */
    public final InputStream openStream(String url) throws IOException {
        HtmlImageGetter getter = (HtmlImageGetter) imageGetter.get();
        if (getter == null) {
            return null;
        }
        // getContent's result is cast to InputStream. Any other content type throws, and the
        // caller's catch turns that into a null drawable.
        return (InputStream) URI.create(url).toURL().getContent();
    }

    @Override
    public final void onPostExecute(Object bitmap) {
        Drawable result = (Drawable) bitmap;
        // A failed load leaves the placeholder empty, so it keeps drawing nothing.
        if (result == null) {
            Log.w("HtmlTextView", "Drawable result is null! (source: " + source + ")");
            return;
        }
        ReplaceableDrawable target = (ReplaceableDrawable) container.get();
        if (target == null) {
            return;
        }
        // The text layout holds the placeholder, not the loaded drawable, so the placeholder takes
        // the scaled size. For example, 200x100 at scale 1.5 gives 300x150.
        target.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale), (int) (result.getIntrinsicHeight() * scale));
        target.delegate = result;
        HtmlImageGetter htmlImageGetter = (HtmlImageGetter) imageGetter.get();
        if (htmlImageGetter != null) {
            TextView textView = htmlImageGetter.textView;
            textView.invalidate();
            // Re-setting the same text makes the view lay out again so the new bounds are
            // measured; invalidate alone would only redraw.
            textView.setText(textView.getText());
        }
    }

    /**
     * Loads the image named by the first parameter and scales it to the view's width when requested.
     * Returns null if loading fails.
     *
     * @param params the source of the image to be loaded.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        String[] strings = (String[]) params;
        // Kept in a field so onPostExecute can name it in its log message.
        source = strings[0];

        WeakReference resourcesRef = this.resourcesRef;
        Resources optResources = (Resources) resourcesRef.get();
        // If the resources were collected, the load is skipped and null returned.
        if (optResources == null) {
            return null;
        }
        WeakReference viewRef = this.viewRef;
        Resources resources = (Resources) resourcesRef.get();
        if (fitWidth) {
            String str = source;
            try {
                InputStream optIs = openStream(str);
                BitmapDrawable optDrawable = new BitmapDrawable(resources, optIs);
                Bitmap srcImage = optDrawable.getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                srcImage.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream);
                // The original bitmap is recycled once its JPEG bytes are in the stream; only the
                // decoded copy is kept.
                srcImage.recycle();
                optIs.close();
                Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
                stream.close();
                View optView = (View) viewRef.get();
                // For example, a view width of 600 and a bitmap width of 400 give scale 1.5.
                // Without a view, the image keeps its size.
                scale = (optView != null ? ((float) optView.getWidth() / bitmap.getWidth()) : 1.0f);
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
                return drawable;
            } catch (Exception e) {
                return null;
            }
        }
        String str2 = source;
        try {
            InputStream optIs2 = openStream(str2);
            BitmapDrawable drawable2 = new BitmapDrawable(resources, optIs2);
            optIs2.close();
            View optView2 = (View) viewRef.get();
            // With scaleToView off or the view gone, scale is 1.0. For example, a 1080-wide view
            // and a 540-wide image give 2.0.
            scale = (scaleToView && optView2 != null ? ((float) optView2.getWidth() / drawable2.getIntrinsicWidth()) : 1.0f);
            drawable2.setBounds(0, 0, (int) (drawable2.getIntrinsicWidth() * scale), (int) (drawable2.getIntrinsicHeight() * scale));
            return drawable2;
        } catch (Exception e2) {
            return null;
        }
    }
}
