/*
 * Screen whose own code only inflates ModelActivityBinding; all other behaviour and its
 * ModelViewModel pairing come from BaseActivity.
 */
package com.dorbero.airplane.model.model

import com.dorbero.airplane.databinding.ModelActivityBinding
import com.lorririx.library.base.BaseActivity

class ModelActivity : BaseActivity<ModelActivityBinding, ModelViewModel>(){
    override fun getDataBinding(): ModelActivityBinding {
        return ModelActivityBinding.inflate(layoutInflater)
    }
}
