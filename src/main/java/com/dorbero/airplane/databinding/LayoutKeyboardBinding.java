/*
 * Declares the typed entry point for the keyboard layout. Callers create it through one of the
 * inflate overloads, or attach it to an already inflated view with bind, and then give it a
 * command that receives each key's string. Every overload ends in inflateInternal or the base bind
 * with R.layout.layout_keyboard, so the data binding mapper picks the concrete binding object.
 */
package com.dorbero.airplane.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorbero.airplane.R;

/**
 * Binding for layout_keyboard. The keys have no ids; each sends its value through
 * KeyboardCommand.
 */
public abstract class LayoutKeyboardBinding extends ViewDataBinding {
  /**
   * Holds the command that key clicks are routed to. A subclass writes it in setKeyboardCommand.
   * It may be null, and clicks are then ignored.
   */
  @Bindable
  protected com.lorririx.library.command.BindingCommand<java.lang.String> mKeyboardCommand;

  protected LayoutKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the command and mark the binding dirty. Each click reads the stored
   * value again, so a replacement takes effect on the next click.
   */
  public abstract void setKeyboardCommand(@Nullable com.lorririx.library.command.BindingCommand<java.lang.String> KeyboardCommand);

  @Nullable
  public com.lorririx.library.command.BindingCommand<java.lang.String> getKeyboardCommand() {
    return mKeyboardCommand;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached, and its XML
    // layout params are not resolved against any container.
    return ViewDataBinding.<LayoutKeyboardBinding>inflateInternal(inflater, R.layout.layout_keyboard, null, false, component);
  }

  public static LayoutKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKeyboardBinding)bind(component, view, R.layout.layout_keyboard);
  }
}
