/*
 * Reacts to each emitted value by showing a cancelled-collection toast and putting the empty
 * collection icon on top of the activity's collection label. The emitted entity itself is never
 * read.
 */
package com.zenvorix.module_goods.activity

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.luck.picture.lib.utils.ToastUtils
import com.zenvorix.module_goods.R
import com.zenvorix.module_goods.bean.DataEntity
import kotlinx.coroutines.flow.FlowCollector

internal class CancelCollectCollector(
    private val activity: GoodsDetailActivity
) : FlowCollector<DataEntity> {
    override suspend fun emit(value: DataEntity) {
        ToastUtils.showToast(activity, "取消收藏.")
        val imgTop: Drawable? = AppCompatResources.getDrawable(activity, R.mipmap.iv_collection)
        // The bounds must be set here because setCompoundDrawables draws with the bounds already
        // on the drawable.
        imgTop?.setBounds(0, 0, imgTop!!.minimumWidth, imgTop!!.minimumHeight) //设置大小
        activity.binding().tvCollection.setCompoundDrawables(null, imgTop, null, null)
    }
}
