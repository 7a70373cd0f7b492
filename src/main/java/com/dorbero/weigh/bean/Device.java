/*
 * Holds one scale found over Bluetooth LE: the library's BleDevice handle, its name and MAC copied
 * from it, and the app's per-scale settings (password, location, sleep time) along with firmware
 * upgrade details. As a BaseObservable it can back data binding, but only setVersion, setPassword
 * and setSleepTime call notifyChange, so bound views see changes to those three fields alone.
 * Identity is the MAC: equals and hashCode ignore every other field, so two instances built for
 * the same scale match in lists and hash sets.
 */
package com.dorbero.weigh.bean;

import androidx.databinding.BaseObservable;

import com.dorbero.weigh.R;
import com.lorririx.ble.bean.BleDevice;

import java.util.Objects;

public class Device extends BaseObservable {

    private BleDevice device;
    private String name;
    private String mac;
    private double weight;
    /**
     * Fields marked transient are skipped by Java serialization, so these password flags and the
     * firmware details below start at their defaults in any deserialized copy.
     */
    private transient boolean isPassword;
    private transient boolean isCheckPassword;
    private String pwd;//密码
    /**
     * Starts at -1 until setLocation is called.
     */
    private int location=-1;//位置
    /**
     * Holds a string resource id, not text, and defaults to the unassigned-scale label.
     */
    private int locationName= R.string.unassigned_scale;//位置名
    private transient float version;
    private transient float newVersion;
    private int sleepTime;
    private transient int checksum;
    private transient int upgradeStatu=0;
    private transient String verUrl;
    private transient String sn;


    /**
     * Leaves device, name and mac null, so equality depends on a later setMac.
     */
    public Device() {

    }

    /**
     * Name and MAC are copied once here; a later setDevice swaps the handle without touching them,
     * and equality keeps using the copied MAC.
     */
    public Device(BleDevice device) {
        this.device = device;
        this.name = device.getName();
        this.mac = device.getMac();
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getLocationName() {
        return locationName;
    }

    public void setLocationName(int locationName) {
        this.locationName = locationName;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public boolean getPassword() {
        return isPassword;
    }

    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
        notifyChange();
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

    public void setPassword(boolean password) {
        isPassword = password;
        notifyChange();
    }

    public boolean isCheckPassword() {
        return isCheckPassword;
    }

    public boolean getCheckPassword() {
        return isCheckPassword;
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
        notifyChange();
    }

    public void setCheckPassword(boolean checkPassword) {
        isCheckPassword = checkPassword;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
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

    public void setDevice(BleDevice device) {
        this.device = device;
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

    /**
     * Two devices whose MACs are both null are equal, since Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        return Objects.equals(this.getMac(), device.getMac());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.getMac());
    }
}
