/*
 * Binds each AddressEntity to a row showing the consignee, the phone and the joined address, with
 * a check icon showing the default flag.
 */
package com.zenvorix.module_goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.AddressEntity

class AddressAdapter(data: MutableList<AddressEntity>?) :
    BaseQuickAdapter<AddressEntity, BaseViewHolder>(
        R.layout.item_goods_comment_layout, data
    ) {

    override fun convert(helper: BaseViewHolder, item: AddressEntity) {
        helper.setText(R.id.consignee, item.realName)
        helper.setText(R.id.phone, item.phone)
        // The parts are joined with no separator, so "A", "B", "C" and "D" show as "ABCD".
        helper.setText(R.id.address, item.province + item.city + item.district + item.detail)
        val imageView = helper.getView<ImageView>(R.id.is_default)
        // Only 0 counts as not default; any other value shows the pressed check.
        if (item.isDefault == 0) {
            imageView.setImageResource(R.mipmap.check_normal)
        } else {
            imageView.setImageResource(R.mipmap.check_pressed)
        }
    }
}
