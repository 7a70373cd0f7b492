/*
 * Holds a reference to a parent view model for use by list items.
 */
package com.lorririx.library.base;

import androidx.lifecycle.ViewModel;

public class BaseItemViewModel<VM extends BaseViewModel> extends ViewModel {

    public final VM vm;
    public BaseItemViewModel(VM vm) {
        this.vm = vm;
    }
}
