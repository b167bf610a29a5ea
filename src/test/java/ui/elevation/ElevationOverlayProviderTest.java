/*
 * Checks that ElevationOverlayProvider reads its overlay settings from the Material Components
 * dark and light themes, and how ShadowRenderer derives its three shadow colours from one colour.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import app.shadow.ShadowRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses the plain Application class, so the app's own Application does not run for these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElevationOverlayProviderTest {
    @Test
    public void readsTheOverlayAttributesOfTheTheme() {
        ElevationOverlayProvider dark = new ElevationOverlayProvider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents));
        assertTrue(dark.overlayEnabled);
        // OR-ing in 0xFF000000 forces full alpha, so only the RGB part of the overlay colour is
        // compared with white.
        assertEquals(Color.WHITE, dark.overlayColor | 0xFF000000);
        assertEquals(0, dark.accentColor);
        ElevationOverlayProvider light = new ElevationOverlayProvider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        assertFalse(light.overlayEnabled);
        assertEquals(Color.WHITE, light.surfaceColor);
    }

    @Test
    public void shadowColorsKeepTheColourWithTheirOwnAlpha() {
        ShadowRenderer renderer = new ShadowRenderer();
        assertEquals(0x44000000, renderer.shadowColor);
        // From 0xFF336699 the RGB 336699 is kept and each colour takes its own alpha: 0x44 for
        // shadow, 0x14 for ambient and 0x00 for spot. The paint uses the shadow colour.
        renderer.updateShadowColors(0xFF336699);
        assertEquals(0x44336699, renderer.shadowColor);
        assertEquals(0x14336699, renderer.ambientColor);
        assertEquals(0x00336699, renderer.spotColor);
        assertEquals(0x44336699, renderer.shadowPaint.getColor());
    }
}
