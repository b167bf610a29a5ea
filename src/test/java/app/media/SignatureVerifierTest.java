/*
 * Checks isSignatureTrusted on APK-shaped jars built in a temporary folder, and instanceD.then on
 * finished Play services tasks. An unsigned jar and a missing file each throw
 * GeneralSecurityException with its own message. A jar signed with a freshly generated key returns
 * false instead of throwing. Signing uses the running JDK's keytool and jarsigner programs. then
 * passes a successful task's Bundle through and turns a failed task into an IOException that keeps
 * the cause.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignatureVerifierTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Writes a single classes.dex entry of three bytes with no signature entries, so the jar is
     * unsigned until jarsigner runs on it.
     */
    private File jar(String name) throws IOException {
        File file = temp.newFile(name);
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new JarEntry("classes.dex"));
            out.write(new byte[] {1, 2, 3});
            out.closeEntry();
        }
        return file;
    }

    private void run(String... command) throws Exception {
        // stderr is merged into stdout and read to the end, so the child cannot block on a full
        // pipe before waitFor. Any non-zero exit code fails the test.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
    }

    @Test
    public void apkCheckRejectsUnsignedAndForeignSignedPackages() throws Exception {
        try {
            SignatureVerifier.isSignatureTrusted(jar("unsigned.apk"));
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Package is not signed", e.getMessage());
        }
        try {
            // The file is never created, so reading it fails and is reported with a different
            // message than an unsigned package.
            SignatureVerifier.isSignatureTrusted(new File(temp.getRoot(), "missing.apk"));
            fail();
        } catch (GeneralSecurityException e) {
            assertEquals("Failed to verify signatures", e.getMessage());
        }
        File apk = jar("signed.apk");
        String bin = System.getProperty("java.home") + "/bin/";
        String keystore = new File(temp.getRoot(), "ks.p12").getPath();
        // Generates an RSA 2048 key pair in a PKCS12 keystore with an unrelated name, valid for 2
        // days.
        run(bin + "keytool", "-genkeypair", "-keystore", keystore, "-storepass", "secret", "-keypass", "secret",
                "-alias", "k", "-dname", "CN=other", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2");
        run(bin + "jarsigner", "-keystore", keystore, "-storepass", "secret", apk.getPath(), "k");
        // The jar now carries a valid signature, but from a key the check does not accept, so the
        // result is false rather than an exception.
        assertFalse(SignatureVerifier.isSignatureTrusted(apk));
    }

    @Test
    public void rpcResponseIsBundleOrServiceNotAvailable() throws Exception {
        Bundle bundle = new Bundle();
        assertSame(bundle, SignatureVerifier.instanceD.then(Tasks.forResult(bundle)));
        IllegalStateException cause = new IllegalStateException("down");
        try {
            SignatureVerifier.instanceD.then(Tasks.forException(cause));
            fail();
        } catch (IOException e) {
            assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
            // The original failure is kept as the cause of the IOException.
            assertSame(cause, e.getCause());
        }
    }
}
