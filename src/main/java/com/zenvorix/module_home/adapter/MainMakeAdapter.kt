/*
 * Binds MultiItemEntity rows whose item type chooses the layout. NORMAL rows render a
 * MainMakeEntity card, and MORE rows keep the static "more" layout. For each NORMAL row, convert
 * first sets the card width from the screen width, then fills the image, store name, sales label,
 * struck-through original price and a styled current price. No child click views are registered,
 * so only whole-item clicks reach listeners.
 */
package com.zenvorix.module_home.adapter

import android.graphics.Paint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.UIUtils
import com.zenvorix.lib_base.ktx.width
import com.zenvorix.module_home.R
import com.zenvorix.module_home.bean.MainMakeEntity

class MainMakeAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        data
    ) {

    companion object {
        const val MORE = 0
        const val NORMAL = 1
    }


    init {
        //注意，viewType对应返回值的类型
        addItemType(NORMAL, R.layout.item_main_make_layout)
        addItemType(MORE, R.layout.item_horizontal_more)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = helper.itemViewType
        if (viewType == NORMAL) {
            // A NORMAL item of any other class throws ClassCastException at this cast.
            val entity = item as MainMakeEntity
            // Card width is the screen width minus 40dp. For example, with a 1080px screen and
            // 40dp converting to 120px, each card is 960px wide. The width is applied on every
            // bind, so a recycled view always gets it.
            helper.itemView.width(UIUtils.getScreenWidth() - DensityUtil.dip2px(context, 40f))
            Glide.with(context).load(entity.image).into(helper.getView<ImageView>(R.id.image))
            helper.setText(R.id.storename, entity.storeName)
            helper.setText(R.id.sales, "已售：" + entity.sales + "份")
            helper.setText(R.id.otprice, "¥" + entity.otPrice)
            helper.getView<TextView>(R.id.otprice).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            // Turns anti-aliasing back on, because the setFlags call above cleared it by replacing
            // all of the paint's flags.
            helper.getView<TextView>(R.id.otprice).paint.isAntiAlias = true
            val textContent = "¥" + entity.price
            helper.setText(
                R.id.price,
                UIUtils.setTextViewContentStyle(
                    textContent,
                    AbsoluteSizeSpan(DensityUtil.dip2px(context, 12f)),
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.home_colorPrimary
                        )
                    ),
                    0,
                    1
                )
            )
        }
    }

}
