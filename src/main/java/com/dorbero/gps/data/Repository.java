/*
 * A single shared facade that the app uses for both storage and device work. Unit, password and
 * location settings go to the local source. Device lists, the current device, scanning, tests,
 * history, renaming and firmware upgrade go to the BLE source. Every override passes its arguments
 * through unchanged and returns the delegate's result. exit is the only method with its own logic,
 * tearing down the link to the current device.
 */
package com.dorbero.gps.data;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.dorbero.gps.data.ble.BleDataSource;
import com.dorbero.gps.data.local.LocalDataSource;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.callback.UpgradeListener;

import java.util.ArrayList;
import java.util.List;

public class Repository extends com.lorririx.library.data.Repository implements LocalDataSource, BleDataSource {
    /**
     * volatile makes the instance written inside the lock visible to threads that read it on the
     * fast path without locking.
     */
    private static volatile Repository INSTANCE = null;
    private final LocalDataSource mLocalDataSource;
    private final BleDataSource mBleDataSource;

    private Repository(LocalDataSource localDataSource, BleDataSource bleDataSource) {
        // Passes null for all three base-class arguments; every call in this class goes through
        // the two fields below instead.
        super(null, null, null);
        this.mLocalDataSource = localDataSource;
        this.mBleDataSource = bleDataSource;
    }

    /**
     * Double-checked locking creates the instance once. The arguments matter only on that first
     * call; later calls ignore them and return the existing instance, even if they pass other
     * sources.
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
    public void setPassword(Device device, String password) {
        mLocalDataSource.setPassword(device, password);
    }

    @Override
    public void setLocation(Device device, int location) {
        mLocalDataSource.setLocation(device, location);
    }

    @Override
    public int getLocation(Device device) {
        return mLocalDataSource.getLocation(device);
    }

    @Override
    public ArrayList<Device> getDevices() {
        return mBleDataSource.getDevices();
    }

    @Override
    public void setDevices(ArrayList<Device> devices) {
        mBleDataSource.setDevices(devices);
    }

    @Override
    public void setCurDevice(Device device) {
        mBleDataSource.setCurDevice(device);
    }

    @Override
    public Device getCurDevice() {
        return mBleDataSource.getCurDevice();
    }


    @Override
    public void connect(Device device) {
        mBleDataSource.connect(device);
    }

    @Override
    public void checkTime(Device device) {
        mBleDataSource.checkTime(device);
    }

    @Override
    public void getSn(Device device) {
        mBleDataSource.getSn(device);
    }

    @Override
    public void readName(Device device) {
        mBleDataSource.readName(device);
    }

    @Override
    public void getHdop(Device device) {
        mBleDataSource.getHdop(device);
    }


    @Override
    public void getTestData(Device device) {
        mBleDataSource.getTestData(device);
    }


    @Override
    public void getHistoryList(Device device) {
        mBleDataSource.getHistoryList(device);
    }


    @Override
    public void startLineTest(Device device, int runwayLength, int minMs, int maxMs) {
        mBleDataSource.startLineTest(device, runwayLength, minMs, maxMs);
    }

    @Override
    public void startFlyTest(Device device) {
        mBleDataSource.startFlyTest(device);
    }


    @Override
    public void startGameTest(Device device) {
        mBleDataSource.startGameTest(device);
    }

    @Override
    public void stopTest(Device device) {
        mBleDataSource.stopTest(device);
    }

    @Override
    public void rename(Device device, String name) {
        mBleDataSource.rename(device, name);
    }

    @Override
    public void clearCache(Device device) {
        mBleDataSource.clearCache(device);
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
    public void upgradeOver(Device device, int statu) {
        mBleDataSource.upgradeOver(device, statu);
    }

    @Override
    public void upgrade(Device device, byte[] bytes, UpgradeListener upgradeListener) {
        mBleDataSource.upgrade(device, bytes, upgradeListener);
    }

    @Override
    public void stopScan() {
        mBleDataSource.stopScan();
    }

    @Override
    public List<HistoryData> getHistorys(Device device) {
        return mBleDataSource.getHistorys(device);
    }

    @Override
    public void updateDevice(Device device) {
        mBleDataSource.updateDevice(device);
    }

    @Override
    public void delDevice(Device device) {
        mBleDataSource.delDevice(device);
    }

    @Override
    public void setIsComeMode(int mode) {
        mBleDataSource.setIsComeMode(mode);
    }

    @Override
    public int getIsComeMode() {
        return mBleDataSource.getIsComeMode();
    }

    @Override
    public void startScan(boolean isFilter) {
        mBleDataSource.startScan(isFilter);
    }


    /**
     * With no current device, the disconnect and the scan-flag reset are skipped. The mode still
     * resets to 0 and scanning still stops, so exit can run whether or not a device is connected.
     */
    public void exit() {
        Device device = mBleDataSource.getCurDevice();
        if (device != null) {
            // Disconnects the underlying device held by the current Device through the shared
            // BleUtil instance.
            BleUtil.getInstance().disconnect(device.getDevice());
            BleUtil.getInstance().setIsScanBeen(false);
        }
        mBleDataSource.setIsComeMode(0);
        mBleDataSource.stopScan();
    }

}
