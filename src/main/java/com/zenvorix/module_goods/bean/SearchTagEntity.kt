/*
 * Wraps a single tag name; data class equality compares only that name.
 */
package com.zenvorix.module_goods.bean

data class SearchTagEntity(
    val tagName: String
)
