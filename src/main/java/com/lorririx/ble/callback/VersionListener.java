/*
 * Version lookup outcome: a VersionBean on success, nothing on failure.
 */
package com.lorririx.ble.callback;

import com.lorririx.ble.version.VersionBean;

public interface VersionListener {
    void success(VersionBean versionBean);

    void fail();
}
