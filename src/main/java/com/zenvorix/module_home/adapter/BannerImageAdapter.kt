/*
 * Feeds a banner carousel. onCreateHolder builds one full-size, rounded ImageView for each page,
 * and onBindView has Glide load each BannerEntity's pic into that view. ImageHolder only wraps the
 * view, so its holders must come from onCreateHolder.
 */
package com.zenvorix.module_home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.zenvorix.module_home.bean.BannerEntity

class BannerImageAdapter(imageUrls: List<BannerEntity>) :
    BannerAdapter<BannerEntity, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER does not scale the picture, so a larger image is cropped at its edges and a
        // smaller one leaves margins.
        imageView.scaleType = ImageView.ScaleType.CENTER
        BannerUtils.setBannerRound(imageView, 20f)
        return ImageHolder(imageView)

    }

    /**
     * Both holder and data are asserted non-null, so a null passed in by the banner library throws
     * here.
     */
    override fun onBindView(holder: ImageHolder?, data: BannerEntity?, position: Int, size: Int) {
        Glide.with(holder!!.itemView)
            .load(data!!.pic)
            .into(holder.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view as ImageView
    }
}
