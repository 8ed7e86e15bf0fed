/*
 * Mutable comment record: every field is a var, so holders can change values such as isExpanded in
 * place.
 */
package com.zenvorix.module_goods.bean

data class CommentEntity(
    var ID: Int,
    var context: String,
    var date: String,
    var starNum: Int,
    var replyNum: Int,
    var userName: String,
    var userIcon: String,
    var isExpanded:Boolean,
    var pics: List<CommentPics>
)
