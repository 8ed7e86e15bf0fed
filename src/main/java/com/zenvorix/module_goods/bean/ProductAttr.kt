/*
 * Open, non-data class pairing an attribute name with its values string.
 */
package com.zenvorix.module_goods.bean

open class ProductAttr(
    var attrName: String,
    var attrValues: String
) {
}
