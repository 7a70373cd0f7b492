package com.lorririx.library.data.ble;

/**
 * Marks a module's Bluetooth data source.
 */
public interface BaseBleDataSource {
}
