package com.ralvalor.util;

/**
 * Every method has an empty body, so these calls log nothing, though callers still evaluate the
 * arguments.
 */
public class ModuleLog {

    public static void v(String msg) {
    }

    public static void v(String tag, Object msg) {
    }

    public static void d(Object msg) {
    }

    public static void w(String tag, Object msg) {
    }

    public static void w(Object msg) {
    }

    public static void d(String tag, Object msg) {
    }

    public static void e(Object msg) {
    }

    public static void e(String tag, Object msg) {
    }


    public static void i(Object msg) {
    }

    public static void i(String tag, Object msg) {
    }


}
