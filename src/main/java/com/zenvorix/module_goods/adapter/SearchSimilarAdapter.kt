/*
 * Puts each search word, as given, into the tvHeader text of an item_similar row; taps are handled
 * by whoever sets the item click listener.
 */
package com.zenvorix.module_goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R

/**
 * Search words, one per row.
 */
class SearchSimilarAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_similar, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvHeader, item)
    }
}
