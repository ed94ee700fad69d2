package com.apkfuns.logutils;

import android.util.Log;

/**
 * Stand-in for the logging library com.apkfuns.logutils, which no registry here serves. It holds
 * only what ModuleLog calls and writes each message to android.util.Log at the matching level.
 */
public class LogUtils {

    private static final Printer DEFAULT = new Printer("LogUtils");

    /**
     * Logs the next message under the given tag; the untagged calls use the tag "LogUtils".
     */
    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static void i(Object msg) {
        DEFAULT.i(msg);
    }

    public static void v(Object msg) {
        DEFAULT.v(msg);
    }

    public static void d(Object msg) {
        DEFAULT.d(msg);
    }

    public static void w(Object msg) {
        DEFAULT.w(msg);
    }

    public static void e(Object msg) {
        DEFAULT.e(msg);
    }

    public static class Printer {

        private final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void i(Object msg) {
            Log.i(tag, String.valueOf(msg));
        }

        public void v(Object msg) {
            Log.v(tag, String.valueOf(msg));
        }

        public void d(Object msg) {
            Log.d(tag, String.valueOf(msg));
        }

        public void w(Object msg) {
            Log.w(tag, String.valueOf(msg));
        }

        public void e(Object msg) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
