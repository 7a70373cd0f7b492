package com.dorbero.weigh.view;

/**
 * The toolbar view model of the weigh screens: com.lorririx.app.view.ToolbarViewModel, with the
 * self reference typed to this class for the weigh bindings.
 */
public class ToolbarViewModel extends com.lorririx.app.view.ToolbarViewModel {

    public ToolbarViewModel toolbarViewModel = this;
}
