/*
 * Immutable pair of key and value strings that writes itself to a Parcel as two numbered fields
 * inside a header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import dynamite.SplashActivityHolder;
import parcelable.ParcelableBase;

public final class KeyValueParcel extends ParcelableBase {
  public final static Parcelable.Creator<KeyValueParcel> CREATOR = new ParcelCreator(22);
  public final String key;
  public final String value;

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    // The position returned here is passed to finishHeader once the key and value are written, so
    // field writes belong between these two calls.
    int start = SplashActivityHolder.beginHeader(dest, 20293);
    SplashActivityHolder.writeStringField(dest, 1, key);
    SplashActivityHolder.writeStringField(dest, 2, value);
    SplashActivityHolder.finishHeader(dest, start);
  }

  public KeyValueParcel(String key, String value) {
    this.key = key;
    this.value = value;
  }

}
