/*
 * Falls back to the last content JSON saved under "content_application" in the default
 * preferences: when present, it is parsed and stored in ApplicationState, the loaded-content hook
 * runs and MainActivity replaces the splash; when absent, a long toast is shown and the splash
 * stays open.
 */
package app.loading;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.activities.Splash;
import com.brivovel.consejosparaparejas.application.ApplicationManager;

import app.ads.ContentApplication;
import dynamite.SplashActivityHolder;
import com.google.gson.Gson;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The splash's content download failure: opens MainActivity with the content cached in the
 * preferences, or shows internet_required when there is none.
 */
public final class CachedContentFailureListener implements OnFailureListener {
    public final int kind;
    public final Splash splash;

    public CachedContentFailureListener(int kind, Splash splash) {
        this.kind = kind;
        this.splash = splash;
    }

    @Override
    public void onFailure(Exception exception) {
        // The null default tells a missing key apart from stored text.
        String content = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance)
                .getString("content_application", null);
        if (content != null) {
            // Gson throws JsonSyntaxException here if the stored text is malformed.
            ApplicationState.INSTANCE.contentApplication =
                    new Gson().fromJson(content, ContentApplication.class);
            SplashActivityHolder.onContentLoaded();
            splash.startActivity(new Intent(splash, MainActivity.class));
            // Finishing keeps the splash off the back stack.
            splash.finish();
        } else {
            Toast.makeText(splash, splash.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
        }
    }
}
