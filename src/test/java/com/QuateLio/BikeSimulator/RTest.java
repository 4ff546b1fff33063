/*
 * Robolectric tests that the app's generated resources agree with its manifest and styles: the
 * label and icon, fullscreen under the theme selector, and reading an ad unit id through the ads
 * styleable. Both tests share one application from the Robolectric runtime.
 */
package com.QuateLio.BikeSimulator;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void app() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        app.setTheme(R.style.UnityThemeSelector);
        TypedArray a = app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
        // The default of false makes the test fail both when the theme omits windowFullscreen and
        // when it sets it to false.
        assertTrue(a.getBoolean(0, false));
    }

    @Test
    public void adAttributes() {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        // Values come back indexed by the styleable array, so the adUnitId index must be used to
        // read them.
        TypedArray a = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
