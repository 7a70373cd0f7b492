/*
 * Single entry point the app uses for scale data, forwarding each call to one of two sources.
 * Unit, current device and sing mode go to the local source, while the device list, connection,
 * commands, calibration, upgrade and scanning go to the BLE source. It adds no logic of its own
 * beyond exit, which disconnects each listed device, stops scanning and, in sing mode, ends the
 * process. The parent repository is built with three nulls, so only these two sources carry data.
 */
package com.dorbero.weigh.data;

import com.dorbero.weigh.bean.Device;
import com.dorbero.weigh.data.ble.BleDataSource;
import com.dorbero.weigh.data.local.LocalDataSource;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.callback.UpgradeListener;
import com.lorririx.library.utils.ActivityManager;

import java.util.ArrayList;
import java.util.List;

public class Repository extends com.lorririx.library.data.Repository implements LocalDataSource, BleDataSource {

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in the unlocked first check.
     */
    private static volatile Repository INSTANCE = null;
    private final LocalDataSource mLocalDataSource;
    private final BleDataSource mBleDataSource;



    private Repository(LocalDataSource localDataSource, BleDataSource bleDataSource) {
        super(null, null,null);
        mLocalDataSource = localDataSource;
        mBleDataSource = bleDataSource;
    }

    /**
     * The sources are used only by the call that creates the instance; later calls return it and
     * ignore their arguments.
     */
    public static Repository getInstance(LocalDataSource localDataSource, BleDataSource bleDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(localDataSource, bleDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public int getUnit() {
        return mLocalDataSource.getUnit();
    }

    @Override
    public void setUnit(int unit) {
        mLocalDataSource.setUnit(unit);
    }

    @Override
    public Device getCurrentDevice() {
        return mLocalDataSource.getCurrentDevice();
    }

    @Override
    public void setCurrentDevice(Device device) {
        mLocalDataSource.setCurrentDevice(device);
    }

    /**
     * Sing mode lives in the local source and also decides, in exit, whether the process is ended.
     */
    @Override
    public boolean isSingMode() {
        return mLocalDataSource.isSingMode();
    }

    @Override
    public void setSingMode(boolean isSing) {
        mLocalDataSource.setSingMode(isSing);
    }

    /**
     * Returns the BLE source's list, and exit walks that same list and reads getDevice from each
     * entry.
     */
    @Override
    public ArrayList<Device> getDevices() {
        return mBleDataSource.getDevices();
    }

    @Override
    public void setDevices(ArrayList<Device> devices) {
        mBleDataSource.setDevices(devices);
    }

    @Override
    public void connect(Device device) {
        mBleDataSource.connect(device);
    }

    @Override
    public void setMtu(Device device) {
        mBleDataSource.setMtu(device);
    }

    /**
     * Command methods from here on return nothing; each only hands the device and any argument on
     * to the BLE source.
     */
    @Override
    public void logIn(Device device) {
        mBleDataSource.logIn(device);
    }

    @Override
    public void changePassword(Device device, String s) {
        mBleDataSource.changePassword(device, s);
    }

    @Override
    public void makeZero(Device device) {
        mBleDataSource.makeZero(device);
    }

    @Override
    public void flashingLight(Device device) {
        mBleDataSource.flashingLight(device);
    }

    @Override
    public void factoryReset(Device device) {
        mBleDataSource.factoryReset(device);
    }

    @Override
    public void check(Device device) {
        mBleDataSource.check(device);
    }

    @Override
    public void setShutdownTime(Device device, int time) {
        mBleDataSource.setShutdownTime(device, time);
    }

    /**
     * Despite the get prefix, this method, getVersion and getServerVersion return void and only
     * forward the request.
     */
    @Override
    public void getSleepTime(Device device) {
        mBleDataSource.getSleepTime(device);
    }

    @Override
    public void getVersion(Device device) {
        mBleDataSource.getVersion(device);
    }

    @Override
    public void getServerVersion(Device device) {
        mBleDataSource.getServerVersion(device);
    }

    @Override
    public void prepareCalibration(Device device) {
        mBleDataSource.prepareCalibration(device);
    }

    @Override
    public void zeroCalibration(Device device) {
        mBleDataSource.zeroCalibration(device);
    }

    @Override
    public void launchCalibration(Device device) {
        mBleDataSource.launchCalibration(device);
    }

    @Override
    public void checkCalibration(Device device) {
        mBleDataSource.checkCalibration(device);
    }

    @Override
    public void shutdown(Device device) {
        mBleDataSource.shutdown(device);
    }

    @Override
    public void upgradeCancel(Device device) {
        mBleDataSource.upgradeCancel(device);
    }

    @Override
    public void upgradePrepare(Device device) {
        mBleDataSource.upgradePrepare(device);
    }

    @Override
    public void upgradeOver(Device device, int checksum) {
        mBleDataSource.upgradeOver(device, checksum);
    }

    @Override
    public void upgrade(Device device, byte[] bytes, UpgradeListener listener) {
        mBleDataSource.upgrade(device, bytes, listener);
    }

    @Override
    public void stopScan() {
        mBleDataSource.stopScan();
    }

    @Override
    public void updateDevice(Device device) {
        mBleDataSource.updateDevice(device);
    }

    @Override
    public void delDevice(Device device) {
        mBleDataSource.delDevice(device);
    }



    /**
     * The come mode is kept in the BLE source, not the local one, even though it is a plain int
     * setting.
     */
    @Override
    public void setIsComeMode(int mode) {
        mBleDataSource.setIsComeMode(mode);
    }

    @Override
    public int getIsComeMode() {
        return mBleDataSource.getIsComeMode();
    }



    @Override
    public void startScan(boolean fromService) {
        mBleDataSource.startScan(fromService);
    }

    /**
     * Each device is disconnected and scanning is stopped in any mode; only in sing mode are all
     * activities closed and the process killed.
     */
    public void exit() {
        List<Device> devices = mBleDataSource.getDevices();
        for (int i = 0; i < devices.size(); i++) {

            BleUtil.getInstance().disconnect(devices.get(i).getDevice());
        }
        mBleDataSource.stopScan();
        if (mLocalDataSource.isSingMode()) {
            ActivityManager.getInstance().exit();
            try {
                // If killProcess returns, System.exit(0) ends the VM; any exception from either is
                // printed and exit then returns normally.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
