/*
 * Shows one help entry. The title comes from the "content" extra, and the body comes from the
 * first item the view model publishes after a help-center request for the entry's id. The "id" and
 * "content" extras are placed on the intent by launch, and the generated injector copies them into
 * the lateinit fields.
 */
package com.zenvorix.module_goods.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torrilio.pets.base.utils.StatusBarUtil
import com.torrilio.pets.commom.arouter.RoutePath
import com.zenvorix.module_goods.GoodsViewModel
import com.zenvorix.module_goods.databinding.HelpDetailLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = RoutePath.Goods.PAGE_HELP_DETAIL)
@AndroidEntryPoint
class HelpDetailActivity :
    Hilt_HelpDetailActivity<GoodsViewModel, HelpDetailLayoutBinding>() {
    /**
     * This is parsed with toInt in onInitData and passed as the second argument of helpCenter.
     */
    @Autowired(name = "id")
    lateinit var id: String

    @Autowired(name = "content")
    lateinit var content: String

    /**
     * The activity owns this instance, and setViewModel hands the same object to the base class.
     */
    private val mViewModel: GoodsViewModel by viewModels()

    /**
     * 构建页面ViewBinding
     * @return
     */
    override fun setViewBinding(): HelpDetailLayoutBinding =
        HelpDetailLayoutBinding.inflate(layoutInflater)

    /**
     * 构建页面ViewModel
     * @return 泛型ViewModel
     */
    override fun setViewModel(): GoodsViewModel = mViewModel

    fun binding(): HelpDetailLayoutBinding = mBinding

    override fun onInitView(savedInstanceState: Bundle?) {
        StatusBarUtil.immersive(this)
        setCenterMainTitle("帮助反馈")
        // The text passed as "content" becomes the visible name. HelpListActivity passes a row's
        // context here.
        binding().name.text = content

    }

    override fun onInitData() {
        // This passes 1 as the first argument, while the list screen calls helpCenter(0, 0). Both
        // screens read helpData.
        mViewModel.helpCenter(1, id.toInt())
        mViewModel.helpData.observe(this) {
            // Only the first element's context is displayed, whatever the list length.
            binding().desc.text = it[0].context
        }

    }


    companion object {
        @JvmName("launch")
        fun launch(activity: FragmentActivity, id: String, content: String): FragmentActivity {
            // The extra keys must match the @Autowired names, or the injector leaves the fields
            // unset.
            val intent = Intent(activity, HelpDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("content", content)
            activity.startActivity(intent)
            return activity
        }
    }
}
