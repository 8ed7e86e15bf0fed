/*
 * Holds one hot-search entry: id, title, numeric hot value, picture URL.
 */
package com.zenvorix.module_goods.bean

data class SearchHotEntity(
    var ID: Int,
    var title: String,
    var hotValue: Int,
    var picUrl: String
)
