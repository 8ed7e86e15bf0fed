/*
 * Shows the home screen by giving the base class a view-model-scoped HomeViewModel and an inflated
 * binding, then placing a HomeFragment into the content container.
 */
package com.zenvorix.module_home.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.torrilio.pets.base.frame.BaseDiffActivity
import com.zenvorix.module_home.HomeViewModel
import com.zenvorix.module_home.R
import com.zenvorix.module_home.databinding.HomeActivityHomeBinding
import com.zenvorix.module_home.fragment.HomeFragment

/**
 * 首页
 */

class HomeActivity : BaseDiffActivity<HomeViewModel,HomeActivityHomeBinding>(){
    private val mViewModel: HomeViewModel by viewModels()

    override fun onInitData() {
    }

    override fun setViewModel(): HomeViewModel = mViewModel

    override fun setViewBinding(): HomeActivityHomeBinding= HomeActivityHomeBinding.inflate(layoutInflater)

    override fun onInitView(savedInstanceState: Bundle?) {
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content,HomeFragment()).commit()
        }
    }


}
