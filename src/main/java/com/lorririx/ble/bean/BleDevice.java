/*
 * Per-device record for a BLE peripheral that the connection code fills in step by step: the
 * Android BluetoothDevice with its name and address, a connection state code, the service, write
 * and notify UUID strings, the open BluetoothGatt with its write and notify characteristics, and
 * the negotiated MTU. Only setConnectState raises a data-binding change notification, so bound
 * views refresh when the state changes but not when other fields are set.
 */
package com.lorririx.ble.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.databinding.BaseObservable;

public class BleDevice extends BaseObservable {
    //蓝牙对象
    private BluetoothDevice ble;
    //蓝牙名称
    private String name;
    //蓝牙Mac地址
    private String mac;
    //连接状态
    private int connectState = 0;
    //当前服务UUID
    private String uuidService;
    //写入数据通道Uuid
    private String uuidWrite;
    //通知通道Uuid
    private String uuidNotify;
    /**
     * The GATT connection and its two characteristics are set separately, so each may be null
     * until the caller assigns it.
     */
    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mWriteGatt;
    private BluetoothGattCharacteristic mNotifyGatt;
    /**
     * Stays 0 until a negotiated value is stored with setMtu.
     */
    private int mtu = 0;

    public BluetoothDevice getBle() {
        return ble;
    }

    /**
     * Copies the name and address from the device at assignment time; a later setName or setMac
     * replaces them, and a null device throws NullPointerException.
     */
    public void setBle(BluetoothDevice ble) {
        this.ble = ble;
        this.name = ble.getName();
        this.mac = ble.getAddress();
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

    public int getConnectState() {
        return this.connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
        // notifyChange signals every property (BR._all), so every binding on this object
        // re-evaluates, not only those reading the state.
        this.notifyChange();
    }

    public String getUuidService() {
        return uuidService;
    }

    public void setUuidService(String uuidService) {
        this.uuidService = uuidService;
    }

    public String getUuidWrite() {
        return uuidWrite;
    }

    public void setUuidWrite(String uuidWrite) {
        this.uuidWrite = uuidWrite;
    }

    public String getUuidNotify() {
        return uuidNotify;
    }

    public void setUuidNotify(String uuidNotify) {
        this.uuidNotify = uuidNotify;
    }

    public BluetoothGatt getGatt() {
        return mGatt;
    }

    public void setGatt(BluetoothGatt gatt) {
        mGatt = gatt;
    }

    public BluetoothGattCharacteristic getWriteGatt() {
        return mWriteGatt;
    }

    public void setWriteGatt(BluetoothGattCharacteristic writeGatt) {
        mWriteGatt = writeGatt;
    }

    public BluetoothGattCharacteristic getNotifyGatt() {
        return mNotifyGatt;
    }

    public void setNotifyGatt(BluetoothGattCharacteristic notifyGatt) {
        mNotifyGatt = notifyGatt;
    }

    public int getMtu() {
        return mtu;
    }

    public void setMtu(int mtu) {
        this.mtu = mtu;
    }
}
