/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (library not served on
 * the build's Maven repositories): the members the app's screens implement.
 */
package me.jessyan.autosize.internal;

/**
 * A screen that picks its own design size: getSizeInDp() dp across its width, or its height when
 * isBaseOnWidth() is false.
 */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
