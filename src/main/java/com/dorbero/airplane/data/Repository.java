/*
 * Acts as one entry point over two data sources. Settings, the current device and aircraft models
 * go to the local source. Device lists, scanning and every device command go to the BLE source.
 * Each override does no work of its own and passes its arguments and return value through
 * unchanged, so all behaviour lives in the two sources given to the first getInstance call. One
 * shared instance is kept per process, and exit() is the one method that combines several BLE
 * steps, stopping scanning and disconnecting each listed device.
 */
package com.dorbero.airplane.data;

import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.data.ble.BleDataSource;
import com.dorbero.airplane.data.local.LocalDataSource;
import com.lorririx.ble.BleUtil;
import com.lorririx.ble.callback.UpgradeListener;

import java.util.ArrayList;
import java.util.List;

public class Repository extends com.lorririx.library.data.Repository
        implements LocalDataSource, BleDataSource {
    /**
     * Holds the one shared instance; volatile makes the fully built object visible to other
     * threads once the double-checked lock in getInstance has published it.
     */
    private static volatile Repository INSTANCE = null;
    /**
     * Receives the storage-style calls: units, device locations, the current device and aircraft
     * models.
     */
    private final LocalDataSource mLocalDataSource;
    /**
     * Receives the device-list, scanning and per-device command calls; exit() also reads its
     * weight and angle lists.
     */
    private final BleDataSource mBleDataSource;

    private Repository(LocalDataSource localDataSource, BleDataSource bleDataSource) {
        // The base repository gets null for all three of its constructor arguments, and this class
        // keeps its own two sources in the fields below.
        super(null, null, null);
        mLocalDataSource = localDataSource;
        mBleDataSource = bleDataSource;
    }

    /**
     * Creates the shared instance lazily with double-checked locking. Only the call that builds
     * the instance uses its arguments; later calls return the existing instance and ignore the
     * sources they pass, so different sources cannot be swapped in through this method afterwards.
     */
    public static Repository getInstance(LocalDataSource localDataSource, BleDataSource
            bleDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // Checked again inside the lock because another thread may have built the instance
                // between the first check and taking the lock.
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
    public void setLocation(Device device, int location) {
        mLocalDataSource.setLocation(device, location);
    }

    @Override
    public int getLocation(Device device) {
        return mLocalDataSource.getLocation(device);
    }

    @Override
    public Device getCurrentDevice() {
        return mLocalDataSource.getCurrentDevice();
    }

    @Override
    public void setCurrentDevice(Device device) {
        mLocalDataSource.setCurrentDevice(device);
    }

    @Override
    public List<AirModel> getAirModels() {
        return mLocalDataSource.getAirModels();
    }

    @Override
    public void setAirModels(List<AirModel> airModels) {
        mLocalDataSource.setAirModels(airModels);
    }

    @Override
    public AirModel getCurAirModel() {
        return mLocalDataSource.getCurAirModel();
    }

    @Override
    public void setCurAirModel(AirModel airModel) {
        mLocalDataSource.setCurAirModel(airModel);
    }

    @Override
    public void insertAirModel(AirModel model) {
        mLocalDataSource.insertAirModel(model);
    }

    @Override
    public void setWeightUnit(int weightUnit) {
        mLocalDataSource.setWeightUnit(weightUnit);
    }

    @Override
    public int getWeightUnit() {
        return mLocalDataSource.getWeightUnit();
    }

    @Override
    public int getLengthUnit() {
        return mLocalDataSource.getLengthUnit();
    }

    @Override
    public void setLengthUnit(int lengthUnit) {
        mLocalDataSource.setLengthUnit(lengthUnit);
    }

    @Override
    public List<Device> getWeightDevices() {
        return mBleDataSource.getWeightDevices();
    }

    @Override
    public List<Device> getAngleDevices() {
        return mBleDataSource.getAngleDevices();
    }

    @Override
    public void setWeightDevices(ArrayList<Device> weightDevices) {
        mBleDataSource.setWeightDevices(weightDevices);
    }

    @Override
    public void setAngleDevices(ArrayList<Device> angleDevices) {
        mBleDataSource.setAngleDevices(angleDevices);
    }

    @Override
    public void connect(Device device) {
        mBleDataSource.connect(device);
    }

    @Override
    public void setMtu(Device device) {
        mBleDataSource.setMtu(device);
    }

    @Override
    public void logIn(Device device) {
        mBleDataSource.logIn(device);
    }

    @Override
    public void changePassword(Device device, String password) {
        mBleDataSource.changePassword(device, password);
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
    public void setShutdownTime(Device device, int min) {
        mBleDataSource.setShutdownTime(device, min);
    }

    /**
     * Despite the get prefix this returns void, so no sleep time is handed back from this call;
     * the same holds for getVersion and getServerVersion below.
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
    public void upgradeOver(Device device, int type) {
        mBleDataSource.upgradeOver(device, type);
    }

    /**
     * Returns nothing; the whole byte array and the listener are handed on together, unchanged, in
     * a single call.
     */
    @Override
    public void upgrade(Device device, byte[] data, UpgradeListener upgradeListener) {
        mBleDataSource.upgrade(device, data, upgradeListener);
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

    @Override
    public void setIsComeMode(int isComeMode) {
        mBleDataSource.setIsComeMode(isComeMode);
    }

    @Override
    public int getIsComeMode() {
        return mBleDataSource.getIsComeMode();
    }

    @Override
    public void startScan(boolean isRfidScan) {
        mBleDataSource.startScan(isRfidScan);
    }

    /**
     * Stops BLE activity in a fixed order: it clears the scan flag in BleUtil, resets the come
     * mode to 0, stops scanning, then disconnects the underlying device of each entry in the
     * weight list and after that the angle list.
     */
    public void exit() {
        BleUtil.getInstance().setIsScanBeen(false);
        mBleDataSource.setIsComeMode(0);
        mBleDataSource.stopScan();
        // An empty list just skips the loop, but a null list would throw NullPointerException. The
        // lists are not cleared here, so their Device entries remain after disconnecting.
        List<Device> devices = mBleDataSource.getWeightDevices();
        for (int i = 0; i < devices.size(); i++) {
            // getDevice() gives the underlying object that BleUtil disconnects; the Device wrapper
            // itself is left as it is.
            BleUtil.getInstance().disconnect(devices.get(i).getDevice());
        }
        List<Device> devices1 = mBleDataSource.getAngleDevices();
        for (int i = 0; i < devices1.size(); i++) {
            BleUtil.getInstance().disconnect(devices1.get(i).getDevice());
        }
    }
}
