/*
 * An empty class: it declares no fields or methods.
 */
package com.lorririx.ble.version;

public class VersionConfig {
}
