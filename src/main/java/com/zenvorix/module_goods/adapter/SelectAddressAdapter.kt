/*
 * Binds one saved address per row, showing the name, phone, joined region, street detail and a
 * default badge. Row clicks on the default toggle and the delete view are reported through the
 * child-click mechanism registered in init.
 */
package com.zenvorix.module_goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.AddressEntity

class SelectAddressAdapter(list: MutableList<AddressEntity>) :
    BaseQuickAdapter<AddressEntity, BaseViewHolder>(R.layout.item_select_address, list) {

    init {
        // Registered before any view holder is created, so every row's buttons respond.
        addChildClickViewIds(R.id.is_default, R.id.address_delete_view)
    }

    override fun convert(helper: BaseViewHolder, item: AddressEntity) {
        helper.setText(R.id.name, item.realName)
        helper.setText(R.id.phone,item.phone)
        // Province, city and district are joined with no separator between them.
        helper.setText(R.id.select_address_address, item.province+item.city+item.district)
        helper.setText(R.id.select_address_detail, item.detail)
        // An isDefault of 0 makes the badge invisible while it still takes up space; any other
        // value shows it.
        if (item.isDefault == 0) {
            helper.setVisible(R.id.select_address_default, false)
        } else {
            helper.setVisible(R.id.select_address_default, true)
        }
    }
}
