package com.dorbero.weigh;

import android.app.Application;
import android.content.Context;

/** The same app installed under the weigh-only package name, as the view models see it. */
final class LaunchTestWeightApp extends Application {
    LaunchTestWeightApp(Context base) {
        attachBaseContext(base);
    }

    @Override
    public String getPackageName() {
        return "com.gforce.weight";
    }
}
