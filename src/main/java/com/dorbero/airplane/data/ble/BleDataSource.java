/*
 * Declares the BLE side of the data layer on top of the shared base contract. It covers lists of
 * weight and angle devices, scanning, and one method per command sent to a given device, from
 * login and zeroing through calibration and firmware upgrade. Every command method returns void,
 * so no result comes back from these calls directly.
 */
package com.dorbero.airplane.data.ble;

import com.dorbero.airplane.bean.Device;
import com.lorririx.ble.callback.UpgradeListener;
import com.lorririx.library.data.ble.BaseBleDataSource;

import java.util.ArrayList;
import java.util.List;

public interface BleDataSource extends BaseBleDataSource {
    List<Device> getWeightDevices();

    List<Device> getAngleDevices();

    void setWeightDevices(ArrayList<Device> weightDevices);

    void setAngleDevices(ArrayList<Device> angleDevices);

    void connect(Device device);

    void setMtu(Device device);

    void logIn(Device device);

    void changePassword(Device device, String newPassword);

    void makeZero(Device device);

    void flashingLight(Device device);

    void factoryReset(Device device);

    void check(Device device);

    void setShutdownTime(Device device, int min);

    void getSleepTime(Device device);

    void getVersion(Device device);

    void getServerVersion(Device device);

    void prepareCalibration(Device device);

    void zeroCalibration(Device device);

    void launchCalibration(Device device);

    void checkCalibration(Device device);

    void shutdown(Device device);

    void upgradeCancel(Device device);

    void upgradePrepare(Device device);

    void upgradeOver(Device device, int type);

    /**
     * The firmware payload goes as one whole byte array, together with its listener, in a single
     * call.
     */
    void upgrade(Device device, byte[] data, UpgradeListener upgradeListener);

    void stopScan();

    void updateDevice(Device device);

    void delDevice(Device device);

    void setIsComeMode(int isComeMode);

    /**
     * An int mode value; Repository.exit() resets it to 0.
     */
    int getIsComeMode();

    void startScan(boolean isRfidScan);
}
