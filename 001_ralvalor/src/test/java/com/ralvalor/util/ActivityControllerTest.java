/*
 * Checks that ActivityController tracks ToolBarActivity pages answering true to isOCRActivity and
 * can finish them all in one call. UnsetOcrPage records every finish call in the shared finished
 * list, and OcrPage adds setContentView. The tests then read that list to see which pages closed
 * and in what order.
 */
package com.ralvalor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import com.ralvalor.CommonActivity.ToolBarActivity;
import com.ralvalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityControllerTest {

    /**
     * Static and shared by every page instance, so the test that reads it clears it first.
     */
    static final List<ToolBarActivity> finished = new ArrayList<>();

    /** An OCR page that never sets its content, so it is never registered. */
    public static class UnsetOcrPage extends ToolBarActivity {
        @Override
        protected boolean isOCRActivity() {
            return true;
        }

        @Override
        public void finish() {
            finished.add(this);
            super.finish();
        }
    }

    public static class OcrPage extends UnsetOcrPage {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.top_layout);
        }
    }

    private static <T extends ToolBarActivity> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    @Test
    public void ocrPagesCloseOnBackAndAllTogetherNewestFirst() {
        finished.clear();
        OcrPage first = open(OcrPage.class);
        OcrPage second = open(OcrPage.class);
        OcrPage third = open(OcrPage.class);

        // Back closes only this page, and because second is not finished again below, it also
        // leaves the controller's list.
        second.onBackPressed();
        assertEquals(Arrays.asList(second), finished);

        ActivityController.getInstance().finishOcrActivities();
        // The remaining pages close newest first: third, then first.
        assertEquals(Arrays.asList(second, third, first), finished);

        ActivityController.getInstance().finishOcrActivities();
        first.onBackPressed();
        // A repeated finishOcrActivities and a back press on an already finished page both leave
        // the count at three, so finish is not reached again.
        assertEquals(3, finished.size());
    }

    @Test
    public void unregisteredOcrPageIsLeftRunning() {
        UnsetOcrPage page = open(UnsetOcrPage.class);
        page.onBackPressed();
        ActivityController.getInstance().finishOcrActivities();
        // Neither the back press nor finishOcrActivities finishes a page that never set its
        // content.
        assertFalse(page.isFinishing());
    }
}
