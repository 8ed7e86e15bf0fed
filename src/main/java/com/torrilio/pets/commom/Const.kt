/*
 * Holds the deep-link scheme and the paths for the seckill, bargain and goods pages.
 */
package com.torrilio.pets.commom

object Const {
    /**
     * 跳转参数 scheme
     */
    const val  SCHEME="ptes"

    /**
     * 跳转限时购路径
     */
    const val DL_SECKILL = "/seckill"

    /**
     * 跳转砍价路径
     */
    const val DL_BARGAIN = "/bargain"



    /**
     * 跳转商品路径
     */
    const val DL_GOODS = "/goods"

}
