/*
 * Holds the app-side state of one BLE scale module: its identity (name, MAC, serial), assigned
 * position, live readings such as weight, angle and battery, firmware version details and upgrade
 * progress. As a BaseObservable it drives data-bound views, but only the setters for version,
 * newVersion, verUrl, sleepTime, weight and angle call notifyChange; the other setters change
 * their field without notifying. Wrapping a BleDevice copies its name and MAC into this object and
 * points the device's service, notify and write UUIDs at the configured channel.
 */
package com.dorbero.airplane.bean;

import static com.dorbero.airplane.config.Constants.UUID_SERVICE;
import static com.dorbero.airplane.config.Constants.UUID_WRITE;

import androidx.databinding.BaseObservable;

import com.dorbero.airplane.R;
import com.lorririx.ble.bean.BleDevice;
import com.lorririx.library.utils.LogUtil;

public class Device extends BaseObservable {
    private int model;//模块类型
    /**
     * -1 means no position has been given yet; locationName starts on the matching unassigned
     * string resource, the same id as Constants.UNASSIGNED.
     */
    private int location = -1;//分配的位置
    private int locationName = R.string.unassigned_scale;//分配的位置
    private int sleepTime;//关机时间
    private int weight;//重量
    private float angle;
    private float version;//版本号
    private float newVersion;//版本号
    private int checksum;
    private String verUrl;
    private String sn;
    private BleDevice device;
    private String name;//名字
    private String mac;//mac地址
    private long connectTime;//连接成功时间
    private long readCount;//看门狗喂狗
    private int battery;// 电池电量
    private float tareAgree;
    private int upgradeStatu = 0; // 0 未升级或升级结束，1 正在升级，上传文件中，2 灯闪烁中

    /**
     * The BleDevice must be non-null, as it is dereferenced at once. Notify and write both use
     * UUID_WRITE, so replies arrive on the same characteristic that commands are written to. name
     * and mac hold the values read now and do not follow later changes on the BleDevice.
     */
    public Device(BleDevice device) {
        LogUtil.error("Device.java","Device 287\t: ");
        this.device = device;
        device.setUuidService(UUID_SERVICE);
        device.setUuidNotify(UUID_WRITE);
        device.setUuidWrite(UUID_WRITE);
        this.name = device.getName();
        this.mac = device.getMac();
    }

    /**
     * Leaves device, name and mac null until setDevice or the setters fill them; location still
     * starts unassigned.
     */
    public Device() {
    }

    public BleDevice getDevice() {
        return device;
    }

    /**
     * Overwrites name and mac with the new device's values, discarding any set through setName or
     * setMac. Unlike the constructor it leaves the BleDevice's UUIDs untouched. A null argument
     * throws NullPointerException.
     */
    public void setDevice(BleDevice device) {
        LogUtil.error("Device.java","setDevice 79\t: ");
        this.device = device;
        this.name = device.getName();
        this.mac = device.getMac();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getLocation() {
        return location;
    }

    /**
     * locationName is a separate field and is not changed here, and no change notification is
     * sent.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public int getLocationName() {
        return locationName;
    }

    public void setLocationName(int locationName) {
        this.locationName = locationName;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        // notifyChange signals every property, so all bound expressions on this object are
        // re-read, not just the version.
        this.version = version;
        notifyChange();
    }

    public float getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(float newVersion) {
        this.newVersion = newVersion;
        notifyChange();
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
        notifyChange();
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
        notifyChange();
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
        notifyChange();
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
        notifyChange();
    }

    public long getConnectTime() {
        return connectTime;
    }

    public void setConnectTime(long connectTime) {
        this.connectTime = connectTime;
    }

    public long getReadCount() {
        return readCount;
    }

    public void setReadCount(long readCount) {
        this.readCount = readCount;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public float getTareAgree() {
        return tareAgree;
    }

    public void setTareAgree(float tareAgree) {
        this.tareAgree = tareAgree;
    }

    public int getUpgradeStatu() {
        return upgradeStatu;
    }

    public void setUpgradeStatu(int upgradeStatu) {
        this.upgradeStatu = upgradeStatu;
    }

    @Override
    public String toString() {
        return "Device{" +
                "model=" + model +
                ", location=" + location +
                ", locationName=" + locationName +
                ", sleepTime=" + sleepTime +
                ", weight=" + weight +
                ", version=" + version +
                ", newVersion=" + newVersion +
                ", checksum=" + checksum +
                ", verUrl='" + verUrl + '\'' +
                ", sn='" + sn + '\'' +
                ", device=" + device +
                ", name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", connectTime=" + connectTime +
                ", readCount=" + readCount +
                ", battery=" + battery +
                ", upgradeStatu=" + upgradeStatu +
                '}';
    }
}
