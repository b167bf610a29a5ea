package com.google.android.gms.internal.ads;

/**
 * Wraps a pk delegate. Each method forwards one call to it and rethrows any Throwable, including
 * Errors, wrapped in io0.
 */
public final class oo0 {

   public final pk a;


    public oo0(pk delegate) {
        this.a = delegate;
    }


    public final boolean a() throws io0 {
        try {
            return a.P();
        } catch (Throwable e) {
            throw new io0(e);
        }
    }


    public final void b(boolean flag) throws io0 {
        try {
            this.a.F1(flag);
        } catch (Throwable e) {
            throw new io0(e);
        }
    }
}
