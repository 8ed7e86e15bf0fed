/*
 * Holds an integer action alongside a list of SearchHotData items.
 */
package com.zenvorix.module_goods.bean

data class GoodsListResultEntity(var action:Int,var list:List<SearchHotData>)
