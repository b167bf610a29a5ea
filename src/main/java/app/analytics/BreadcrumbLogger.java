/*
 * Turns analytics events into crash-report breadcrumbs. register stores the receiver in the shared
 * delegate field, and logEvent serializes each event bundle to JSON, stamps it with the time since
 * the controller started, and submits a BreadcrumbTask to the core's worker. Which constructor
 * fills delegate decides the other roles: a JSON writer over an encoder config, a continuation
 * whose then() returns a task completed with TRUE, or a synchronized subscriber set.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;


import app.events.Subscriber;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashSet;
import java.util.Set;

import app.crash.BreadcrumbReceiver;
import app.crash.BreadcrumbTask;
import app.crash.CrashController;
import app.crash.CrashCore;

import org.json.JSONException;
import org.json.JSONObject;

import app.breadcrumbs.BreadcrumbRegistrar;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BreadcrumbLogger implements EventReceiver, BreadcrumbRegistrar, SuccessContinuation {
  /** Depending on how this instance is used: the breadcrumb receiver, the encoder config or a subscriber set. */
  public Object delegate;

  public BreadcrumbLogger(int kind) {
    // Kind 5 gets an empty LinkedHashSet for remove to use, while kind 3 and every other kind
    // leave delegate null.
    if (kind != 3) {
      if (kind != 5) {
        return;
      }
      delegate = new LinkedHashSet<>();
      return;
    }
    delegate = null;
  }

  public BreadcrumbLogger(Object delegate) {
    this.delegate = delegate;
  }

  /** Converts a bundle into a json string. */
  public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
    JSONObject json = new JSONObject();
    JSONObject parameters = new JSONObject();
    for (String key : bundle.keySet()) {
      // Values are added as returned by bundle.get, so for event "login" with "method"="email" the
      // result is {"name":"login","parameters":{"method":"email"}}; a value that JSONObject
      // rejects, such as a non-finite double, throws JSONException.
      parameters.put(key, bundle.get(key));
    }
    json.put("name", eventName);
    json.put("parameters", parameters);
    return json.toString();
  }

  @Override
  public final void logEvent(Bundle extras, String origin) {
    BreadcrumbReceiver eventLogger = (BreadcrumbReceiver) delegate;
    try {
      // Until register has run, events are dropped without any log.
      if (eventLogger != null) {
        String eventSummary = "$A$:" + bundleToJson(extras, origin);
        CrashController controller = eventLogger.controller;
        // Milliseconds since controller.startTime, so a start of 1000 and a current time of 4500
        // give 3500.
        long timeSinceLaunch = System.currentTimeMillis() - controller.startTime;
        CrashCore crashlyticsCore = controller.core;
        BreadcrumbTask action = new BreadcrumbTask(crashlyticsCore, timeSinceLaunch, eventSummary);
        crashlyticsCore.worker.submit(action);
      }
    } catch (JSONException e) {
      // A serialization failure only logs a warning, and the event is not recorded.
      Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
    }
  }

  @Override
  public final void register(BreadcrumbReceiver eventLogger) {
    // Replaces any earlier receiver, and later logEvent calls go to this one.
    this.delegate = eventLogger;
    boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    if (isLoggable) {
      Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }
  }

  public final void writeJson(Object object, Writer writer) throws IOException {
    // Works only when delegate holds the encoder config, whose four fields are handed to the value
    // writer.
    v9.d_2 json = (v9.d_2) delegate;
    v9.e_2 valueWriter = new v9.e_2(
                    writer,
                    json.a,
                    json.b,
                    json.c,
                    json.d)
            ;
    valueWriter.g(object);
    valueWriter.i();
    valueWriter.b.flush();
  }

  @Override
  public final Task then(Object result) {
    // Ignores the incoming result and completes with TRUE.
    return Tasks.forResult(Boolean.TRUE);
  }

  /**
   * Locks on this instance and needs delegate to be the Set from the kind-5 constructor, or the
   * cast throws.
   */
  public final synchronized void remove(Subscriber subscriber) {
    ((Set) delegate).remove(subscriber);
  }

}
