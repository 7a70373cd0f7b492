/*
 * Holds a toolbar's state for data binding: observable title texts, a right-hand text and icon, a
 * left icon and visibility flags that a bound layout reads and redraws from when they change. The
 * right text and icon start INVISIBLE, and the setters that assign them also switch them to
 * VISIBLE; the left icon starts visible with a back image. Clicks arrive through BindingCommand
 * fields that call leftIconOnClick, rightIconOnClick and rightTextOnClick, so a subclass changes
 * the behaviour by overriding those methods.
 */
package com.dorbero.gps.view;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorbero.gps.R;
import com.dorbero.gps.data.Repository;
import com.lorririx.library.base.BaseViewModel;
import com.lorririx.library.command.BindingAction;
import com.lorririx.library.command.BindingCommand;

/**
 * <p>
 * Toolbar的ViewModel
 * <p>
 */

public class ToolbarViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> titleSecondText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.INVISIBLE);
    public BindingCommand rightTextOnClick;
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.INVISIBLE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt toolbarVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableField<Integer> rightIcon = new ObservableField<>();
    public ObservableField<Integer> leftIcon = new ObservableField<>(R.mipmap.nav_icon_back);
    /**
     * Built in the field initializer and final; the call dispatches at click time, so an override
     * of leftIconOnClick in a subclass runs in place of finish().
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            leftIconOnClick();
        }
    });
    public BindingCommand rightIconOnClick;
    /**
     * Exposes the instance itself as a property named toolbarViewModel, the same name as a binding
     * variable in BR.
     */
    public ToolbarViewModel toolbarViewModel = this;


    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setTitleSecondText(String titleText) {
        this.titleSecondText.set(titleText);
    }

    public void setToolbarVisibleObservable(int toolbarVisibleObservable) {
        this.toolbarVisibleObservable.set(toolbarVisibleObservable);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
        this.rightTextVisibleObservable.set(View.VISIBLE);
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon.set(rightIcon);
        this.rightIconVisibleObservable.set(View.VISIBLE);
    }

    public void setRightTextVisible(int rightTextVisible) {
        rightTextVisibleObservable.set(rightTextVisible);
    }

    public void setRightIconVisible(int rightIconVisible) {
        rightIconVisibleObservable.set(rightIconVisible);
    }

    public void setLeftIconVisible(int leftIconVisible) {
        leftIconVisibleObservable.set(leftIconVisible);
    }

    public void setLeftIcon(int leftIconRes) {
        leftIcon.set(leftIconRes);
    }

    /**
     * The right-hand commands are assigned here, after the field initializers have run; each
     * action calls the overridable hook, so a subclass override takes effect.
     */
    public ToolbarViewModel() {
        rightTextOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                rightTextOnClick();
            }
        });
        rightIconOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                rightIconOnClick();
            }
        });
    }

    /**
     * 关闭界面
     */
    public void leftIconOnClick() {
        finish();
    }

    /**
     * Empty by default: tapping the right icon does nothing unless a subclass overrides this.
     */
    protected void rightIconOnClick() {
    }

    protected void rightTextOnClick() {
    }
}
