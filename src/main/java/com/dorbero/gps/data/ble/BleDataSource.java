/*
 * Contract for the device side of the repository: it keeps the scanned device list and the current
 * device, and runs scans. It also sends per-device requests such as time sync, serial, name and
 * HDOP reads, test start and stop, history, rename, cache clear, shutdown and firmware upgrade.
 * Most calls return nothing, so their results must arrive by another route.
 */
package com.dorbero.gps.data.ble;

import com.dorbero.gps.bean.Device;
import com.dorbero.gps.bean.HistoryData;
import com.lorririx.ble.callback.UpgradeListener;
import com.lorririx.library.data.ble.BaseBleDataSource;

import java.util.ArrayList;
import java.util.List;

public interface BleDataSource extends BaseBleDataSource {
    void setDevices(ArrayList<Device> devices);

    ArrayList<Device> getDevices();

    void setCurDevice(Device device);

    Device getCurDevice();

    void connect(Device device);

    void checkTime(Device device);

    void getSn(Device device);

    void readName(Device device);

    void getHdop(Device device);

    void getTestData(Device device);

    void getHistoryList(Device device);

    /**
     * Repository passes its minMs and maxMs arguments into these two parameters in the same order.
     */
    void startLineTest(Device device, int runWayLength, int minVoltageMv, int maxVoltageMv);

    void startFlyTest(Device device);

    void startGameTest(Device device);

    void stopTest(Device device);

    void rename(Device device, String newName);

    void clearCache(Device device);

    void shutdown(Device device);

    void upgradeCancel(Device device);

    void upgradePrepare(Device device);

    void upgradeOver(Device device, int statu);

    /**
     * The upgrade steps are prepare, upgrade with the firmware bytes, then over or cancel; callers
     * drive that order.
     */
    void upgrade(Device device, byte[] data, UpgradeListener upgradeListener);

    void stopScan();

    List<HistoryData> getHistorys(Device device);

    void updateDevice(Device device);

    void delDevice(Device device);

    /**
     * exit in Repository sets this to 0 when leaving.
     */
    void setIsComeMode(int flag);

    int getIsComeMode();

    void startScan(boolean isFilter);
}
