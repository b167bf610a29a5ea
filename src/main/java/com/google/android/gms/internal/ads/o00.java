package com.google.android.gms.internal.ads;

/**
 * Declares six callbacks; only t takes arguments: an ho and two strings.
 */
public interface o00 {

   void G();

   void i();

   void p();

   void r();

   void t(ho arg, String first, String second);

   void z();
}
