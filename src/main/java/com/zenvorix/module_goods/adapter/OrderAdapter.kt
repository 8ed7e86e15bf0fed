/*
 * Renders an order list as a flat sequence of three row kinds: a header per order, one row per
 * goods line, and a footer with the paid amount and action buttons, each mapped to its own layout
 * in init. convert checks the holder's view type and casts the item to the matching entity, so
 * each entity's item type must agree with its class. The header status text and the footer buttons
 * both branch on orderStatus, and for status 0 also on payId. tabStatus, set through the
 * constructor or setTab, decides only whether the header checkbox is shown.
 */
package com.zenvorix.module_goods.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.allen.library.SuperTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrilio.pets.base.utils.UIUtils
import com.zenvorix.lib_base.ktx.gone
import com.zenvorix.lib_base.ktx.visible
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.OrderDataEntity
import com.zenvorix.module_goods.bean.OrderOperateEntity
import com.zenvorix.module_goods.bean.OrderTitleEntity

/**
 * tabStatus defaults to 99, which is not 0, so the header checkbox stays hidden until tab 0 is
 * set.
 */
class OrderAdapter(
    data: MutableList<MultiItemEntity>,
    var tabStatus: Int=99
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Item type codes looked up by addItemType; an entity returning any other type has no layout
     * registered here.
     */
    companion object{
        const val TITLE=0
        const val DATA=1
        const val OPERATE=2
    }

     /**
      * Only stores the value; rows already bound keep their old checkbox state until they are
      * bound again.
      */
     fun setTab(t:Int){
         tabStatus=t
     }

    init {
        addItemType(TITLE, R.layout.item_order_title)
        addItemType(DATA, R.layout.item_order_goods)
        addItemType(OPERATE, R.layout.item_order_operate)
    }

    override fun convert(helper: BaseViewHolder,item: MultiItemEntity) {
        when(helper.itemViewType){
            TITLE->{
            item as OrderTitleEntity
            val checkbox =helper.getView<ImageView>(R.id.ivCheck)
            // The checkbox is shown only when tabStatus is exactly 0.
            if (tabStatus==0){
                checkbox.visible()
            }else{
                checkbox.gone()
            }
            val titleItem=helper.getView<SuperTextView>(R.id.txtItem)
            titleItem.setLeftString(item.orderTime)
            titleItem.leftTextView.id=R.id.order_shop
            titleItem.leftTextView.setTypeface(null,Typeface.BOLD)
            // Status 0 splits on payId (0 means awaiting payment, otherwise awaiting shipment); 3
            // and 4 share one text; any unlisted status sets no text, so the row keeps whatever it
            // last showed.
            when(item.orderStatus){
                0->{
                    if (item.payId==0){
                        titleItem.rightTextView.setText("等待买家付款")
                    }else
                        titleItem.rightTextView.setText("等待卖家发货")
                }
                1->titleItem.rightTextView.setText("等待买家收货")
                2->titleItem.rightTextView.setText("已收货")
                3,4->titleItem.rightTextView.setText("交易成功")
                9->titleItem.rightTextView.setText("交易关闭")
            }
            }
        }
        // The three when blocks test the same view type, so at most one of them runs per call.
        when(helper.itemViewType){
            DATA->{
            item as OrderDataEntity
            val treasure=helper.getView<SuperTextView>(R.id.txtItem)
            with(treasure){
                leftTopTextView.ellipsize= TextUtils.TruncateAt.END
                // For a price of 12.5 the text becomes "¥12.5" before styling.
                val price="¥${item.price}"
                rightTopTextView.setText(
                    UIUtils.setTextViewContentStyle(
                        price,
                        AbsoluteSizeSpan(UIUtils.dp2px(14f)),
                        ForegroundColorSpan(ContextCompat.getColor(this@OrderAdapter.context, com.torrilio.pets.base.R.color.colorPrimary)),0,1
                    )
                )
                leftTopTextView.text=item.storeName
                leftTextView.text=item.sku
                // Loads the goods image into the SuperTextView's left icon using the adapter's
                // context.
                Glide.with(this@OrderAdapter.context).load(item.image).into(leftIconIV)
                // For a cartNum of 3 this shows "x 3".
                rightTextView.text="x ${item.cartNum}"
            }
            }
        }
        when(helper.itemViewType){
            OPERATE->{
            item as OrderOperateEntity
            val total=helper.getView<TextView>(R.id.tvRealPayAmt)
            total.setTypeface(null,Typeface.BOLD)
            val str = "实付款 ¥ ${item.realPayAmt}"
            total.setText(
                UIUtils.setTextViewContentStyle(
                    str,
                    AbsoluteSizeSpan(UIUtils.dp2px(14f)),
                    ForegroundColorSpan(ContextCompat.getColor(context, com.torrilio.pets.base.R.color.color_515151)),0,1
                )
            )
            val operate1=helper.getView<TextView>(R.id.tvHandle1)
            val operate2=helper.getView<TextView>(R.id.tvHandle2)
            val operate3=helper.getView<TextView>(R.id.tvHandle3)
            // Buttons 2 and 3 are hidden on every bind, so a recycled row never keeps buttons from
            // an earlier order; each status branch then shows only the ones it needs.
            operate2.gone()
            operate3.gone()
            // Button 1 always exists and only gets new text; for a status outside 0 to 4 and 9 it
            // keeps its previous text.
            when(item.orderStatus){
               0-> if (item.payId==0){
                   operate1.setText("详情")
                   operate2.setText("付款")
                   operate2.visible()
               }
                else{
                   operate1.setText("详情")
                   operate2.setText("售后")
                   operate2.visible()
                }
                1->{
                    operate1.setText("详情")
                    operate2.setText("确认收货")
                    operate3.setText("物流")
                    operate2.visible()
                    operate3.visible()
                }
               2->{
                   operate1.setText("详情")
                   operate2.setText("提交评价")
                   operate3.setText("售后")
                   operate2.visible()
                   operate3.visible()
               }
                // Finished orders, status 3 or 4, show only the first button.
                3,4->{
                    operate1.setText("详情")
                }
                9->{
                    operate1.setText("关闭")
                }
            }
            }
        }
    }
}
