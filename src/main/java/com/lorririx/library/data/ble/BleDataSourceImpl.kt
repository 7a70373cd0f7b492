/*
 * Provides one shared BleDataSourceImpl, created lazily on the first getInstance call, and the
 * private constructor leaves that method as the only way to obtain it.
 */
package com.lorririx.library.data.ble

import com.lorririx.ble.BleUtil

class BleDataSourceImpl private constructor() : BaseBleDataSource {

    companion object {
        private var instance: BleDataSourceImpl? = null
            private var deviceNames: Array<String>? = null
            private var sBleUtil: BleUtil? = null

        @JvmStatic
        fun getInstance(): BleDataSourceImpl {
            if (instance == null) {
                synchronized(BleDataSourceImpl::class.java) {
                    // Checked again inside the lock so that two threads which both saw null create
                    // only one instance.
                    if (instance == null) {
                        instance = BleDataSourceImpl()
                    }
                }
            }
            return instance!!
        }
    }
}
