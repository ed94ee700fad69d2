/*
 * Wraps Toast.makeText with LENGTH_SHORT and shows the toast at once, for literal text or for a
 * string resource id.
 */
package com.ralvalor;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with the given text or string resource.
 */
public class ToastCommon {

    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void makeText(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
