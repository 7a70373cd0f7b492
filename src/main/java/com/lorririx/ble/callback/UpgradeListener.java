/*
 * Upgrade outcome callbacks, plus progress given as a position within a total.
 */
package com.lorririx.ble.callback;

public interface UpgradeListener {
    void success();

    void fail();

    void upgrading(int position, int total);
}
