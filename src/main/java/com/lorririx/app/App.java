package com.lorririx.app;

import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.data.Repository;
import com.lorririx.library.utils.Utils;

/**
 * The application: hands the library its context and the binding variable id of {@code viewModel}
 * (13 in every generated binding), and a Repository for the view models built before a module
 * installs its own.
 */
public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this, BR.viewModel);
        Utils.setRepository(new Repository(null, null, null));
    }
}
