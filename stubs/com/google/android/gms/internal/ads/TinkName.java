// Stand-in for the named constants of the ads SDK's Tink copies (hash types and key variants).
package com.google.android.gms.internal.ads;

public class TinkName {
    public final String name;

    TinkName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
