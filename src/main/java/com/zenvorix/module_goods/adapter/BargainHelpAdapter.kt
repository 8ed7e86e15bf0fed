/*
 * Binds each bargain helper to a row with an avatar, nickname, time and a "helped cut X yuan" line
 * whose amount is styled at 16dp in the primary color.
 */
package com.zenvorix.module_goods.adapter

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.UIUtils
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.HelpListData

class BargainHelpAdapter(data: MutableList<HelpListData>?) :
    BaseQuickAdapter<HelpListData, BaseViewHolder>(
        R.layout.item_bargain_help, data
    ) {
    override fun convert(helper: BaseViewHolder, item: HelpListData) {
        // An empty avatar skips loading, so ivIcon keeps the image the view already has.
        if(item.avatar.isNotEmpty()){
            Glide.with(context).load(item.avatar).into(helper.getView<ImageView>(R.id.ivIcon))
        }
        helper.setText(R.id.itBargainTitle, item.nickname)
        helper.setText(R.id.itBargainTime, item.createTime)
        // With price 3.5 this gives "帮砍3.5元", which is 6 characters long.
        val content = "帮砍" + item.price + "元"
        // Start index 2 skips the two-character prefix, and end index content.length - 1 stops
        // before the trailing "元". For "帮砍3.5元" the range is 2 to 5, which covers exactly "3.5".
        helper.setText(
            R.id.itBargainPrice, UIUtils.setTextViewContentStyle(
                content,
                AbsoluteSizeSpan(DensityUtil.dip2px(context, 16F)),
                ForegroundColorSpan(
                    ContextCompat.getColor(context, com.torrilio.pets.base.R.color.colorPrimary)
                ),
                2,
                content.length - 1
            )
        )
    }
}
