/*
 * Application that records itself as a static instance and owns a ViewModelStore. Providers built
 * on that store hand out view models shared by the whole process.
 */
package com.lorririx.library.base;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorririx.library.utils.Utils;

/**
 * Application base: holds the instance and an app-wide ViewModelStore, so view models live as long
 * as the application.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private static BaseApplication instance;

    private ViewModelStore viewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance and the store are both set in onCreate, so before it runs getInstance
        // returns null and the store is null.
        instance = this;
        viewModelStore = new ViewModelStore();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        // NewInstanceFactory needs a no-argument constructor. Asking twice for the same class
        // returns the stored instance.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
    }

    public int getBr() {
        return Utils.getBr();
    }
}
