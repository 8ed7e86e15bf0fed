package com.zenvorix.module_goods

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.bean.SeckillListData

// Names the list helpers use for the beans the API returns.
typealias ShoppingCartEntity = SearchHotData
typealias SeckillListResponse = List<SeckillListData>
typealias OrderListResponse = MultiItemEntity
