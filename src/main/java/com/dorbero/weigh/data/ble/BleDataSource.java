/*
 * Declares, on top of the inherited BaseBleDataSource contract, what a Bluetooth data source
 * offers for Device objects: scanning, a held device list, connecting and removing devices, device
 * settings, and separate calls for firmware upgrade and calibration steps. Only getDevices and
 * getIsComeMode return a value. Every other method is void, so any outcome has to reach callers by
 * some other route.
 */
package com.dorbero.weigh.data.ble;

import com.dorbero.weigh.bean.Device;
import com.lorririx.ble.callback.UpgradeListener;
import com.lorririx.library.data.ble.BaseBleDataSource;

import java.util.ArrayList;

public interface BleDataSource extends BaseBleDataSource {

    void changePassword(Device device, String password);

    void startScan(boolean test);

    void stopScan();

    ArrayList<Device> getDevices();

    void setDevices(ArrayList<Device> list);

    void updateDevice(Device scanDevice);

    void connect(Device deviceId);

    void delDevice(Device device);

    int getIsComeMode();

    void setIsComeMode(int ishome);

    void getVersion(Device dev);

    void upgradePrepare(Device dev);

    void upgrade(Device dev, byte[] file, UpgradeListener upgradeListener);

    void upgradeOver(Device dev, int deviceType);

    void upgradeCancel(Device dev);

    void setShutdownTime(Device dev, int time);

    void getSleepTime(Device dev);

    void check(Device dev);

    void logIn(Device dev);

    void getServerVersion(Device dev);

    void makeZero(Device device);

    void flashingLight(Device device);

    void shutdown(Device device);

    void factoryReset(Device device);

    void checkCalibration(Device device);

    void setMtu(Device device);

    void prepareCalibration(Device device);

    void zeroCalibration(Device device);

    void launchCalibration(Device device);
}
