// Stand-in for a Google Mobile Ads SDK listener/options type (type only).
package com.google.android.gms.internal.ads;

public interface cj {
}
