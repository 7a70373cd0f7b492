/*
 * Base for the app's view models. It holds the application and the repository taken from Utils,
 * and it turns navigation, toast, progress and finish requests into UIChangeLiveData events for
 * the observing screen to act on. It also offers one background thread, delayed callbacks through
 * a Handler, and coroutines tied to the view model's lifetime. The repository is read only at
 * construction, so Utils.setRepository must be called before a screen whose view model needs that
 * repository is created.
 */
package com.lorririx.library.base

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorririx.library.data.Repository
import com.lorririx.library.utils.NotifyUtil
import com.lorririx.library.utils.Utils
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

open class BaseViewModel<R : Repository> : ViewModel(), DefaultLifecycleObserver,NotifyUtil.OnObserverableListener {
    @get:JvmName("application")
    var application: Application = Utils.getContext()
    @get:JvmName("repository")
    var repository = Utils.getRepository() as R

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T

    fun getRepository(): R = repository

    /**
     * ui改变通知
     */
    protected val uc: UIChangeLiveData by lazy(mode = LazyThreadSafetyMode.NONE) { UIChangeLiveData() }

    open fun initData() {

    }


    fun getString(res: Int): String {
        return application.getString(res)
    }
    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val params = HashMap<String, Any?>()
        params[UIChangeLiveData.ParameterField.CLASS] = clz
        if (bundle != null) {
            params[UIChangeLiveData.ParameterField.BUNDLE] = bundle
        }
        // Code 0 marks a plain start. startActivityForResult uses the same key for its real
        // request code.
        params[UIChangeLiveData.ParameterField.CODE] = 0
        // postValue lets callers on other threads, such as ioThread work, request navigation.
        uc.startActivityEvent.postValue(params)
    }

    /**
     * 跳转页面
     *
     * @param intent 意图
     */
    fun startActivity(intent: Intent) {
        val params = HashMap<String, Any?>()
        params[UIChangeLiveData.ParameterField.INTENT] = intent
        params[UIChangeLiveData.ParameterField.CODE] = 0
        uc.startActivityEvent.postValue(params)
    }

    fun startActivityForResult(intent: Intent, code: Int) {
        val params = HashMap<String, Any?>()
        params[UIChangeLiveData.ParameterField.INTENT] = intent
        params[UIChangeLiveData.ParameterField.CODE] = code
        uc.startActivityEvent.postValue(params)

    }

    open fun toast(msg: String) {
        // This sets value directly rather than posting it, so toast must be called on the main
        // thread.
        uc.showToastEvent.value = msg
    }

    open fun toast(msg: Int) {
        uc.showToastEvent.value = getString(msg)
    }

    fun showProgress(title: String) {
        uc.showProgressEvent.postValue(title)
    }

    fun showProgress() {
        uc.showProgressEvent.postValue("")
    }

    fun dismissProgress() {
        uc.dismissProgressEvent.postValue(null)
    }

    open fun finish() {
        uc.finishEvent.postValue(null)
    }


    /**
     * Each view model gets one thread, so work passed to ioThread runs in submission order. After
     * the shutdown in onCleared, new ioThread calls are rejected.
     */
    private val IO_EXECUTOR=Executors.newSingleThreadExecutor()
    fun ioThread(f:()->Unit){
        IO_EXECUTOR.execute {
            f()
        }
    }

    override fun onCleared() {
        super.onCleared()
        IO_EXECUTOR.shutdown()
    }

    /**
     * Handler() binds to the looper of the creating thread, so delay callbacks run on whichever
     * thread created the view model.
     */
    private val MAIN_EXECUTOR = Handler()

    fun delay(runnable: () -> Unit, delay: Long) {
        MAIN_EXECUTOR.postDelayed({
            runnable()
        }, delay)
    }

    fun cancelDelay(){
        MAIN_EXECUTOR.removeMessages(0)
    }

    fun runMain(f:()->Unit){
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch {
            f()
        }
    }


    /**
     * Once registered, NotifyUtil delivers notifications through call(notifyId). Pair this with
     * unRegisterNotify.
     */
    fun registerNotify(){
        NotifyUtil.getInstance().register(this)
    }

fun unRegisterNotify(){
    NotifyUtil.getInstance().unRegister(this)
}
    override fun call(notifyId: Int) {

    }
}
