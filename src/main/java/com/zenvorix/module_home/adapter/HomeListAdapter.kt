/*
 * Binds a list of MultiItemEntity rows in which each row's item type picks its layout. NORMAL rows
 * show a MainMakeEntity as a product card. MORE rows keep the static "more" layout and get no
 * binding. For each NORMAL row, convert fills the image, store name, sales label, struck-through
 * original price and styled current price. Taps on btn_main_hot are routed to the adapter's child
 * click listener.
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
import com.zenvorix.module_home.R
import com.zenvorix.module_home.bean.MainMakeEntity

class HomeListAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        data
    ) {

    companion object {
        const val MORE = 0
        const val NORMAL = 1
    }


    init {
        //注意，viewType对应返回值的类型
        addItemType(NORMAL, R.layout.item_main_hot_layout)
        addItemType(MORE, R.layout.item_horizontal_more)
        // Without this registration, clicks on btn_main_hot inside NORMAL rows would not reach a
        // listener set through setOnItemChildClickListener.
        addChildClickViewIds(R.id.btn_main_hot)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = helper.itemViewType
        if (viewType == NORMAL) {
            // Any NORMAL item that is not a MainMakeEntity throws ClassCastException at this cast.
            val entity = item as MainMakeEntity
            Glide.with(context).load(entity.image).into(helper.getView<ImageView>(R.id.image))
            helper.setText(R.id.storename, entity.storeName)
            helper.setText(R.id.sales, "已售" + entity.sales + "份")
            helper.setText(R.id.otprice, "¥" + entity.otPrice)
            helper.getView<TextView>(R.id.otprice).paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            // setFlags replaces the paint's whole flag set, which clears anti-aliasing, so it is
            // switched back on after the strike-through is set.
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
