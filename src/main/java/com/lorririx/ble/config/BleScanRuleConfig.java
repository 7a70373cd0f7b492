/*
 * Scan rules set through the nested Builder: device names with a fuzzy flag, an auto-connect flag,
 * and a time-out of 10000 by default. The outer class offers only getters, so a config made with
 * new keeps these defaults.
 */
package com.lorririx.ble.config;

import java.util.List;

public class BleScanRuleConfig {
    private String[] mDeviceNames = new String[0];
    private boolean mAutoConnect = false;
    private boolean mFuzzy = false;
    private long mScanTimeOut = 10000;

    public String[] getDeviceNames() {
        return mDeviceNames;
    }

    public boolean isAutoConnect() {
        return mAutoConnect;
    }

    public boolean isFuzzy() {
        return mFuzzy;
    }

    public long getScanTimeOut() {
        return mScanTimeOut;
    }

    public static class Builder {
        private String[] mDeviceNames = new String[0];
        private boolean mAutoConnect = false;
        private boolean mFuzzy = false;
        private long mScanTimeOut = 10000;

        public Builder setAutoConnect(boolean autoConnect) {
            mAutoConnect = autoConnect;
            return this;
        }

        /**
         * Copies the list into a new array, so later changes to the list do not reach the builder;
         * a null list throws NullPointerException. Each call sets the fuzzy flag along with the
         * names.
         */
        public Builder setDeviceName(boolean fuzzy, List<String> names) {
            mFuzzy = fuzzy;
            mDeviceNames = names.toArray(new String[0]);
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            mScanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.mDeviceNames = mDeviceNames;
            config.mAutoConnect = mAutoConnect;
            config.mFuzzy = mFuzzy;
            config.mScanTimeOut = mScanTimeOut;
            return config;
        }
    }
}
