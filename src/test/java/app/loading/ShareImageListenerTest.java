/*
 * Calls ShareImageListener's Glide completion callback directly with a 4x4 bitmap, so no real
 * image is loaded, and then checks the saved file and the share intent it starts. The listener
 * writes share.png into the external cache dir and wraps a send intent in a chooser. The shared
 * text is the title, then the description with its HTML tags removed, then a video watch link
 * built from videoUrl.
 */
package app.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.ads.Content;
import com.google.gson.Gson;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestFutureTarget;

@RunWith(RobolectricTestRunner.class)
public class ShareImageListenerTest {

    @Test
    public void savesShareImageAndOpensChooserWithTextAndVideoLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // isVideo true and videoUrl abc123 put the watch link at the end of the shared text, and
        // the <b> tag shows that the markup is stripped.
        Content content = new Gson().fromJson("{\"title\":\"Hablar claro\",\"description\":\"<b>Escuchar</b> siempre\","
                + "\"videoUrl\":\"abc123\",\"isVideo\":true,\"contentId\":4,\"images\":[\"https://x/a.png\"]}", Content.class);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        new ShareImageListener(activity, content).onResourceReady(bitmap, "https://x/a.png",
                new RequestFutureTarget<>(4, 4), DataSource.REMOTE, true);

        File file = new File(activity.getExternalCacheDir(), "share.png");
        // A non-empty file shows that the bitmap was compressed and written to disk before the
        // intent was sent.
        assertTrue(file.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The real send intent sits inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertEquals("Consejos para parejas", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the title, a colon, a blank line and then the plain description.
        assertTrue(text, text.startsWith("Hablar claro:\n\nEscuchar siempre"));
        assertTrue(text, text.endsWith("https://www.youtube.com/watch?v=abc123"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's file provider authority rather than a raw
        // file path, and its path still ends in share.png.
        assertEquals("com.brivovel.consejosparaparejas.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("share.png"));
    }
}
