/*
 * Plain data holder pairing an integer id with a context string.
 */
package com.zenvorix.module_goods.bean

data class HelpEntity(var id:Int,var context:String)
