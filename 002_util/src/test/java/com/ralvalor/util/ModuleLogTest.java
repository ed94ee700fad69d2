/*
 * Checks that every ModuleLog call writes one android.util.Log entry at the matching level, as
 * collected by Robolectric's ShadowLog. The helper levels gathers the level of each entry for one
 * tag, in the order written. The tagged calls use the tag Pay, and the untagged ones fall back to
 * a default tag.
 */
package com.ralvalor.util;

import static android.util.Log.DEBUG;
import static android.util.Log.ERROR;
import static android.util.Log.INFO;
import static android.util.Log.VERBOSE;
import static android.util.Log.WARN;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModuleLogTest {

    private static List<Integer> levels(String tag) {
        List<Integer> levels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            levels.add(item.type);
        }
        return levels;
    }

    @Test
    public void eachCallReachesTheLogAtItsLevelAndTag() {
        ModuleLog.i("Pay", "order 17 paid");
        ModuleLog.v("Pay", 1);
        ModuleLog.d("Pay", 2);
        ModuleLog.w("Pay", 3);
        ModuleLog.e("Pay", 4);
        // Untagged calls take any object, a number or a string alike.
        ModuleLog.i(5);
        ModuleLog.v("6");
        ModuleLog.d(7);
        ModuleLog.w("low disk");
        ModuleLog.e(9);

        // The five tagged calls come out in call order, one entry per call at its own level.
        assertEquals(Arrays.asList(INFO, VERBOSE, DEBUG, WARN, ERROR), levels("Pay"));
        assertEquals("order 17 paid", ShadowLog.getLogsForTag("Pay").get(0).msg);
        // The untagged calls go out under the LogUtils stand-in's own tag.
        assertEquals(Arrays.asList(INFO, VERBOSE, DEBUG, WARN, ERROR), levels("LogUtils"));
        // Index 3 is the fourth untagged call, w, whose string argument arrives unchanged.
        assertEquals("low disk", ShadowLog.getLogsForTag("LogUtils").get(3).msg);
    }
}
