/*
 * Holds one scan listener. It is null until setScanListener is called, and each call replaces the
 * previous listener.
 */
package com.lorririx.ble.bean;

import com.lorririx.ble.callback.SScanListener;

public class ScanningSetting {
    private SScanListener mScanListener;

    public SScanListener getScanListener() {
        return mScanListener;
    }

    public void setScanListener(SScanListener scanListener) {
        mScanListener = scanListener;
    }
}
