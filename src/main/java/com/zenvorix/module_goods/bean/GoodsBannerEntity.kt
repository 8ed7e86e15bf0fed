/*
 * Defines goods banner entries, each an image URL with a view type.
 */
package com.zenvorix.module_goods.bean

import java.util.ArrayList

/**
 * describe:商品banner
 */
data class GoodsBannerEntity(var imageUrl: String, var viewType : Int) {
    companion object {
        /**
         * Wraps each URL, in order, in an entry with view type 1; an empty list gives an empty
         * result.
         */
        fun getTestData(imageArray: List<String>): List<GoodsBannerEntity> {
            var result = ArrayList<GoodsBannerEntity>()
            for (url in imageArray) {
                result.add(GoodsBannerEntity(url, 1))
            }
            return result
        }
    }
}
