package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binds an IBinder under the rtb IBannerCallback descriptor. a() writes the given parcelable into
 * the parcel from X() and passes it to O1 with code 3.
 */
public final class ll extends g9_2 implements ml
{
    public ll(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
    
    @Override
    public final void a(final e6.e2_2 parcelable) {
        final Parcel parcel = this.X();
        i9_2.c(parcel, parcelable);
        this.O1(parcel, 3);
    }
}
