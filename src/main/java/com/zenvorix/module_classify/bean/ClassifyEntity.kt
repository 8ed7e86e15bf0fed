/*
 * Holds one category node, with optional nested children and a selection flag.
 */
package com.zenvorix.module_classify.bean

data class ClassifyEntity(
    var id: String,//分类id
    var cateName: String,//分类名称
    var pic: String,
    var adLink: String,
    var children: List<ClassifyEntity>?,
    var isSelected: Boolean) {

}
