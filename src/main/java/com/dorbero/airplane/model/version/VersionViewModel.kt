/*
 * Fills six observable slots from the repository's weight and angle devices, keyed by location,
 * and then asks for the version of each device that is in connect state 3 and has a version of 0.
 * A connect notification repeats that version pass after a delay. An upgrade request stores the
 * device in upgradeDevice and opens UpgradeActivity. When the device's mtu is 0, it sets the MTU
 * first and opens the screen only once NOTIFY_MTU arrives. Notifications are registered in
 * initData and again in onStart, and removed in onStop.
 */
package com.dorbero.airplane.model.version

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorbero.airplane.R
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.config.Notify
import com.dorbero.airplane.model.upgrade.UpgradeActivity
import com.dorbero.airplane.view.ToolbarViewModel
import kotlinx.coroutines.launch

class VersionViewModel : ToolbarViewModel() {
  var upgradeDevice = ObservableField<Device?>()

  var weightCenterDevice = ObservableField<Device?>()
  var weightLeftDevice = ObservableField<Device?>()
  var weightRightDevice = ObservableField<Device?>()
  var angleCenterDevice = ObservableField<Device?>()
  var angleLeftDevice = ObservableField<Device?>()
  var angleRightDevice = ObservableField<Device?>()

  override fun initData() {
    super.initData()
    setTitleText(getString(R.string.app_name))
    registerNotify()
    val weightDevices = getRepository().getWeightDevices()
    for (device in weightDevices) {
      // A location other than 0, 1 or 2 leaves every slot unchanged, and a later device with the
      // same location replaces an earlier one.
      when (device.location) {
        0 -> weightCenterDevice.set(device)
        1 -> weightLeftDevice.set(device)
        2 -> weightRightDevice.set(device)
      }
    }
    val angleDevices = getRepository().getAngleDevices()
    for (device in angleDevices) {
      when (device.location) {
        0 -> angleCenterDevice.set(device)
        1 -> angleLeftDevice.set(device)
        2 -> angleRightDevice.set(device)
      }
    }
    val devices = arrayListOf<Device>().apply {
      addAll(weightDevices)
      addAll(angleDevices)
    }
    // Request the version of every connected device that has none yet
    viewModelScope.launch {
      for (device in devices) {
        // A null device makes the connectState comparison false, so that entry is skipped. Each
        // request is followed by a 50 ms pause.
        if (device.version == 0f && device.device?.connectState == 3) {
          getRepository().getVersion(device)
          Thread.sleep(50)
        }
      }
    }
  }

  override fun call(notifyId: Int) {
    super.call(notifyId)
    if (notifyId == Notify.NOTIFY_CONNECTED) {
      // The lists are read again when the delayed block runs, so devices that connected in the
      // meantime are included.
      delay({
        val weightDevices = getRepository().getWeightDevices()
        val angleDevices = getRepository().getAngleDevices()
        val devices = arrayListOf<Device>().apply {
          addAll(weightDevices)
          addAll(angleDevices)
        }
        viewModelScope.launch {
          for (device in devices) {
            if (device.version == 0f && device.device?.connectState == 3) {
              getRepository().getVersion(device)
              Thread.sleep(50)
            }
          }
        }
      }, 500)
    } else if (notifyId == Notify.NOTIFY_MTU) {
      // MTU has been set, continue to the upgrade screen
      dismissProgress()
      // This takes the device stored by upgradeDevice(), which is null if no upgrade was
      // requested.
      getRepository().setCurrentDevice(upgradeDevice.get())
      startActivity(UpgradeActivity::class.java)
    }
  }

  fun upgradeDevice(device: Device) {
    // Without connect state 3 or a non-empty verUrl, the call does nothing.
    if (device.device?.connectState == 3 && !TextUtils.isEmpty(device.verUrl)) {
      upgradeDevice.set(device)
      // device.device is non-null here because the connectState check above failed on null.
      if (device.device!!.mtu == 0) {
        getRepository().setMtu(device)
        showProgress()
      } else {
        getRepository().setCurrentDevice(device)
        startActivity(UpgradeActivity::class.java)
      }
    }
  }

  // Registering again is a no-op while registered, so this only restores what onStop removed.
  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
    registerNotify()
  }

  /**
   * This pairs with the registration in onStart.
   */
  override fun onStop(owner: LifecycleOwner) {
    super.onStop(owner)
    unRegisterNotify()
  }

}
