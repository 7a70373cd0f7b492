/*
 * Runs a stepwise calibration of the repository's current device. On page 0 the next command asks
 * the repository to prepare, and notifications arriving in call then chain prepare, zero and
 * launch, retrying each failed step after a short delay on a background thread. A successful
 * launch moves to page 1, where next moves to page 2 and starts a once-a-second check loop. That
 * loop ends on calibration success or after repeated failures, and showDialog tells the view which
 * one happened.
 */
package com.dorbero.weigh.model.calibration2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.dorbero.weigh.R
import com.dorbero.weigh.config.Notify
import com.dorbero.weigh.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.command.BindingAction
import com.lorririx.library.command.BindingCommand

import kotlin.concurrent.thread

class Calibration2ViewModel : ToolbarViewModel() {
    /**
     * One counter shared by every step, reset to 0 on each success so each step gets its own retry
     * budget.
     */
    var error = 0
    var page = ObservableInt(0)

    var next = ObservableField(getString(R.string.next))
    var device = getRepository().currentDevice
    var isRunning = ObservableBoolean()
    var hint = ObservableField(getString(R.string.calibration_tip2))
    val showDialog = SingleLiveData<Boolean>()
    /**
     * A click does nothing on page 2 or later, so the check loop is started only once from here.
     */
    var nextClick = BindingCommand<Void>(BindingAction {
        if (page.get() == 0) {
            showProgress()
            getRepository().prepareCalibration(device)
        } else if (page.get() == 1) {
            error = 0
            page.set(2)
            showProgress()
            startCheck()
        }
    })
    /**
     * Volatile because the polling thread reads this flag while the main thread and onDestroy
     * clear it.
     */
    @Volatile
    var isCheck = true

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.calibration))
        setTitleSecondText(getString(device.locationName))
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Notifications are handled only between onStart and onStop.
        registerNotify()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        unRegisterNotify()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the polling loop once its current sleep ends.
        isCheck = false
    }

    override fun call(notifyId: Int) {
        super.call(notifyId)
        runMain {
            // Retry counters compare the count before it is incremented.
            when (notifyId) {
                Notify.CALIBRATION_SUCCESS -> {
                    error = 0
                    isCheck = false
                    showDialog.value = true
                    getRepository().shutdown(device)
                }

                Notify.CALIBRATION_FAIL -> {
                    // Polling continues after each failure. Starting from 0, the twelfth
                    // consecutive failure sees 11 > 10, stops the loop and shows the failure
                    // dialog.
                    if (error++ > 10) {
                        isCheck = false
                        showDialog.value = false
                    }
                }

                Notify.CALIBRATION_PREPARE_SUCCESS -> {
                    error = 0
                    getRepository().zeroCalibration(device)
                }

                Notify.CALIBRATION_PREPARE_FAIL -> {
                    // Failures seen with error 0 through 9 retry, so the eleventh failure gives up
                    // with a toast. This retry reads currentDevice afresh instead of the cached
                    // device.
                    if (error++ < 10) {
                        thread {
                            Thread.sleep(100)
                            getRepository().prepareCalibration(getRepository().currentDevice)
                        }
                    } else {
                        dismissProgress()
                        toast(R.string.control_fail)
                    }
                }

                Notify.CALIBRATION_ZERO_FAIL -> {
                    if (error++ < 10) {
                        thread {
                            Thread.sleep(100)
                            getRepository().zeroCalibration(device)
                        }
                    } else {
                        dismissProgress()
                        toast(R.string.control_fail)
                    }
                }

                Notify.CALIBRATION_ZERO_SUCCESS -> {
                    error = 0
                    thread {
                        // Launch is started one second after zeroing succeeds, off the main
                        // thread.
                        Thread.sleep(1000)
                        getRepository().launchCalibration(device)
                    }
                }

                Notify.CALIBRATION_LAUNCH_FAIL -> {
                    if (error++ < 10) {
                        thread {
                            Thread.sleep(100)
                            getRepository().launchCalibration(device)
                        }
                    } else {
                        dismissProgress()
                        toast(R.string.control_fail)
                    }
                }

                Notify.CALIBRATION_LAUNCH_SUCCESS -> {
                    error = 0
                    hint.set(getString(R.string.calibration_tip1))
                    dismissProgress()
                    // Page 1 with the new button text means the next click now starts checking.
                    page.set(1)
                    isRunning.set(true)
                    next.set(getString(R.string.calibration_now))
                }
            }
        }
    }

    // Polls the calibration state once a second until isCheck is cleared.
    fun startCheck() {
        thread {
            while (isCheck) {
                // Checks first and then sleeps, so the first check is immediate.
                getRepository().checkCalibration(device)
                Thread.sleep(1000)
            }
        }
    }
}
