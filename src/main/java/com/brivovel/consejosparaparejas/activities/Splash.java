/*
 * Runs the splash screen: onCreate sets a fullscreen layout, builds a Retrofit client and submits
 * ad setup to a background executor, and falls back to downloadContent if either step throws.
 * downloadContent runs at most once per instance. It loads an interstitial, resolves a Firebase
 * Storage instance, and starts downloads of two versioned JSON files into temp files, each with
 * its own success and failure listeners. If the content file cannot be set up, it falls back to
 * content cached in shared preferences, or else shows a toast. requestConsent and showConsentForm
 * separately fetch consent information and load the consent form's HTML into a WebView.
 */
package com.brivovel.consejosparaparejas.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.measurement.p3_2;
import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.application.ApplicationManager;

import e2.k_2;

import androidx.appcompat.app.AppCompatActivity;

import okhttp3.OkHttpClient;

import i7.a0_2;
import i7.c_2;
import app.shared.types.d0_2;
import app.shared.types.e0_2;
import app.shared.types.h_2;
import i7.i_2;
import i7.j_2;
import i7.s;
import app.shared.types.v_2;


import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import l0.l1_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentRequestParameters;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import s1.l_2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import ads.AdManager;
import callbacks.ConsentCallback;
import app.ui.ConsentCallbacks;
import callbacks.SplashTask;
import app.ads.AdsCodes;
import app.ads.ContentApplication;
import app.loading.ApplicationState;
import app.loading.CallbackWrapper;
import app.loading.ConfigLoaderCallback;
import app.loading.NoOpFailureListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.FileDownloadTask;
import app.loading.CachedContentFailureListener;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.BackgroundExecutor;

public final class Splash extends AppCompatActivity {

    /**
     * Set on the first downloadContent call, so later calls return at once and never repeat the
     * interstitial load or the downloads, even after that first attempt failed.
     */
    public boolean started;

    /**
     * Assigned by requestConsent before the update request is dispatched.
     */
    public e0_2 consentInformation;

    public h_2 consentForm;

    public static final int initialState = 0;

    /**
     * Static, so callers pass the activity explicitly; the consent information is stored on that
     * activity. Two separate ConsentCallback instances, built on the same activity, serve as the
     * success and failure listeners.
     */
    public static final void requestConsent(Splash splash) {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        builder.tagForUnderAgeOfConsent = false;
        ConsentRequestParameters consentRequestParameters = builder.build();
        e0_2 consentInformation = (e0_2) ((a0_2) c_2.b(splash).m).b();
        // Kotlin's check throws a NullPointerException here if b() returned null, so the field
        // below is never set to null.
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
        splash.consentInformation = consentInformation;
        ConsentCallback onConsentInfoUpdateSuccessListener = new ConsentCallback(splash);
        ConsentCallback onConsentInfoUpdateFailureListener = new ConsentCallback(splash);
        // The update request is handed to the executor held in the handler's G field rather than
        // run inline in this method.
        l_2 requestHandler = consentInformation.b;
        ((Executor) requestHandler.G).execute(new l1_2(requestHandler, splash, consentRequestParameters,
                onConsentInfoUpdateSuccessListener, onConsentInfoUpdateFailureListener));
    }

    /**
     * onCreate discards the returned instance; there, only whether building throws matters, since
     * an exception diverts to downloadContent.
     */
    public static Retrofit createRetrofit() {

        // The system property ads.base.url overrides the default. Retrofit rejects a base URL that
        // does not end in a slash, so an override must end with one.
        final String baseUrl = System.getProperty("ads.base.url", "https://api.sample-studio.example/ads/");

        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build();
        
        final Retrofit retrofit = new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
        
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n              \u2026\n                .build()");
        
        return retrofit;
    }

    /**
     * SplashTask(0, this) runs through an Anko async context that holds the activity only by
     * WeakReference, so the background work does not keep a finished activity alive.
     */
    public final void initAds() {
        SplashTask task = new SplashTask(0, this);
        AnkoAsyncContext asyncContext = new AnkoAsyncContext(new WeakReference<>(this));
        ib.b_2 asyncTask = new ib.b_2(task, asyncContext, null, 1);

        // The returned Future is only null-checked and then dropped, so nothing here can cancel or
        // await the task.
        Intrinsics.checkNotNull(BackgroundExecutor.executor.submit(new k_2(7, asyncTask)), "executor.submit(task)");
    }

  public final void downloadContent() {
 
    if ( started ) return;
    started = true;
    // reading the field forces the ads class to initialize
    AdsCodes adsCodes = AdManager.adUnitIds;
    Context applicationContext = getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
    AdManager.loadInterstitial(applicationContext, true);
    Intrinsics.checkNotNullExpressionValue(getApplicationContext(), "applicationContext");
    FirebaseApp firebaseApp = FirebaseApp.getInstance();
    FirebaseOptions options = firebaseApp.getOptions();
    String bucketName = options.getStorageBucket();
    FirebaseStorage firebaseStorage;
    if (bucketName == null) {
      firebaseStorage = FirebaseStorage.getInstanceImpl(firebaseApp, null);
    } else {
      try {
        // lets the catch below compile
        if (false) {
          throw (UnsupportedEncodingException) null;
        }
        firebaseStorage = FirebaseStorage.getInstanceImpl(firebaseApp, p3_2.u("gs://" + options.getStorageBucket()));
      } catch (UnsupportedEncodingException e) {
        Log.e("FirebaseStorage", "Unable to parse bucket:".concat(bucketName), e);
        // A parse failure is logged and rethrown as IllegalArgumentException, which aborts this
        // method with started already true.
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
      }
    }
    String bucket = this.getResources().getString( R.string.google_storage_bucket );
    Intrinsics.checkNotNullExpressionValue(bucket, "activity.resources.getSt\u2026ng.google_storage_bucket)");
    String path = "gs://" + bucket + "/" + this.getPackageName();
    // With versionName "1.2" the files become "radio-1.2.json" and "content-1.2.json". If the
    // package lookup throws, the suffix stays empty ("radio.json"). A null versionName yields
    // "-null".
    String appVersion = "";
    try {
      PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
      appVersion = "-" + packageInfo.versionName;
    } catch (Exception e) {}
    try {
      StorageReference storageReference = firebaseStorage.getReferenceFromUrl(path).child("radio"+appVersion+".json");
      // The suffix has no dot, so temp file names end in "json" rather than ".json".
      File localFile = File.createTempFile("radio", "json");
      Uri fileUri = Uri.fromFile(localFile);
      StorageTask downloadTask = new FileDownloadTask(storageReference, fileUri);
      // Execution is queued on s.N only when tryChangeState(2) returns true; otherwise the
      // listeners below are still attached, but nothing is scheduled here.
      if (downloadTask.tryChangeState(2)) {
        s.N.execute(new androidx.activity.b_2(18, downloadTask));
      }
      // The index passed to ConfigLoaderCallback and CallbackWrapper (0 here, 1 for content) tells
      // the shared callback classes which file finished.
      downloadTask.successManager.addListener(
        null,
        new CallbackWrapper(
          new ConfigLoaderCallback(this, localFile, 0),
          0
        )
      );
      // A radio failure gets NoOpFailureListener, whereas the content download below gets
      // CachedContentFailureListener.
      downloadTask.failureManager.addListener(
        null,
        new NoOpFailureListener()
      );
    } catch(IOException e) {}
    try {
      StorageReference storageReference = firebaseStorage.getReferenceFromUrl(path).child("content"+appVersion+".json");
      File localFile = File.createTempFile("content", "json");
      Uri fileUri = Uri.fromFile(localFile);
      StorageTask downloadTask = new FileDownloadTask(storageReference, fileUri);
      if (downloadTask.tryChangeState(2)) {
        s.N.execute(new androidx.activity.b_2(18, downloadTask));
      }
      downloadTask.successManager.addListener(
        null,
        new CallbackWrapper(
          new ConfigLoaderCallback(this, localFile, 1),
          1
        )
      );
      downloadTask.failureManager.addListener(
        null,
        new CachedContentFailureListener(2, this)
      );
    } catch (IOException e) {
      e.printStackTrace();
      // Fallback for when the content download cannot even start: the content cached under
      // "content_application" is reused if present.
      SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
      String content = settings.getString("content_application", null);
      if (content != null) {
        ContentApplication json = new Gson().fromJson(content, ContentApplication.class);
        ApplicationState.INSTANCE.contentApplication = json;
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // The splash is finished after starting MainActivity, so back navigation does not return
        // here.
        this.finish();
      } else {
        // Without a cache the user stays on the splash screen, and because started is true,
        // calling this method again will not retry.
        Toast.makeText(this, this.getString(R.string.internet_required ), Toast.LENGTH_LONG).show();
      }
    }
  }

    /**
     * Builds the consent form and loads its HTML into a new WebView. Load success and failure
     * reach the two ConsentCallbacks listeners, stored on the form before the page loads.
     */
    public final void showConsentForm() {
        ConsentCallbacks onConsentFormLoadSuccessListener = new ConsentCallbacks(this);
        ConsentCallbacks onConsentFormLoadFailureListener = new ConsentCallbacks(this);
        i_2 consentFormLoader = (i_2) ((a0_2) c_2.b(this).f).b();
        Handler mainHandler = v_2.a;
        // The check comes before any WebView is created, because Android requires WebView
        // construction and calls on the main thread. A call from another thread throws instead.
        if(Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        j_2 formToBuild = (j_2)consentFormLoader.b.get();
        if(formToBuild == null) {
            // With no form available, failure is reported right away with code 3, and no WebView
            // is created.
            onConsentFormLoadFailureListener.onConsentFormLoadFailure((new d0_2(3, "No available form can be built.")).a());
        } else {
            j6.e_2 consentLibComponentBuilder = (j6.e_2)consentFormLoader.a.b();
            consentLibComponentBuilder.F = formToBuild;
            h_2 form = (h_2)((a0_2)(new h4_2((c_2)consentLibComponentBuilder.E, formToBuild)).H).b();
            i7.l_2 impl = (i7.l_2)form.e;
            i7.m_2 consentWebViewClient = (i7.m_2) impl.D.b();
            Handler storedHandler = mainHandler;
            rc.s.L(storedHandler);
           
            android.support.v4.media.n_2 asyncTaskFactory = ((i7.n_2)impl.E).b();

            i7.k_2 webView = new i7.k_2(consentWebViewClient, storedHandler, asyncTaskFactory);
     
            form.g = webView;
            // Color 0 is fully transparent ARGB, so the splash layout shows behind the form.
            webView.setBackgroundColor(0);
            // JavaScript is enabled before the HTML is loaded, so scripts in the form page can
            // run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new d6.i_2(webView));
            // The listener pair is stored before loadDataWithBaseURL, so it is already in place
            // while the page loads.
            form.i.set(new i7.g_2(onConsentFormLoadSuccessListener, onConsentFormLoadFailureListener));

            WebView formWebView = form.g;
            String formBaseUrl = form.d.a;
            String formMimeType = "text/html";
            String formEncoding = "UTF-8";

            String formHtml = form.d.b;

            // A null history URL makes WebView use "about:blank" as the history entry.
            String formHistoryUrl = null;

            formWebView.loadDataWithBaseURL(formBaseUrl, formHtml, formMimeType, formEncoding, formHistoryUrl);

            // The form runnable is posted on the main handler after TimeUnit converts 10 seconds
            // to 10000 ms.
            storedHandler.postDelayed(
                    new androidx.activity.e_2(27, form),
                    TimeUnit.SECONDS.toMillis(10L)
            );
        }

    }

    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // FLAG_FULLSCREEN is applied only below API 30 (Android R), where that flag was
        // deprecated.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) {
            this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }
        this.setContentView( R.layout.activity_splash );
        // On the normal path downloadContent is not called from here. Only an Exception from
        // Retrofit setup or from submitting the ad task leads to it.
        try {
            createRetrofit();
            initAds();
        } catch(Exception e) {
            downloadContent();
        }

      
    }
  @Override
  public final void onPostResume() {
    super.onPostResume();
    // reading the field forces the ads class to initialize
    AdsCodes adsCodes = AdManager.adUnitIds;
  }
}
