/*
 * Checks TextUtils.verifyString, which returns false and shows a toast for an empty or too-short
 * PIN, and true with no toast for one long enough.
 */
package com.ralvalor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralvalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    @Test
    public void verifyStringToastsEmptyAndShortPinsAndPassesSixCharacters() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(TextUtils.verifyString(context, null));
        assertEquals(context.getString(R.string.pin_not_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(TextUtils.verifyString(context, ""));
        // Null and empty both fail with the same message and add one toast each, so two have been
        // shown so far.
        assertEquals(2, ShadowToast.shownToastCount());

        assertFalse(TextUtils.verifyString(context, "12345"));
        assertEquals(context.getString(R.string.pin_length_short), ShadowToast.getTextOfLatestToast());

        // Five characters fail but six pass, and a pass adds no toast, so the count stays at
        // three.
        assertTrue(TextUtils.verifyString(context, "123456"));
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
