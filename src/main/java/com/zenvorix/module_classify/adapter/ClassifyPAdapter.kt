/*
 * Renders each ClassifyEntity as one category row in the item_simple layout, with its look driven
 * by the entity's isSelected flag. Callers change the selection by setting flags on the data and
 * then refreshing the adapter.
 */
package com.zenvorix.module_classify.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_classify.R
import com.zenvorix.module_classify.bean.ClassifyEntity

class ClassifyPAdapter(data: MutableList<ClassifyEntity>?) :
    BaseQuickAdapter<ClassifyEntity, BaseViewHolder>(R.layout.item_simple, data) {
    override fun convert(helper: BaseViewHolder, item: ClassifyEntity) {
        helper.setText(R.id.textView, item.cateName)
        // Both branches set the line, background and typeface, because recycled views keep
        // whatever the previous row set. Styling only the selected case would leave stale bold
        // rows.
        if (item.isSelected) {
            helper.setVisible(R.id.v_line, true)
            helper.setBackgroundResource(R.id.item_layout, R.drawable.classisy_selected)
            helper.getView<TextView>(R.id.textView).typeface = Typeface.DEFAULT_BOLD
        } else {
            helper.setVisible(R.id.v_line, false)
            helper.setBackgroundResource(R.id.item_layout, R.drawable.classisy_unselected)
            helper.getView<TextView>(R.id.textView).typeface = Typeface.DEFAULT
        }
    }
}
