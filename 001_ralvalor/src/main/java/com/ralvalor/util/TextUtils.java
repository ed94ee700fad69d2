/*
 * Validates a PIN string: it shows a toast and returns false when the value is null, empty, or
 * shorter than six characters.
 */
package com.ralvalor.util;

import android.content.Context;

import com.ralvalor.R;
import com.ralvalor.ToastCommon;

public class TextUtils {

    public static boolean verifyString(Context context, String password) {
        if (password == null || password.isEmpty()) {
            ToastCommon.makeText(context, context.getResources().getString(R.string.pin_not_empty));
            return false;
        }
        // For example, "12345" fails here with the too-short message, while "123456" passes.
        if (password != null && password.length() < 6) {
            ToastCommon.makeText(context, context.getResources().getString(R.string.pin_length_short));
            return false;
        }
        return true;
    }

}
