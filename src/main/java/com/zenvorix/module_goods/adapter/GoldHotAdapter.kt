package com.zenvorix.module_goods.adapter

import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.SearchHotData

/**
 * Goods shown under the balance, as grid cells.
 */
class GoldHotAdapter(data: MutableList<SearchHotData>?) : GoodsListAdapter(R.layout.item_goods_common, data)
