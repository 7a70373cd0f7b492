/*
 * Holds the device-list screen state: the tester kind in type, one item view model per device in
 * mDatas, and whether the next button shows. On every resume and after every deletion it reloads
 * devices from the repository. Types 0, 1 and 4 use the weight list and any other type uses the
 * angle list. Each device is wrapped in a DevicesItemViewModel, and then the button visibility is
 * worked out again. The next command checks that list before it opens the activity for type and
 * closes this screen. The toolbar "+" opens scanning with the same type, so type must be set
 * before onResume.
 */
package com.dorbero.airplane.model.devices

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.dorbero.airplane.R
import com.dorbero.airplane.bean.Device
import com.dorbero.airplane.model.angle.AngleActivity
import com.dorbero.airplane.model.barycenter.BarycenterActivity
import com.dorbero.airplane.model.journey.JourneyActivity
import com.dorbero.airplane.model.scan.ScanActivity
import com.dorbero.airplane.model.weight.WeightActivity
import com.dorbero.airplane.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

class DevicesViewModel : ToolbarViewModel() {
    // 用来区分是什么连接设备
    // 0 称重 1 重心 2角度 3航程 4设置
    var type: ObservableInt = ObservableInt(0)

    val showDialog = SingleLiveData<Device>()

    // 删除弹窗
    val showDelDialog = SingleLiveData<Device>()

    // 密碼弹窗
    val showPasswordDialog = SingleLiveData<Device>()

    var layoutId = R.layout.devices_item

    var mDatas: ObservableField<ArrayList<DevicesItemViewModel>> =
        ObservableField(ArrayList())

    /**
     * Last list loaded from the repository; nextClick and rightTextOnClick check this list, not
     * the item view models in mDatas.
     */
    var devices = listOf<Device>()
    /**
     * Starts hidden and only showButtonFor changes it, after each reload.
     */
    var buttonVisible = ObservableInt(View.GONE)

    /**
     * The "+" set here is handled by rightTextOnClick; onResume replaces this title on every
     * resume.
     */
    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.scales))
        setRightText("+")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // type decides both the title and which repository list is loaded.
        when (type.get()) {
            0, 1, 4 -> {
                setTitleText(getString(R.string.center_gravity_tester))
                // 显示重心连接设备列表
                devices = repository.getWeightDevices()
            }
            else -> {
                setTitleText(getString(R.string.angle_tester))
                // 显示角度连接设备
                devices = repository.getAngleDevices()
            }
        }
        // Each item gets this view model as its parent, so a row can call back into it, for
        // example through delDevice.
        val observableList = mutableListOf<DevicesItemViewModel>()
        for (device in devices) {
            observableList.add(DevicesItemViewModel(this, device))
        }
        mDatas.set(observableList as ArrayList<DevicesItemViewModel>?)
        showButtonFor(observableList.size)
    }

    /**
     * Types 0, 2 and 3 show the button once one device exists, while type 1 needs at least three:
     * with 2 devices under type 1 it stays GONE. Type 4 and other values leave the visibility as
     * it was.
     */
    private fun showButtonFor(maxSize: Int) {
        when (type.get()) {
            0 -> {
                buttonVisible.set(if (maxSize > 0) View.VISIBLE else View.GONE)
            }
            1 -> {
                buttonVisible.set(if (maxSize < 3) View.GONE else View.VISIBLE)
            }
            2 -> {
                buttonVisible.set(if (maxSize <= 0) View.GONE else View.VISIBLE)
            }
            3 -> {
                buttonVisible.set(if (maxSize <= 0) View.GONE else View.VISIBLE)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        cancelDelay()
    }

    /**
     * 下一步
     */
    var nextClick: BindingCommand<Void> = BindingCommand(object : BindingAction {
        override fun call() {
            // Three checks end in the same error_position toast: no devices, more than three
            // devices, or any device still at location -1. For example, three devices at locations
            // 0, 1 and -1 stop here.
            if (devices.isEmpty()) {
                toast(getString(R.string.error_position))
                return
            }
            if (devices.size > 3) {
                // "最多只有三个设备位置"
                toast(getString(R.string.error_position))
                return
            }
            var q = true
            for (device in devices) {
                if (device.location == -1) {
                    q = false
                }
            }
            if (!q) {
                toast(getString(R.string.error_position))
                return
            }

            // Type 4 and unknown types match the empty branch, so the screen only closes.
            when (type.get()) {
                0 -> {
                    // 开始检测
                    startActivity(WeightActivity::class.java)
                }
                1 -> {
                    startActivity(BarycenterActivity::class.java)
                }
                2 -> {
                    //角度仪设备
                    startActivity(AngleActivity::class.java)
                }
                3 -> {
                    startActivity(JourneyActivity::class.java)
                }
                else -> { }
            }
            // Runs after any launch, so this list screen does not stay on the back stack.
            finish()
        }
    })

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        // Four loaded devices is the cap. The scan screen gets the current type in its bundle
        // under the "type" key.
        if (devices.size == 4) {
            // 列表最多只能添加4个设备
            toast(R.string.device_list_max_msg)
            return
        }
        startActivity(ScanActivity::class.java, bundleOf("type" to type.get()))
        finish()
    }

    /**
     * Deletes from the repository, then repeats onResume's reload so the rows and button follow
     * what is stored. Unlike onResume, it leaves the title unchanged.
     */
    fun delDevice(device: Device) {
        repository.delDevice(device)

        // 重新加载设备列表
        when (type.get()) {
            0, 1, 4 -> {
                devices = repository.getWeightDevices()
            }
            else -> {
                devices = repository.getAngleDevices()
            }
        }
        val observableList = mutableListOf<DevicesItemViewModel>()
        for (d in devices) {
            observableList.add(DevicesItemViewModel(this, d))
        }
        mDatas.set(observableList as ArrayList<DevicesItemViewModel>?)
        showButtonFor(observableList.size)
    }
}
