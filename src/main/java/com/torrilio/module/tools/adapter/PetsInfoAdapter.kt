/*
 * Shows a pet encyclopedia entry as two kinds of rows: an overview row with title, summary and an
 * optional image, and a product row that holds a nested three-column product grid. One nested
 * adapter, one grid layout manager and one spacing decoration are kept for the whole adapter, so
 * each product-row bind attaches them again and replaces the nested data. Tapping a product cell
 * opens goods detail for that product's id. On the last product row, the empty view below the grid
 * is stretched to lastH pixels.
 */
package com.torrilio.module.tools.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrilio.module.tools.R
import com.torrilio.module.tools.entity.PetsBaikeInfo
import com.torrilio.module.tools.entity.PetsProductEntity
import com.torrilio.pets.base.imageloader.ImageLoaderV4
import com.torrilio.pets.base.utils.DensityUtil
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap
import com.torrilio.pets.commom.widget.GridSpaceDecoration

class PetsInfoAdapter(mContext: Context, lastH: Int) : BaseMultiItemQuickAdapter<PetsBaikeInfo, BaseViewHolder>(null) {

    private val contexs = mContext
    private val lh = lastH

    /**
     * Lazily created, and first touched in init when the click handling is registered, so it
     * exists before any row is bound.
     */
    private val adapter by lazy {
        PetsProductAdapter(mContext, R.layout.tools_product_item)
    }

    /**
     * Three columns, matching the column count given to the decoration below.
     */
    private var gridLayoutManager =
        GridLayoutManager(mContext, 3)
    /**
     * The spacing values are given in dp (12, 18, 16) and turned into pixels for this context's
     * screen density.
     */
    private var gridSpaceDecoration = GridSpaceDecoration(
        3,
        DensityUtil.dip2px(mContext, 12f),
        DensityUtil.dip2px(mContext, 18f),
        DensityUtil.dip2px(mContext, 16f)
    )

    /**
     * The library picks the row layout by matching each item's itemType against these keys, which
     * are registered in init.
     */
    companion object {
        const val OVERVIEW = 1
        const val PETS_PRODUCT = 2
    }

    init {
        addItemType(OVERVIEW, R.layout.tools_pets_info_item)
        addItemType(PETS_PRODUCT, R.layout.tools_pets_item_product)
        adapter.addChildClickViewIds(R.id.ll_product)
        // The listener's position index is into the nested product list, not into this adapter's
        // rows.
        adapter.setOnItemChildClickListener { adapter1, view, i ->
            if (view.id == R.id.ll_product) {
                adapter1?.data?.let {
                    // The cast assumes every nested item is a PetsProductEntity, and the id is
                    // passed on as a string.
                    val productId = (it[i] as PetsProductEntity).productId
                    GoodsServiceWrap.getInstance().startGoodsDetail(productId.toString())
                }
            }else if (view.id == R.id.tv_more_product){
                GoodsServiceWrap.getInstance().startHotGoodsList()
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: PetsBaikeInfo) {
        when (holder.itemViewType) {
            OVERVIEW -> {
                val tvname = holder.getView<TextView>(R.id.tv_name)
                val img = holder.getView<ShapeableImageView>(R.id.iv_pets_image)
                val tvtext = holder.getView<TextView>(R.id.tv_text)
                tvname.text = item.title
                tvtext.text = item.summary
                // An empty image string hides the image view. Because rows are recycled, the view
                // is set back to VISIBLE whenever an image is present.
                if (item.image != "") {
                    img.visibility = View.VISIBLE
                    ImageLoaderV4.getInstance().displayImage(
                        contexs,
                        item.image,
                        img
                    )
                } else {
                    img.visibility = View.GONE
                }
            }
            PETS_PRODUCT -> {
                val productipl = item.productVos
                val rvProduct = holder.getView<RecyclerView>(R.id.rv_product)
                val viewempty = holder.getView<View>(R.id.view_empty)
                // Removing before adding stops a rebound row from collecting duplicate
                // decorations, which would add the spacing again each time.
                rvProduct.removeItemDecoration(gridSpaceDecoration)
                rvProduct.addItemDecoration(gridSpaceDecoration)
                rvProduct.layoutManager = gridLayoutManager
                rvProduct.adapter = adapter
                // toMutableList gives the nested adapter its own list copy rather than the
                // entity's list.
                adapter.setNewInstance(productipl.toMutableList())
                // Stretch the empty view on the last item so it fills at least lh pixels
                if (holder.layoutPosition == data.size - 1 && viewempty.height < lh) {
                    // Example: with lh = 600 and a measured height of 200, the view gets a height
                    // of 600. A view that has not been laid out yet reports 0, so it passes the
                    // check.
                    val linearLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    linearLayoutParams.height = lh
                    viewempty.layoutParams = linearLayoutParams
                }
            }
        }
    }
}
