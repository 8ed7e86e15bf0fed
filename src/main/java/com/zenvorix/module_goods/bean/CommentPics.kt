/*
 * Holds one comment picture's url, which can be reassigned.
 */
package com.zenvorix.module_goods.bean

data class CommentPics(var url: String)
