package com.lorririx.library.command;

/**
 * An action taking the value the view hands to a {@link BindingCommand}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
