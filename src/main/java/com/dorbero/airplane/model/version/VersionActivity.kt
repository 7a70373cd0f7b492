/*
 * Supplies the view binding, inflated with the activity's layout inflater, to the base activity
 * that pairs it with VersionViewModel.
 */
package com.dorbero.airplane.model.version

import com.dorbero.airplane.databinding.VersionActivityBinding
import com.lorririx.library.base.BaseActivity

class VersionActivity : BaseActivity<VersionActivityBinding, VersionViewModel>() {
  override fun getDataBinding(): VersionActivityBinding {
    return VersionActivityBinding.inflate(layoutInflater)
  }
}
