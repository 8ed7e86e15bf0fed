/*
 * Shows one help entry per row by putting its context text into the name view; convert binds only
 * that one text.
 */
package com.zenvorix.module_goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.HelpEntity

class HelpListItemAdapter(data: MutableList<HelpEntity>?) :
    BaseQuickAdapter<HelpEntity, BaseViewHolder>(R.layout.item_help_layout, data) {
    override fun convert(helper: BaseViewHolder, item: HelpEntity) {
        helper.setText(R.id.name, item.context)
    }
}
