/*
 * Process-wide registry of OCR activities, so they can be finished together. ToolBarActivity adds
 * itself in setContentView and removes itself on back, and finishOcrActivities closes every
 * remaining entry and empties the list.
 */
package com.ralvalor.util;

import com.ralvalor.CommonActivity.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类仅存储ocrActivity，用于将其一并销毁
 */

public class ActivityController {


    private List<ToolBarActivity> ocrActivities;
    private static ActivityController instance;

    /**
     * The instance is created lazily on the first call, and the list is also created lazily on the
     * first add.
     */
    public static ActivityController getInstance() {
        if (instance == null) {
            instance = new ActivityController();
        }
        return instance;
    }

    private ActivityController() {

    }

    /**
     * Method: 添加ocrActivity
     */
    public void addOcrActivity(ToolBarActivity activity) {
        if (ocrActivities == null) {
            ocrActivities = new ArrayList<>();
        }

        if (!ocrActivities.contains(activity)) {
            ocrActivities.add(activity);
        }
    }

    /**
     * 移除一个ocr
     */
    public void removeOcrActivity(ToolBarActivity activity) {

        // An activity that is not registered is left running; a registered one is removed from the
        // list and then finished.
        if (null != ocrActivities && ocrActivities.contains(activity)) {
            ocrActivities.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束所有的OCR Activity
     */
    public void finishOcrActivities() {
        if (ocrActivities == null) {
            return;
        }
        int length = ocrActivities.size();
        // Finishes the activities from the newest entry back to the oldest, then clears the list.
        for (int i = length - 1; i >= 0; i--) {
            ocrActivities.get(i).finish();
        }
        ocrActivities.clear();
    }

}
