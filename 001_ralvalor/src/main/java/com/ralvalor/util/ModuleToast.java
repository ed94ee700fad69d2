/*
 * Thin static wrappers that pass either literal text or a string resource id, together with the
 * context, to ToastCommon.makeText.
 */
package com.ralvalor.util;

import android.content.Context;
import android.support.annotation.StringRes;

import com.ralvalor.ToastCommon;

public class ModuleToast {

    public static void show(Context context, String content) {
        ToastCommon.makeText(context, content);
    }

    public static void show(Context context, @StringRes int resId) {
        ToastCommon.makeText(context, resId);
    }
}
