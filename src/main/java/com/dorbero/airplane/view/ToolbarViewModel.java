/*
 * Holds the observable toolbar state that a layout binds to: main and second title text, right
 * text and icon, left icon, and visibility values for the right text, right icon, left icon and
 * whole toolbar. It also holds three click commands. The right text and right icon start
 * INVISIBLE, and their setters make them VISIBLE. The back command calls leftIconOnClick, which
 * calls finish(). The right text and right icon commands call protected hooks that are empty here.
 */
package com.dorbero.airplane.view;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorbero.airplane.data.Repository;
import com.lorririx.library.base.BaseViewModel;
import com.lorririx.library.command.BindingAction;
import com.lorririx.library.command.BindingCommand;

/**
 * <p>
 * Toolbar的ViewModel
 * <p>
 */

public class ToolbarViewModel extends BaseViewModel<Repository> {

    /**
     * 标题
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> titleSecondText = new ObservableField<>("");
    /**
     * 右边的文字
     */
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * 右边TextView的显示和隐藏
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.INVISIBLE);
    /**
     * 右边文字的点击事件
     */
    public BindingCommand rightTextOnClick;

    /**
     * 右边ICON的显示和隐藏
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.INVISIBLE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt toolbarVisibleObservable = new ObservableInt(View.VISIBLE);
    /**
     * 右边ICON资源
     */
    public ObservableField<Integer> rightIcon = new ObservableField<>();
    /**
     * 左边ICON资源
     */
    public ObservableField<Integer> leftIcon = new ObservableField<>(com.dorbero.airplane.R.mipmap.nav_icon_back);
    /**
     * 返回键的点击事件
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            leftIconOnClick();
        }
    });
    public BindingCommand rightIconOnClick;
    /**
     * Refers to this same instance, so anything that reads a field named toolbarViewModel on this
     * object gets the view model itself.
     */
    public ToolbarViewModel toolbarViewModel = this;


    /**
     * The parameter shadows the field of the same name, so "this." is what reaches the observable
     * rather than the string.
     */
    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setTitleSecondText(String titleText) {
        this.titleSecondText.set(titleText);
    }

    public void setToolbarVisibleObservable(int toolbarVisibleObservable) {
        this.toolbarVisibleObservable.set(toolbarVisibleObservable);
    }


    /**
     * Setting the text also forces the right text VISIBLE. To change the text but keep it hidden,
     * call setRightTextVisible afterwards.
     */
    public void setRightText(String rightText) {
        this.rightText.set(rightText);
        this.rightTextVisibleObservable.set(View.VISIBLE);
    }

    /**
     * The int is boxed into the Integer field. Like setRightText, this forces the right icon
     * VISIBLE.
     */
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
     * Each command's action calls an overridable method by virtual dispatch, so a subclass
     * override of rightTextOnClick or rightIconOnClick runs when the command fires.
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
     * Empty here, so clicking the right icon does nothing unless a subclass overrides this.
     */
    protected void rightIconOnClick(){


    }

    protected void rightTextOnClick(){}
}
