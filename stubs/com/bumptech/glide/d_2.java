// Stand-in for a merged obfuscated class. Ads role: the Google Mobile Ads SDK's
// FullScreenContentCallback (H() = dismissed, I() = shown). Other roles add their statics here.
package com.bumptech.glide;

public class d_2 {
    public void H() {}

    public void I() {}

    // Player role: ExoPlayer's Assertions.checkState / checkStateNotNull.
    public static void k(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T l(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    // APK signature role (ads copy of the APK signature verifier): the certificate chains of each
    // JAR (v1) signer of the file; an unsigned file throws l4_2.
    public static java.security.cert.X509Certificate[][] H0(String path) throws com.google.android.gms.internal.ads.l4_2, java.io.IOException {
        java.util.Map<java.security.CodeSigner, Boolean> signers = new java.util.LinkedHashMap<>();
        try (java.util.jar.JarFile jar = new java.util.jar.JarFile(path, true)) {
            byte[] buffer = new byte[8192];
            for (java.util.Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                java.util.jar.JarEntry entry = e.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (java.io.InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) ;
                }
                java.security.CodeSigner[] codeSigners = entry.getCodeSigners();
                if (codeSigners == null) throw new com.google.android.gms.internal.ads.l4_2("No signature for " + entry.getName());
                for (java.security.CodeSigner signer : codeSigners) signers.put(signer, Boolean.TRUE);
            }
        }
        if (signers.isEmpty()) throw new com.google.android.gms.internal.ads.l4_2("No signers found");
        java.security.cert.X509Certificate[][] result = new java.security.cert.X509Certificate[signers.size()][];
        int i = 0;
        for (java.security.CodeSigner signer : signers.keySet()) {
            result[i++] = signer.getSignerCertPath().getCertificates().toArray(new java.security.cert.X509Certificate[0]);
        }
        return result;
    }
}
