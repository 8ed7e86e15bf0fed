/*
 * Lays out NORMAL menu entries, each showing a MenusData name and a Glide-loaded icon. Every
 * entry's width is set on bind so that five entries fit across the screen.
 */
package com.zenvorix.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.base.utils.UIUtils
import com.zenvorix.lib_base.ktx.width
import com.zenvorix.module_home.R
import com.zenvorix.module_home.bean.MenusData

class MenuGridAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        data
    ) {

    companion object {
        const val NORMAL = 1
    }


    init {
        //注意，viewType对应返回值的类型
        addItemType(NORMAL, R.layout.item_menu)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = helper.itemViewType
        if (viewType == NORMAL) {
            // A NORMAL item that is not a MenusData throws ClassCastException at this cast.
            val data = item as MenusData
            // Width is the screen width minus 20dp, split five ways with integer division. For
            // example, a 1080px screen with 20dp as 60px gives 1020 / 5 = 204px, and any remainder
            // is dropped.
            helper.itemView.width((UIUtils.getScreenWidth() - DensityUtil.dip2px(context, 20f)) / 5)
            helper.setText(R.id.item_menu_title, data.name)
            Glide.with(context).load(data.pic).into(helper.getView<ImageView>(R.id.item_menu_icon))
        }
    }

}
