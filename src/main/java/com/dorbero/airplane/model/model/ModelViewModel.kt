/*
 * Reuses ToolbarViewModel unchanged: default toolbar state and back-to-close behaviour.
 */
package com.dorbero.airplane.model.model

import com.dorbero.airplane.view.ToolbarViewModel

class ModelViewModel : ToolbarViewModel()
