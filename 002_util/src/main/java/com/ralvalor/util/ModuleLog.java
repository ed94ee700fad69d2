package com.ralvalor.util;

import com.apkfuns.logutils.LogUtils;

/**
 * @des: log管理类
 */
public class ModuleLog {

    /**
     * Info
     * @param obj
     */
    public static void i(Object obj) {
        // Every method forwards straight to LogUtils, so output format and level filtering are
        // decided there, not in this class.
        LogUtils.i(obj);
    }


    /**
     * Info
     * @param tag
     * @param obj
     */
    public static void i(String tag, Object obj) {
        // The tag is given together with this message in one chained call.
        LogUtils.tag(tag).i(obj);
    }

    /**
     * Verbose
     * @param msg
     */
    public static void v(String msg) {
        // Unlike the other levels, the untagged verbose overload accepts only a String.
        LogUtils.v(msg);
    }


    /**
     * Verbose
     * @param tag
     * @param obj
     */
    public static void v(String tag, Object obj) {
        LogUtils.tag(tag).v(obj);
    }

    /**
     * Debug
     * @param obj
     */
    public static void d(Object obj) {
        LogUtils.d(obj);
    }


    /**
     * Warn
     * @param tag
     * @param obj
     */
    public static void w(String tag, Object obj) {
        LogUtils.tag(tag).w(obj);
    }

    /**
     * Warn
     * @param obj
     */
    public static void w(Object obj) {
        LogUtils.w(obj);
    }


    /**
     * Debug
     * @param tag
     * @param obj
     */
    public static void d(String tag, Object obj) {
        LogUtils.tag(tag).d(obj);
    }

    /**
     * Error
     * @param obj
     */
    public static void e(Object obj) {
        LogUtils.e(obj);
    }


    /**
     * Error
     * @param tag
     * @param obj
     */
    public static void e(String tag, Object obj) {
        LogUtils.tag(tag).e(obj);
    }


}
