/*
 * Drives ToolBarActivity subclasses through Robolectric and checks the toolbar built around each
 * page's content. Page supplies a layout after calling super.onCreate, while NoBackPage and
 * BarlessPage each override one hook, to hide the back button or to drop the bar altogether. Every
 * test opens a fresh activity with open, then inspects the views under android.R.id.content and
 * the fields top_layout, leftBtn, rightBtn and left_title_tv. Robolectric shadows supply the
 * drawable resource ids, the pending transitions and the activity manager's task list.
 */
package com.ralvalor.CommonActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralvalor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ToolBarActivityTest {

    public static class Page extends ToolBarActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The page reuses top_layout as its own content, so it holds a title_left_btn view of
            // its own, which pageWithoutBarIsTheWholePage looks for.
            setContentView(R.layout.top_layout);
        }
    }

    public static class NoBackPage extends Page {
        @Override
        protected int getToolbarType() {
            return ToolBarDef.NAVIGATE_DEFAULT;
        }
    }

    public static class BarlessPage extends Page {
        @Override
        protected boolean hasActionBar() {
            return false;
        }
    }

    /**
     * setup() runs create, start, post-create, resume and visible, so the toolbar views exist by
     * the time the activity is returned.
     */
    private static <T extends Page> T open(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    /**
     * This frame holds whatever setContentView installs; reading its children shows whether and
     * how the bar wraps the page.
     */
    private static ViewGroup content(Page page) {
        return page.findViewById(android.R.id.content);
    }

    @Test
    public void pageShowsUnderTheBarWithTitle() {
        Page page = open(Page.class);
        // With a bar, content holds one container whose two children put the bar first.
        ViewGroup container = (ViewGroup) content(page).getChildAt(0);
        assertEquals(2, container.getChildCount());
        assertSame(page.top_layout, container.getChildAt(0));
        // The height is the toolbar_height dimension as a pixel offset, and the background must be
        // a plain ColorDrawable in the navigator color, or the cast fails.
        assertEquals(page.getResources().getDimensionPixelOffset(R.dimen.toolbar_height),
                page.top_layout.getLayoutParams().height);
        assertEquals(page.getResources().getColor(R.color.navigator),
                ((ColorDrawable) page.top_layout.getBackground()).getColor());
        assertEquals(page.getString(R.string.title), page.left_title_tv.getText().toString());
    }

    @Test
    public void backButtonFinishesWithSlide() {
        Page page = open(Page.class);
        // getCreatedFromResId tells which resource the drawable was inflated from, since the
        // Drawable itself keeps no id.
        assertEquals(R.drawable.icon_back, shadowOf(page.leftBtn.getDrawable()).getCreatedFromResId());
        page.leftBtn.performClick();
        assertTrue(page.isFinishing());
        // The shadow records what overridePendingTransition was given: right_in to enter and
        // right_out to exit.
        assertEquals(R.anim.right_in, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(page).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void defaultNavigationHidesBackAndLeftListenerReplacesBack() {
        assertEquals(View.GONE, open(NoBackPage.class).leftBtn.getVisibility());

        Page page = open(Page.class);
        // A one-element array lets the lambda count taps, because lambdas may only capture
        // effectively final locals.
        int[] taps = {0};
        page.setLeftBtnListener(v -> taps[0]++);
        page.leftBtn.performClick();
        assertEquals(1, taps[0]);
        // The listener replaces the default back action instead of adding to it, so the page stays
        // open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void titleAndRightButtonChange() {
        Page page = open(Page.class);
        page.setTitleRes(R.string.pin_not_empty);
        assertEquals(page.getString(R.string.pin_not_empty), page.left_title_tv.getText().toString());

        assertEquals(View.GONE, page.rightBtn.getVisibility());
        int[] taps = {0};
        // Setting the right button makes it VISIBLE, with the given image and click listener.
        page.setToolbarRightBtn(R.drawable.icon_back, v -> taps[0]++);
        assertEquals(View.VISIBLE, page.rightBtn.getVisibility());
        Drawable image = page.rightBtn.getDrawable();
        assertEquals(R.drawable.icon_back, shadowOf(image).getCreatedFromResId());

        // A zero id and a null listener leave the earlier ones in place: the same Drawable object
        // remains, and a click still counts.
        page.setToolbarRightBtn(0, null);
        assertSame(image, page.rightBtn.getDrawable());
        page.rightBtn.performClick();
        assertEquals(1, taps[0]);
    }

    @Test
    public void pageWithoutBarIsTheWholePage() {
        BarlessPage page = open(BarlessPage.class);
        // Without a bar, top_layout stays null and the page layout sits directly in content as its
        // only child.
        assertNull(page.top_layout);
        assertEquals(1, content(page).getChildCount());
        assertEquals(R.id.title_left_btn, ((ViewGroup) content(page).getChildAt(0)).getChildAt(0).getId());
    }

    @Test
    public void topActivityNamesTheTopOfTheTask() {
        Page page = open(Page.class);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The top activity is set to a different class from the calling page, so a match proves
        // the answer comes from the task list.
        task.topActivity = new ComponentName(page, NoBackPage.class);
        shadowOf((ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        // The expected value is ComponentName.toString() of the single task's top activity.
        assertEquals(task.topActivity.toString(), page.getTopActivity(page));
    }
}
