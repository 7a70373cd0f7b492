package com.lorririx.library.command;

/**
 * An action with no value, run by a {@link BindingCommand}.
 */
public interface BindingAction {
    void call();
}
