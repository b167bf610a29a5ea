/*
 * Immutable version record of two ints and a label that writes itself to a Parcel. major is
 * written as field 1, minor as field 2 and label as field 3, all inside one header.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import dynamite.SplashActivityHolder;
import parcelable.ParcelableBase;

public final class VersionParcel extends ParcelableBase {
  public final static Parcelable.Creator<VersionParcel> CREATOR = new ParcelCreator(24);
  public final int major;
  public final int minor;
  public final String label;

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    // The position returned here is passed to finishHeader after the label, so all three field
    // writes stay between these two calls.
    int start = SplashActivityHolder.beginHeader(dest, 20293);
    SplashActivityHolder.writeIntField(dest, 1, major);
    SplashActivityHolder.writeIntField(dest, 2, minor);
    SplashActivityHolder.writeStringField(dest, 3, label);
    SplashActivityHolder.finishHeader(dest, start);
  }

  public VersionParcel(int major, int minor, String label) {
    this.major = major;
    this.minor = minor;
    this.label = label;
  }

}
