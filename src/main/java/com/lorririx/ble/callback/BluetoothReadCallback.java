/*
 * Read outcome: a byte array on success, no data on failure.
 */
package com.lorririx.ble.callback;

public abstract class BluetoothReadCallback {
    public abstract void onReadSuccess(byte[] data);

    public abstract void onReadFailure();
}
