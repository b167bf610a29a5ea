/*
 * Checks helpers reached through MediaBridge and SignatureVerifier. MediaBridge.primary allows at
 * most one DRM session and throws MediaDrmException on openSession, and MediaBridge.secondary
 * returns a timestamp unchanged. The file openers return a readable stream or descriptor and close
 * it again. The tab indicator code centres a box at least 24 dp wide on a tab and moves it between
 * tabs by the scroll offset. SizedTab is a laid-out view that reports a fixed 10x20 content size
 * through the interface the indicator code reads.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaDrmException;
import android.os.ParcelFileDescriptor;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaBridgeTest {
    /** A tab view that reports a content size, as Material's TabView does. */
    static class SizedTab extends View implements m8.j_2 {
        SizedTab(int l, int t, int r, int b) {
            super(RuntimeEnvironment.getApplication());
            // Calling layout sets the tab's position directly, with no parent or measure pass.
            layout(l, t, r, b);
        }

        @Override
        public int getContentWidth() {
            return 10;
        }

        @Override
        public int getContentHeight() {
            return 20;
        }
    }

    private static TabLayout tabLayout() {
        // TabLayout reads Material theme attributes when it is constructed, so the application
        // context is wrapped in a Material theme.
        return new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void dummyDrmOpensNoSessionAndKeepsTimestamps() {
        i4.y_2 drm = MediaBridge.primary;
        assertEquals(1, drm.getMaxSessions());
        assertThrows(MediaDrmException.class, drm::openSession);
        assertEquals(1234L, MediaBridge.secondary.adjustTimestamp(1234L));
    }

    @Test
    public void fileOpenerStreamsTheFileItOpens() throws Exception {
        File file = File.createTempFile("media", ".bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        a3.j_2 opener = MediaBridge.primary;
        Object stream = opener.openFileStream(file);
        assertEquals(InputStream.class, opener.getStreamClass());
        assertArrayEquals(new byte[]{1, 2, 3}, ((InputStream) stream).readAllBytes());
        // closeStream closes the stream returned by openFileStream.
        opener.closeStream(stream);
        // A file path under a regular file cannot exist, and the open lets FileNotFoundException
        // through.
        assertThrows(java.io.FileNotFoundException.class, () -> opener.openFileStream(new File(file, "missing")));

        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) SignatureVerifier.instanceJ.openDescriptor(file);
        assertArrayEquals(new byte[]{1, 2, 3}, new FileInputStream(descriptor.getFileDescriptor()).readAllBytes());
        SignatureVerifier.instanceJ.closeDescriptor(descriptor);
        // Once closeDescriptor has run, the underlying descriptor is no longer valid.
        assertFalse(descriptor.getFileDescriptor().valid());
    }

    @Test
    public void tabIndicatorCentresAContentBoxAtLeast24dpWideAndFollowsTheOffset() {
        TabLayout tabs = tabLayout();
        tabs.setTabIndicatorFullWidth(false);
        // The tab spans 100 to 300, so its centre is 200. A content width of 10 is below the 24 dp
        // minimum, which is 24 px at the default density, so the box is 188 to 212. A content
        // height of 20 centred in a height of 50 puts the top at (50 - 20) / 2 = 15.
        RectF box = MediaBridge.computeTabBounds(tabs, new SizedTab(100, 0, 300, 50));
        assertEquals(188f, box.left, 0f);
        assertEquals(212f, box.right, 0f);
        assertEquals(15f, box.top, 0f);

        ColorDrawable indicator = new ColorDrawable();
        indicator.setBounds(0, 40, 0, 44);
        // An offset of 0.5 between centres 200 and 400 gives 300, so the bounds become 288 to 312.
        // The top stays at the drawable's own 40 because only the horizontal bounds move.
        MediaBridge.primary.updateIndicator(tabs, new SizedTab(100, 0, 300, 50), new SizedTab(300, 0, 500, 50), 0.5f, indicator);
        assertEquals(288, indicator.getBounds().left);
        assertEquals(312, indicator.getBounds().right);
        assertEquals(40, indicator.getBounds().top);

        tabs.setTabIndicatorFullWidth(true);
        // With full-width indicators the box is the whole tab, with no content sizing.
        assertEquals(new RectF(100, 0, 300, 50), MediaBridge.computeTabBounds(tabs, new SizedTab(100, 0, 300, 50)));
    }
}
