package com.zenvorix.module_goods.adapter

import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.SearchHotData

/**
 * The best sellers as list rows.
 */
class HotItemAdapter(data: MutableList<SearchHotData>?) : GoodsListAdapter(R.layout.item_goods_linear_layout, data)
