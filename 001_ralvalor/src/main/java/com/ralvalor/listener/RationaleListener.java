/*
 * Single callback that delivers a rationale result as a string.
 */
package com.ralvalor.listener;

public interface RationaleListener {
    void onRationaleResult(String grant);
}
