/*
 * Opens goods screens from deep-link URIs whose scheme is pets and whose host is shop.example,
 * picking the screen by path and passing one query parameter to GoodsServiceWrap. URIs with any
 * other scheme or host are ignored entirely.
 */
package com.torrilio.pets.commom.widget

import android.net.Uri
import android.util.Log
import com.torrilio.pets.base.BasePetsApp
import com.torrilio.pets.commom.service.goods.wrap.GoodsServiceWrap

object DLhelper {
    fun resolvingUri(type: String, uri: Uri) {
        if (uri.scheme=="pets" && uri.host == "shop.example"){
            when(uri.path){
                "/bargain" -> {
                    val bargainUserId = uri.getQueryParameter("bargainUserId")
                    Log.e("parameters","bargainUserId：$bargainUserId")
                    // getQueryParameter returns null for a missing key, and the template then
                    // passes the text "null" on.
                    GoodsServiceWrap.instance.startBargainDesc("$bargainUserId")
                }
                "/seckill" -> {
                    val seckillId = uri.getQueryParameter("seckillId")
                    Log.e("parameters","seckillId：$seckillId")
                    GoodsServiceWrap.instance.startSkillsDetail("$seckillId")
                }
                "/goods" -> {
                    val goodsId = uri.getQueryParameter("goodsId")
                    Log.e("parameters","goodsId：$goodsId")
                    GoodsServiceWrap.instance.startGoodsDetail("$goodsId")
                }
            }

            // Cleared for every URI with the matching scheme and host, even when the path matched
            // no case.
            BasePetsApp.getApplication().wxDl = null

        }

    }

}
