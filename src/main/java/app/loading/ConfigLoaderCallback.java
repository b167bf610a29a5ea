/*
 * Runs after a config file download succeeds: invoke receives the download snapshot and calls
 * loadApplicationConfig, which reads the local file, parses it with Gson and stores it in
 * ApplicationState and in preferences. Kind 0 handles the radio config, and any other kind handles
 * the content config. For content, success either opens MainActivity and finishes the given
 * activity, or parks that activity in SplashActivityHolder while ads have not finished loading.
 * Any failure ends in a toast asking for an internet connection.
 */
package app.loading;

import app.ads.ContentApplication;
import app.ads.RadioApplication;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Toast;

import dynamite.SplashActivityHolder;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.application.ApplicationManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.google.firebase.storage.FileDownloadTask;
import util.SharedPrefs;

public final class ConfigLoaderCallback extends Lambda
        implements Function1 {

    public final int kind;
    public final Activity activity;
    public final File file;

    public ConfigLoaderCallback(Activity activity, File file, int kind) {
        // super(1) declares the Kotlin lambda arity, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    public final void loadApplicationConfig() {
        // valid turns true only when every step in the try block finished, including the
        // preference write and, for content, the holder notification; any exception leaves it
        // false.
        boolean valid = false;
        switch (kind) {
            case 0:
                try {
                    InputStream inputStream = new FileInputStream(file);
                    // The buffer size comes from available() and one read() fills it before UTF-8
                    // decoding; an empty file gives an empty string, which Gson turns into null
                    // without throwing.
                    byte[] bytes = new byte[inputStream.available()];
                    inputStream.read(bytes);
                    inputStream.close();

                    String jsonString = new String(bytes, StandardCharsets.UTF_8);
                    ApplicationState.INSTANCE.radioApplication = new Gson().fromJson(jsonString, RadioApplication.class);
                    // The raw JSON is also stored under this key.
                    SharedPrefs.putString("radio_application", jsonString);

                    valid = true;

                } catch (IOException e) {
                    // An IOException, such as a missing file, is only logged; other failures such
                    // as malformed JSON also show their message as a toast when an activity was
                    // given.
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    if (activity != null) {
                        Toast.makeText(activity, e2.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                // Shown after any failure, in addition to the message toast from the generic
                // catch.
                if (!valid) {
                    Toast.makeText(activity, this.activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
                }
                return;
            default:
                try {
                    InputStream inputStream = new FileInputStream(file);
                    byte[] bytes = new byte[inputStream.available()];
                    inputStream.read(bytes);
                    inputStream.close();

                    String jsonString = new String(bytes, StandardCharsets.UTF_8);
                    ApplicationState.INSTANCE.contentApplication = new Gson().fromJson(jsonString, ContentApplication.class);
                    SharedPrefs.putString("content_application", jsonString);

                    // Reached only after the content JSON parsed and was saved; if this call
                    // throws, valid stays false and the failure toast follows.
                    SplashActivityHolder.onContentLoaded();

                    valid = true;

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e2) {
                    e2.printStackTrace();
                    if (activity != null) {
                        Toast.makeText(activity, e2.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                if (valid) {
                    // On success the object is parsed a second time from the default shared
                    // preferences' content_application entry and replaces the one set in the try
                    // block; a null entry there makes Gson return null.
                    String jsonData = PreferenceManager
                            .getDefaultSharedPreferences(ApplicationManager.instance)
                            .getString("content_application", null);
                    ApplicationState.INSTANCE.contentApplication =
                            new Gson().fromJson(jsonData, ContentApplication.class);

                    // With ads done, MainActivity starts and the current activity finishes;
                    // otherwise the activity stays open and is stored in the holder with
                    // splashVisible set.
                    if (SplashActivityHolder.adLoadFinished) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    } else {
                        // Guardar la actividad pendiente hasta que el holder esté listo
                        SplashActivityHolder.splashVisible = true;
                        SplashActivityHolder.splashActivity = activity;
                    }
                } else {
                    Toast.makeText(activity, this.activity.getString(R.string.internet_required), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast makes a non-snapshot argument fail with ClassCastException before any file is
        // read; the result is always Unit.
        FileDownloadTask.TaskSnapshot firebaseStorage;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                firebaseStorage = (FileDownloadTask.TaskSnapshot) p1;
                loadApplicationConfig();
                return unit;
            default:
                firebaseStorage = (FileDownloadTask.TaskSnapshot) p1;
                loadApplicationConfig();
                return unit;
        }
    }
}
