/*
 * Declares the home screen's Retrofit endpoints as suspend GET calls, each sending the given map
 * as query parameters and returning a Results wrapper.
 */
package com.zenvorix.module_home

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_home.bean.MainMakeData
import com.zenvorix.module_home.bean.ResultIndexData
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HomeApi {

    @GET("api/index")
    suspend fun loadMainIndex(@QueryMap params: MutableMap<String,String>): Results<ResultIndexData>

    @GET("api/home/hot")
    suspend fun loadMainHot(@QueryMap params: MutableMap<String,String>): Results<List<MainMakeData>>

}
