/*
 * Declares a Retrofit suspend endpoint that fetches the category list with caller-supplied query
 * parameters and returns it wrapped in Results.
 */
package com.zenvorix.module_classify

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_classify.bean.ClassifyEntity
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ClassifyApi {

    /**
     * 新版商品分组列表
     */
    @GET("api/categoryNew")
    suspend fun getGoodsClassCo(@QueryMap params: @JvmSuppressWildcards Map<String, Any>) : com.torrilio.pets.base.net.Results<List<ClassifyEntity>>

}
