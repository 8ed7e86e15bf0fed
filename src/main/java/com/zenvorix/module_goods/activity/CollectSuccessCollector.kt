/*
 * Reacts to each emitted value by showing a collection-success toast and putting the filled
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

internal class CollectSuccessCollector(
    private val activity: GoodsDetailActivity
) : FlowCollector<DataEntity> {
    override suspend fun emit(value: DataEntity) {
        ToastUtils.showToast(activity, "收藏成功.")
        val imgTop: Drawable? = AppCompatResources.getDrawable(activity, R.mipmap.iv_collection_full)
        // Without these bounds setCompoundDrawables would show nothing, since it uses the bounds
        // already set on the drawable.
        imgTop?.setBounds(0, 0, imgTop.minimumWidth, imgTop.minimumHeight) //设置大小
        activity.binding().tvCollection.setCompoundDrawables(null, imgTop, null, null)
    }
}
