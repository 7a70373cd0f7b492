package com.lorririx.ble.callback;

import com.lorririx.ble.bean.BleDevice;

/**
 * Every method is abstract, so an implementor must provide all eight, including onNotifySuccess
 * and onNotifyFailure.
 */
public interface SConnectListener {
    /**
     * 连接成功
     * @param bleDevice
     */
    void onConnectSuccess(BleDevice bleDevice);

    /**
     * 连接失败
     * @param bleDevice
     */
    void onConnectFail(BleDevice bleDevice);

    /**
     * 解析过的通知
     * @param cmd 命令
     * @param data 有效载荷
     */
    void onNotifyDecode(byte cmd,byte[] data);

    /**
     * 原始通知
     * @param data
     */
    void onNotify(byte[] data);

    /**
     * 协商MTU
     * @param mtu
     */
    void onMtuSetting(int mtu);

    void onNotifySuccess();

    void onNotifyFailure();

    /**
     * 断开连接
     * @param bleDevice
     */
    void onDisConnected(BleDevice bleDevice);
}
