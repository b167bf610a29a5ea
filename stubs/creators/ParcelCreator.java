// Stand-in for the Google Mobile Ads SDK's safe-parcel creators (kind 22 KeyValueParcel, kind 24
// VersionParcel), reading with the Play services SafeParcelReader.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.client.KeyValueParcel;
import ads.client.VersionParcel;

/**
 * Reads fields until the header's end: kind 22 takes strings 1 and 2; any other kind takes ints 1
 * and 2 and string 3; others are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null, second = null, third = null;
        int major = 0, minor = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 22 && id == 1) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (kind == 22 && id == 2) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (kind != 22 && id == 1) {
                major = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 22 && id == 2) {
                minor = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 22 && id == 3) {
                third = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 22 ? new KeyValueParcel(first, second) : new VersionParcel(major, minor, third);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 22 ? new KeyValueParcel[size] : new VersionParcel[size];
    }
}
