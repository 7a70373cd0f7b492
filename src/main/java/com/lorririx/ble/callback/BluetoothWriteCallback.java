/*
 * Write outcome: a byte array on success, no data on failure.
 */
package com.lorririx.ble.callback;

public abstract class BluetoothWriteCallback {
    public abstract void onWriteSuccess(byte[] data);

    public abstract void onWriteFailure();
}
