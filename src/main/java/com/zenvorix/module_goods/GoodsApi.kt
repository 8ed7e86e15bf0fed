/*
 * Declares the goods module's HTTP endpoints as a Retrofit interface whose suspend functions must
 * run inside coroutines, each returning a Results wrapper around the parsed payload. Paths fixed
 * in the annotations resolve against the base URL of the Retrofit instance that builds the proxy.
 * Methods taking @Url instead get their full or relative path from the caller, so ids inside paths
 * and variable routes are assembled outside this interface. Writes send a RequestBody the caller
 * has already encoded, whether as JSON or multipart, while reads pass their filters through
 * @QueryMap.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.AddressEntity
import com.zenvorix.module_goods.bean.AfterDetailEntity
import com.zenvorix.module_goods.bean.AfterReturnEntity
import com.zenvorix.module_goods.bean.AfterUrlEntity
import com.zenvorix.module_goods.bean.BargainUserEntity
import com.zenvorix.module_goods.bean.BddressEntity
import com.zenvorix.module_goods.bean.BeanceDataEntity
import com.zenvorix.module_goods.bean.CashDataEntity
import com.zenvorix.module_goods.bean.CollectEntity
import com.zenvorix.module_goods.bean.ConfirmBargainEntity
import com.zenvorix.module_goods.bean.ConfirmOrderData
import com.zenvorix.module_goods.bean.CouponEntity
import com.zenvorix.module_goods.bean.DataEntity
import com.zenvorix.module_goods.bean.ExpressEntity
import com.zenvorix.module_goods.bean.GoodsDescData
import com.zenvorix.module_goods.bean.HelpEntity
import com.zenvorix.module_goods.bean.HelpListData
import com.zenvorix.module_goods.bean.OrderEntity
import com.zenvorix.module_goods.bean.PayDataEntity
import com.zenvorix.module_goods.bean.ResultCartData
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.bean.SeckillListData
import com.zenvorix.module_goods.bean.SkillTimeData

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Kotlin normally compiles a parameter such as Map<String, Any?> to a Java signature with a
 * wildcard, Map<String, ? extends Object>, because Map's value type is covariant and Any is not
 * final. Retrofit rejects wildcard parameter types when it builds the proxy, so removing this
 * annotation would make every Any?-valued query-map method fail. Retrofit turns each query-map
 * value into a string and throws on a null key or value, so callers must leave nulls out even
 * though the declared type allows them. For example, mapOf("page" to 1) is sent as page=1.
 */
@JvmSuppressWildcards
interface GoodsApi {

    //首页热销
    @GET("api/home/hot")
    suspend fun loadMainHot(@QueryMap map: Map<String, String>): Results<List<SearchHotData>>

    //商品详情
    @GET
    suspend fun productDetail(@Url url: String, @QueryMap map: Map<String, String>): Results<GoodsDescData>

    //加入购物车
    @POST("api/cart/add")
    suspend fun addShoppingCart(@Body body: RequestBody): Results<ResultCartData>

    //订单计算
    @POST
    suspend fun computed(@Url url: String, @Body body: RequestBody): Results<DataEntity>

    //创建订单
    @POST
    suspend fun createOrder(@Url url: String, @Body body: RequestBody): Results<PayDataEntity>

    //订单支付
    @POST("api/order/pay")
    suspend fun orderPay(@Body body: RequestBody): Results<PayDataEntity>

    //领取优惠券
    @GET
    suspend fun couponsList(@Url url: String): Results<List<CouponEntity>>

    //领取优惠券
    @GET
    suspend fun couponsOrder(@Url url: String): Results<List<CouponEntity>>

    //收藏添加
    @POST("api/collect/add")
    suspend fun collectAdd(@Body body: RequestBody): Results<DataEntity>

    //收藏删除
    @POST("api/collect/del")
    suspend fun collectDel(@Body body: RequestBody): Results<DataEntity>

    //地址列表
    @GET("api/address/list")
    suspend fun queryAddressList(@QueryMap map: Map<String, Any?>): Results<List<AddressEntity>>

    //地址保存
    @POST("api/address/edit")
    suspend fun saveAddress(@Body body: RequestBody): Results<DataEntity>

    //删除地址
    @POST("api/address/del")
    suspend fun addressDel(@Body body: RequestBody): Results<DataEntity>

    //设置默认
    @POST("api/address/default/set")
    suspend fun setDefault(@Body body: RequestBody): Results<DataEntity>

    //砍价帮砍
    @POST("api/bargain/help")
    suspend fun bargainHelp(@Body body: RequestBody): Results<DataEntity>

    //发起砍价
    @POST("api/bargain/start")
    suspend fun startBargain(@Body body: RequestBody): Results<DataEntity>

    //砍价帮 列表
    @POST("api/bargain/help/list")
    suspend fun bargainHelpList(@Body body: RequestBody): Results<List<HelpListData>>

    //已砍价多少钱
    @POST("api/bargain/help/price")
    suspend fun bargainHelpPrice(@Body body: RequestBody): Results<DataEntity>

    //砍价活动生成海报
    @POST("api/bargain/poster")
    suspend fun bargainPoster(@Body body: RequestBody): Results<DataEntity>

    //砍价状态
    @GET
    suspend fun bargainUser(@Url url: String): Results<BargainUserEntity>

    //砍价信息确认
    @POST("api/bargain/start/confirm")
    suspend fun confirmBargain(@Body body: RequestBody): Results<ConfirmBargainEntity>

    //砍价产品列表
    @GET("api/bargain/hot/list")
    suspend fun bargainHotList(@QueryMap map: Map<String, Any?>): Results<List<BddressEntity>>

    //我的砍价列表
    @GET("api/bargain/user/list")
    suspend fun queryBargainList(@QueryMap map: Map<String, Any?>): Results<List<BddressEntity>>

    //商品确认
    @POST("api/order/confirm")
    suspend fun confirmOrder(@Body body: RequestBody): Results<ConfirmOrderData>

    //我的收藏列表
    @GET("api/collect/user")
    suspend fun queryCollectList(@QueryMap map: Map<String, Any?>): Results<List<CollectEntity>>

    //我的账户
    @GET("api/user/balance")
    suspend fun balanceInit(): Results<BeanceDataEntity>

    //我的账户列表
    @GET
    suspend fun userBalanceList(
        @Url url: String, @QueryMap map: Map<String, Any?>
    ): Results<List<CashDataEntity>>

    //订单取消
    @POST("api/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): Results<DataEntity>

    //订单收货
    @POST("api/order/take")
    suspend fun takeOrder(@Body body: RequestBody): Results<DataEntity>

    //订单评价
    @POST("api/order/comment")
    suspend fun orderComment(@Body body: RequestBody): Results<DataEntity>

    //订单列表
    @GET("api/order/list")
    suspend fun orderList(@QueryMap map: Map<String, Any?>): Results<List<OrderEntity>>

    //订单详情
    @GET
    suspend fun orderDetail(@Url url: String): Results<OrderEntity>

    //物流查询
    @GET("api/order/express")
    suspend fun queryExpress(@QueryMap map: Map<String, Any?>): Results<List<ExpressEntity>>

    //商品海报
    @GET
    suspend fun productPoster(@Url url: String, @QueryMap map: Map<String, Any?>): Results<String>

    //商品海报
    @GET
    suspend fun productPosterShort(@Url url: String, @QueryMap map: Map<String, Any?>): Results<String>

    //秒杀
    @GET
    suspend fun seckillPoster(@Url url: String, @QueryMap map: Map<String, Any?>): Results<String>

    //秒杀短链接
    @GET
    suspend fun seckillPosterShort(@Url url: String, @QueryMap map: Map<String, Any?>): Results<String>

    //售后申请
    @POST("api/aftersale/create")
    suspend fun aftersaleCreate(@Body body: RequestBody): Results<Boolean>

    //售后上传
    @POST
    suspend fun uploadImage(@Url url: String, @Body body: RequestBody): Results<AfterUrlEntity>

    //售后列表
    @GET("api/aftersale/list")
    suspend fun aftersale(@QueryMap map: Map<String, Any?>): Results<AfterReturnEntity>

    //售后删除
    @DELETE
    suspend fun aftersaleDelete(@Url url: String): Results<Boolean>

    //售后详情
    @GET
    suspend fun aftersaleDetail(@Url url: String): Results<AfterDetailEntity>

    //优惠记录
    @GET
    suspend fun getSeckillList(
        @Url url: String,
        @QueryMap map: Map<String, Any?>
    ): Results<List<SeckillListData>>

    //秒杀主页
    @GET("api/seckill/index")
    suspend fun seckillIndex(): Results<SkillTimeData>

    //帮助中心
    @GET("api/helpCenter/list")
    suspend fun helpCenter(@QueryMap map: Map<String, Any?>): Results<List<HelpEntity>>


    //秒杀主页全部
    @GET("api/goodsListByCategory")
    suspend fun getSeckillGoodsList(@QueryMap queries: Map<String, String>): Results<List<SearchHotData>>

    //搜索热词
    @GET("api/search/keyword")
    suspend fun getSearchTags(): Results<List<String>>


    //商品列表
    @GET("api/product/getProductPageByMarketingId")
    suspend fun getProductPageByMarketingId(@QueryMap queries: Map<String, String>): Results<List<SearchHotData>>


    /**
     * This empty companion gives the interface a GoodsApi.Companion receiver, so code elsewhere
     * can attach functions to it as extensions and call them as GoodsApi.something(). It declares
     * nothing itself, so it adds no endpoints, and Retrofit ignores it because it is not a method
     * of the interface.
     */
    companion object

}
