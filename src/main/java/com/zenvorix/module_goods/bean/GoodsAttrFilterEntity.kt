/*
 * Describes a tree of attribute filter nodes, where child nodes may be null.
 */
package com.zenvorix.module_goods.bean

data class GoodsAttrFilterEntity(var attrName:String, var selectString:String,var isSelected:Boolean, var subAttrList:List<GoodsAttrFilterEntity>?)
