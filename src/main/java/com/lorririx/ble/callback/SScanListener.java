/*
 * Scan callbacks: a flag for whether starting worked, single BleDevice results, and a result list.
 */
package com.lorririx.ble.callback;

import com.lorririx.ble.bean.BleDevice;

import java.util.List;

public interface SScanListener {
    void startScan(boolean isSuccess);

    void scanning(BleDevice bleDevice);

    void scanFinish(List<BleDevice> scanResultList);
}
