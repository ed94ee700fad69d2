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
     * @param Tag
     * @param obj
     */
    public static void i(String Tag, Object obj) {
        // The tag is given together with this message in one chained call.
        LogUtils.tag(Tag).i(obj);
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
     * @param Tag
     * @param obj
     */
    public static void v(String Tag, Object obj) {
        LogUtils.tag(Tag).v(obj);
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
     * @param Tag
     * @param obj
     */
    public static void w(String Tag, Object obj) {
        LogUtils.tag(Tag).w(obj);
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
     * @param Tag
     * @param obj
     */
    public static void d(String Tag, Object obj) {
        LogUtils.tag(Tag).d(obj);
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
     * @param Tag
     * @param obj
     */
    public static void e(String Tag, Object obj) {
        LogUtils.tag(Tag).e(obj);
    }


}
