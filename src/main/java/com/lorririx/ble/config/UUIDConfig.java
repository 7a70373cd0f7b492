/*
 * Holds one fixed descriptor UUID, parsed once at class load and returned by the getter.
 */
package com.lorririx.ble.config;

import java.util.UUID;

public class UUIDConfig {
    private static final UUID DESCRIPTOR_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static UUID getDescriptorConfigUUID() {
        return DESCRIPTOR_CONFIG_UUID;
    }
}
