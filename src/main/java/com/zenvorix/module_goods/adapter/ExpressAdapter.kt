/*
 * Binds one parcel per row: the state code becomes a label, the courier and tracking numbers are
 * joined, and each trace entry is added to the timeline. The timeline shows for any nonzero
 * isVisbleIndex and is gone for zero.
 */
package com.zenvorix.module_goods.adapter

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.ExpressEntity
import com.zenvorix.module_goods.databinding.ItemTimelineBinding
import com.zenvorix.module_goods.view.TimelineLayout

/**
 * A parcel: its state and number, and its trace, shown while the row is expanded
 * (isVisbleIndex 1).
 */
class ExpressAdapter(data: MutableList<ExpressEntity>?) :
    BaseQuickAdapter<ExpressEntity, BaseViewHolder>(R.layout.list_express_item, data) {
    override fun convert(helper: BaseViewHolder, item: ExpressEntity) {
        // Codes missing from STATES are shown as given, e.g. "2" shows 运输中 but "7" shows 7.
        helper.setText(R.id.express_state, STATES[item.state] ?: item.state)
        helper.setText(R.id.express_code, "${item.shipperCode} ${item.logisticCode}")
        helper.getView<View>(R.id.timeline_view).visibility = if (item.isVisbleIndex != 0) View.VISIBLE else View.GONE
        val timeline = helper.getView<TimelineLayout>(R.id.timeline_layout)
        // Rows are recycled, so the previous item's traces are cleared first; otherwise entries
        // would pile up.
        timeline.removeAllViews()
        item.traces.forEach {
            // Each row is attached to the timeline as it is inflated, so rows appear in trace
            // order.
            val row = ItemTimelineBinding.inflate(LayoutInflater.from(context), timeline, true)
            row.tvAction.text = it.acceptStation
            row.tvActionTime.text = it.acceptTime
        }
    }

    companion object {
        private val STATES = mapOf("0" to "暂无轨迹", "1" to "已揽收", "2" to "运输中", "3" to "已签收", "4" to "问题件")
    }
}
