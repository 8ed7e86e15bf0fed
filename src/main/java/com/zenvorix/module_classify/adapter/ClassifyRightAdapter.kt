/*
 * Shows a sectioned grid in which header entries show a header name and other entries show a
 * category's name and picture. BaseSectionQuickAdapter chooses the header or item layout from each
 * entity's isHeader flag.
 */
package com.zenvorix.module_classify.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_classify.R
import com.zenvorix.module_classify.bean.ClassifySectionEntity

class ClassifyRightAdapter(data: MutableList<ClassifySectionEntity>?) :
    BaseSectionQuickAdapter<ClassifySectionEntity, BaseViewHolder>(R.layout.item_classify_header,R.layout.item_classify,data) {


    override fun convert(helper: BaseViewHolder, item: ClassifySectionEntity) {
        helper.setText(R.id.tvTitle,item.classifyEntity.cateName)
        // Glide ties the load to the adapter's context, and into() cancels any earlier load on a
        // recycled ImageView.
        Glide.with(context).load(item.classifyEntity.pic).into(helper.getView<ImageView>(R.id.ivIcon))
    }

    override fun convertHeader(helper: BaseViewHolder, item: ClassifySectionEntity) {
        if (item.isHeader){
            helper.setText(R.id.tvHeader,item.headerName)
        }
    }
}
