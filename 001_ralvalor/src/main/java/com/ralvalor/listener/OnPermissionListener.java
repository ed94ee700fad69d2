/*
 * Receives the outcome of a permission request: granted, denied, or denied always.
 */
package com.ralvalor.listener;

public interface OnPermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(String[] deniedPermissions);

    void onPermissionDeniedAlways(String[] deniedPermissions);
}
