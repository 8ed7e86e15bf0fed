/*
 * Binds a row of seckill goods. NORMAL items render a SeckillGoodsEntity as a small card with
 * title, image and price, while MORE items keep the static "more" layout unbound. Each NORMAL
 * card's width is recomputed on bind so that three cards fit across the screen. The price string
 * starts with "¥" and is passed to UIUtils together with a 14dp size span and a primary-color
 * span.
 */
package com.zenvorix.module_home.adapter

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.UIUtils
import com.zenvorix.lib_base.ktx.width
import com.zenvorix.module_home.R
import com.zenvorix.module_home.bean.SeckillGoodsEntity

class SeckillGoodsAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        data
    ) {

    companion object {
        const val MORE = 0
        const val NORMAL = 1
    }


    init {
        //注意，viewType对应返回值的类型
        addItemType(NORMAL, R.layout.item_goods_small_layout)
        addItemType(MORE, R.layout.item_horizontal_more)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = helper.itemViewType
        if (viewType == NORMAL) {
            // A NORMAL item of any other class throws ClassCastException at this cast.
            val entity = item as SeckillGoodsEntity
            // Width is the screen width minus 20dp, divided by three with truncation. For example,
            // 1080px minus 60px leaves 1020px, which gives 340px per card.
            helper.itemView.width((UIUtils.getScreenWidth() - DensityUtil.dip2px(context, 20f)) / 3)
            helper.setText(R.id.tvGoodsName, entity.title)
            Glide.with(context).load(entity.image).into(helper.getView<ImageView>(R.id.ivIcon))
            val textContent = "¥" + entity.price
            helper.setText(
                R.id.tvGoodsPrice,
                UIUtils.setTextViewContentStyle(
                    textContent,
                    AbsoluteSizeSpan(DensityUtil.dip2px(context, 14f)),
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
