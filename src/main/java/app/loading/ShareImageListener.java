/*
 * Glide listener that shares a loaded bitmap. When the image is ready, it is written as a PNG into
 * the app's external cache and exposed through a FileProvider URI. It is then sent through the
 * system share chooser with the item's title, its plain-text description and, for videos, a watch
 * link. Both callbacks return false, so Glide still delivers the result or failure to its target
 * as usual.
 */
package app.loading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;

import androidx.core.content.FileProvider;

import app.ads.Content;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.brivovel.consejosparaparejas.R;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareImageListener implements RequestListener<Bitmap> {
    public final Context context;
    public final Content item;

    public ShareImageListener(Context context, Content item) {
        this.context = context;
        this.item = item; // Almacenar ítem
    }

    @Override
    public final boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource,
            boolean isFirstResource) {
        var item = this.item;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(model, "o");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        try {
            // The fixed name share.png means each share overwrites the previous image; PNG is
            // lossless, so the quality value 100 has no effect.
            File file = new File(context.getExternalCacheDir(), "share.png");
            try (FileOutputStream fOut = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
            }
            file.setReadable(true, false);

            Intent intent = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus .provider and must match a declared
            // FileProvider whose paths cover the external cache directory, or getUriForFile throws
            // and the catch below swallows it.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));

            // Usar Html.fromHtml para convertir la descripción HTML en texto plano
            String text = StringsKt.trimIndent("\n"
                    + "                        " + item.getTitle() + ":\n"
                    + "                        \n"
                    + "                        " + Html.fromHtml(item.getDescription()) + "\n"
                    + "                        ");

            // Agregar el enlace de YouTube solo si isVideo es true
            if (item.isVideo()) {
                // This block trims to two newlines followed by the link built from getVideoUrl(),
                // leaving one empty line between the description and the link.
                text += StringsKt.trimIndent("\n"
                        + "                            \n"
                        + "                            \n"
                        + "                            https://www.youtube.com/watch?v=" + item.getVideoUrl() + "\n"
                        + "                            ");
            }

            // trimIndent drops the blank first and last lines and the shared 24-space indent, so
            // title A and description <b>B</b> give A:, an empty line, then B; a description
            // spanning several lines lowers the common indent that gets stripped.
            intent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_share_option_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false lets Glide go on to call the target's onResourceReady; any failure while sharing
        // has already been logged and swallowed above.
        return false;
    }


    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "o");
        Intrinsics.checkNotNullParameter(target, "target");
        // false leaves the failure to Glide's normal handling, and nothing is shared.
        return false;
    }
}
