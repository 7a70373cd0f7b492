/*
 * Shows the system prompt to turn Bluetooth on, reports the answer to the listener stored in
 * EnbleUtil, and then closes itself.
 */
package com.lorririx.ble.enable;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import com.lorririx.ble.callback.BleEnableListener;

public class BleEnableActivity extends Activity {
    private static final int REQUEST_ENABLE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation asks. A recreated activity waits for the pending result instead
        // of opening a second prompt.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ENABLE) {
            return;
        }
        // The listener is taken and cleared before it is called, so it fires at most once and is
        // not held after the request.
        BleEnableListener listener = EnbleUtil.getEnableListener();
        EnbleUtil.setEnableListener(null);
        if (listener != null) {
            if (resultCode == RESULT_OK) {
                listener.success();
            } else {
                listener.fail();
            }
        }
        finish();
    }
}
