/*
 * Outcome of an enable request: BleEnableActivity calls success on RESULT_OK, otherwise fail.
 */
package com.lorririx.ble.callback;

public interface BleEnableListener {
    void success();

    void fail();
}
