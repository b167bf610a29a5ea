// Stand-in for the Google Mobile Ads SDK's adapter creator (used as an nk by ads.client.RewardedAdLoader).
package com.google.android.gms.internal.ads;

public final class kk implements nk {
}
