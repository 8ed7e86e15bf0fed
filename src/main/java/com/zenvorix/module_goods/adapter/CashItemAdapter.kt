/*
 * Binds each cash record to a row with its title, time and an amount signed by its pm flag.
 */
package com.zenvorix.module_goods.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.CashDataEntity

class CashItemAdapter(data: MutableList<CashDataEntity.CashItemData>?) :
    BaseQuickAdapter<CashDataEntity.CashItemData, BaseViewHolder>(
        R.layout.item_gold_account, data
    ) {
    override fun convert(helper: BaseViewHolder, item: CashDataEntity.CashItemData) {
        helper.setText(R.id.gold_cash_platform, item.title)
        helper.setText(R.id.gold_cash_time, item.addTime)
        // pm 0 prefixes a minus and pm 1 a plus, so number 20 shows as "-20" or "+20". Any other
        // pm leaves the amount text unset.
        if (item.pm == 0)
            helper.setText(R.id.gold_cash_money, "-${item.number}")
        if (item.pm == 1)
            helper.setText(R.id.gold_cash_money, "+${item.number}")
    }
}
