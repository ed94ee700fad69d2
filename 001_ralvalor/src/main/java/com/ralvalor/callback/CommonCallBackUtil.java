package com.ralvalor.callback;

/**
 * 通用的回调功能
 */

public interface CommonCallBackUtil<T> {

    /**
     * 回调
     */
    void call(T code);
}
