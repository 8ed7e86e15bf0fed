/*
 * Binds strings to checkbox rows and shows exactly one selected row, at index pos. The selected
 * row gets one highlight drawable when type is 1 and a different one otherwise. All other rows get
 * the same neutral drawable.
 */
package com.torrilio.module.tools.adapter

import android.content.Context
import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.module.tools.R

open class PetsReactionAdapter(mContext:Context,layoutResId :Int,type: Int):
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    /**
     * Starts at 0, so the first row shows as selected until setItemSel is called.
     */
    private var pos = 0

    private val types = type
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvReaction = holder.getView<CheckBox>(R.id.cb_reaction)
        tvReaction.text = item
        if (types == 1){
            // Every bind sets both the checked state and the background, so a recycled row never
            // keeps an old highlight.
            if (pos == holder.layoutPosition){
                tvReaction.isChecked = true
                tvReaction.setBackgroundResource(R.drawable.tools_bg_radio_40a9ff)
            }else{
                tvReaction.isChecked = false
                tvReaction.setBackgroundResource(R.drawable.tools_bg_radio_dddddd)
            }
        }else{
            if (pos == holder.layoutPosition){
                tvReaction.isChecked = true
                tvReaction.setBackgroundResource(R.drawable.tools_bg_radio_fc5989)
            }else{
                tvReaction.isChecked = false
                tvReaction.setBackgroundResource(R.drawable.tools_bg_radio_dddddd)
            }
        }
    }

    /**
     * 设置选中的的条目
     * @param selPosition 选中的下标
     */
    fun setItemSel(selPosition : Int){
        // Only stores the index. Rows change only when they are bound again, so the caller has to
        // trigger a refresh.
        pos =selPosition
    }


}
