/*
 * Pairs a String errno with a String link; both fields are required.
 */
package com.zenvorix.module_goods.bean

data class AfterUrlEntity(var errno: String, var link: String)
