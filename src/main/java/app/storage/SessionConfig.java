/*
 * Holds shared static defaults (a Random, a MediaBridge built with null, the Defaults instance)
 * and a per-instance initialized flag.
 */
package app.storage;

import android.content.Context;

import java.util.Random;

import app.config.Defaults;
import app.media.MediaBridge;

public final class SessionConfig {

  public static final Random random = new Random();
  public static final MediaBridge sharedDefaults = new MediaBridge(null);
  public static final Defaults defaultLevel = Defaults.INSTANCE;

  /**
   * Volatile, so a write on one thread is seen by readers on others.
   */
  public volatile boolean initialized;

  public SessionConfig(Context applicationContext) {}
}
