/*
 * Checks that ModuleToast.show accepts either literal text or a string resource id, reading the
 * result from Robolectric's ShadowToast.
 */
package com.ralvalor.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ralvalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModuleToastTest {

    @Test
    public void showDisplaysTextOrStringResource() {
        Context context = RuntimeEnvironment.getApplication();
        ModuleToast.show(context, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ModuleToast.show(context, R.string.pin_length_short);
        // The resource id is resolved to its string before display, so the latest toast equals
        // context.getString of that id.
        assertEquals(context.getString(R.string.pin_length_short), ShadowToast.getTextOfLatestToast());
    }
}
