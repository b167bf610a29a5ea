// Stand-in for the merged CardView delegate: E = the background drawable, F = the CardView;
// F(l,t,r,b) records the shadow padding of the card.
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;

public class o3_2 {
    public Object E;
    public Object F;
    public final Rect shadowPadding = new Rect();

    public final void F(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
