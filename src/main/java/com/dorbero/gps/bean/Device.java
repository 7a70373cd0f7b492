/*
 * Holds the state of one device: its name and MAC, copied from the wrapped BleDevice, plus numeric
 * readings, test, battery, version and history fields set by other code. As a BaseObservable it
 * refreshes bound views only through notifyChange. Only setIsTesting, setVersion(float), setName,
 * setTestType and setTempHistoryData call it; the other setters change their field without
 * notifying. Identity rests on the MAC alone, so two instances with the same address are equal and
 * hash alike, whatever else differs.
 */
package com.dorbero.gps.bean;

import androidx.databinding.BaseObservable;

import com.lorririx.ble.bean.BleDevice;

import java.util.Objects;

public class Device extends BaseObservable {
    private String name;
    private String mac;
    private BleDevice device;

    private int altitude;
    private int altitudeX;
    private int altitudeY;

    private double distance;
    private double velocity;

    private double hdop;
    private int satelliteNum;

    private int isTesting;

    private int temperature;

    private int testType;

    /**
     * Java serialization skips transient fields such as this one and sn, checksum, verUrl, version
     * and newVersion, so a deserialized Device has these at their default values.
     */
    private transient int upgradeStatu;

    private transient String sn;

    private int voltagePercent;

    private int isHaveNewMsg=0;

    private transient int checksum;
    private transient String verUrl;
    private int testMode;
    private int statu;
    /**
     * Paired with tempHistoryCount and historyTime, but of the three only setTempHistoryData
     * notifies observers.
     */
    private HistoryData tempHistoryData;
    private int tempHistoryCount;
    private long historyTime;

    private int gpsBtnStatue=0;

    private transient float version;

    private transient float newVersion;

    private boolean isClearCache;

    public Device() {
    }

    /**
     * Copies name and mac out of the BleDevice once. The device must not be null, and later
     * changes to it are not picked up unless setDevice is called again.
     */
    public Device(BleDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getMac();
    }

    public boolean isClearCache() {
        return isClearCache;
    }

    public void setClearCache(boolean clearCache) {
        isClearCache = clearCache;
    }

    public int getSatelliteNum() {
        return satelliteNum;
    }

    public void setSatelliteNum(int satelliteNum) {
        this.satelliteNum = satelliteNum;
    }

    public double getHdop() {
        return hdop;
    }

    public void setHdop(double hdop) {
        this.hdop = hdop;
    }

    public int getVoltagePercent() {
        return voltagePercent;
    }

    public void setVoltagePercent(int voltagePercent) {
        this.voltagePercent = voltagePercent;
    }

    public int getIsHaveNewMsg() {
        return isHaveNewMsg;
    }

    public void setIsHaveNewMsg(int haveNewMsg) {
        isHaveNewMsg = haveNewMsg;
    }

    public int getIsTesting() {
        return isTesting;
    }

    public void setIsTesting(int isTesting) {
        this.isTesting = isTesting;
        this.notifyChange();
    }

    public int getTestMode() {
        return testMode;
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    /**
     * Boxed overload: a null argument throws NullPointerException on unboxing, and unlike
     * setVersion(float) it does not call notifyChange.
     */
    public void setVersion(Float version) {
        this.version = version;
    }

    public int getGpsBtnStatue() {
        return gpsBtnStatue;
    }

    public void setGpsBtnStatue(int gpsBtnStatue) {
        this.gpsBtnStatue = gpsBtnStatue;
    }

    public double getVelocity() {
        return velocity;
    }

    public void setVelocity(double velocity) {
        this.velocity = velocity;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public int getAltitudeX() {
        return altitudeX;
    }

    public void setAltitudeX(int altitudeX) {
        this.altitudeX = altitudeX;
    }

    public int getAltitudeY() {
        return altitudeY;
    }

    public void setAltitudeY(int altitudeY) {
        this.altitudeY = altitudeY;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public float getVersion() {
        return version;
    }

    /**
     * notifyChange signals every bound property at once, not only version.
     */
    public void setVersion(float version) {
        this.version = version;
        this.notifyChange();
    }

    public float getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(float newVersion) {
        this.newVersion = newVersion;
    }

    public int getChecksum() {
        return checksum;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }

    public String getVerUrl() {
        return verUrl;
    }

    public void setVerUrl(String verUrl) {
        this.verUrl = verUrl;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getUpgradeStatu() {
        return upgradeStatu;
    }

    public void setUpgradeStatu(int upgradeStatu) {
        this.upgradeStatu = upgradeStatu;
    }

    public BleDevice getDevice() {
        return device;
    }

    /**
     * Replaces name and mac from the new BleDevice without notifyChange, so views bound to name
     * keep the old text until a notifying setter runs.
     */
    public void setDevice(BleDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getMac();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.notifyChange();
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Compares only mac through Objects.equals, so two Devices that both have a null mac are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Device)) return false;
        Device device = (Device) o;
        return Objects.equals(this.getMac(), device.getMac());
    }

    /**
     * Hashes mac alone to stay consistent with equals; a null mac hashes to 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(this.getMac());
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
        this.notifyChange();
    }

    public HistoryData getTempHistoryData() {
        return tempHistoryData;
    }

    public void setTempHistoryData(HistoryData tempHistoryData) {
        this.tempHistoryData = tempHistoryData;
        this.notifyChange();
    }

    public int getTempHistoryCount() {
        return tempHistoryCount;
    }

    public void setTempHistoryCount(int tempHistoryCount) {
        this.tempHistoryCount = tempHistoryCount;
    }

    public long getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(long historyTime) {
        this.historyTime = historyTime;
    }
}
