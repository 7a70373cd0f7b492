/*
 * Toolbar view model for the weigh main screen, adding no members.
 */
package com.dorbero.weigh.model.weigh_main

import com.dorbero.weigh.view.ToolbarViewModel

class WeighMainViewModel : ToolbarViewModel()
