/*
 * Wraps each GoodsApi call in a cold Flow that emits the call's Results once, for the goods,
 * order, coupon, address, bargain, seckill, after-sale and wallet screens. No request starts when
 * a method is called. The request runs each time the returned flow is collected, and a second
 * collection sends it again. List endpoints that answer code 200 with null results are given an
 * empty list, so collectors can iterate without a null check. Write endpoints first turn their
 * parameter map into a request body with toRequestBody. No method catches exceptions, so network
 * or parsing failures reach the collector as thrown exceptions, not as Results.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseRepository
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

import java.io.File
import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.QueryMap

import kotlin.reflect.full.isSubclassOf

/**
 * The constructor takes no arguments and the API client comes in through field injection. An
 * instance is only usable once the injector has filled apiService.
 */
class GoodsRepo @Inject constructor() : BaseRepository() {
    /**
     * The field is lateinit and is read only inside the flow blocks. A repo created without
     * injection fails with UninitializedPropertyAccessException when a flow is collected, not when
     * the method is called.
     */
    @Inject
    lateinit var apiService: GoodsApi

    /**
     * 获取首页导航hot
     */
    fun getSearchTags(): Flow<Results<List<String>>> {
        return flow {
            // The Results object returned by the API is changed in place and then emitted. The
            // collector therefore sees the patched object, not a copy.
            val data = apiService.getSearchTags()
            // 成功但无数据时返回空列表
            if (data.code == 200 && data.results == null) {
                // Collections.emptyList() is an immutable shared list. A collector that tries to
                // add to it gets UnsupportedOperationException. For example, code 200 with null
                // results emits results = [], while code 500 with null results is emitted
                // untouched with null.
                data.results = Collections.emptyList()
            }
            emit(data)
        }

    }

    /**
     * 首页搜索分类
     */
    fun loadMainHot(params: Map<String, String>): Flow<Results<List<SearchHotData>>> {
        return flow {
            val data = apiService.loadMainHot(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 商品列表数据
     */
    fun loadGoodsList(params: Map<String, String>): Flow<Results<List<SearchHotData>>> {
        return flow {
            // This calls the same loadMainHot endpoint as loadMainHot above. For the same params
            // both methods send identical requests and differ only by name.
            val data = apiService.loadMainHot(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 秒杀商品分类
     */
    fun getProductPageByMarketingId(params: Map<String, String>): Flow<Results<List<SearchHotData>>> {
        return flow {
            // Apart from the endpoint called, this applies the same null-to-empty rule as the
            // other list methods.
            val data = apiService.getProductPageByMarketingId(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 商品详情数据
     */
    fun productDetail(
        strUrl: String,
        params: Map<String, String>
    ): Flow<Results<GoodsDescData>> {
        return flow {
            // Single-object endpoints get no null normalisation. A 200 response can still carry
            // null results, so the collector must check for it.
            emit(apiService.productDetail(strUrl, params))
        }
    }

    /**
     * 秒杀商品普通，热门，决赛数据
     */
    fun getSeckillList(
        strUrl: String,
        params: Map<String, Any>
    ): Flow<Results<List<SeckillListData>>> {
        return flow {
            // strUrl selects the path at call time, so one method serves several seckill list
            // variants. params is passed through unchanged.
            val data = apiService.getSeckillList(strUrl, params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 秒杀商品倒计时数据
     */
    fun seckillIndex(): Flow<Results<SkillTimeData>> {
        return flow {
            // The countdown data is emitted as received. Any timing arithmetic belongs to the
            // collector.
            emit(apiService.seckillIndex())
        }
    }

    /**
     * 普通/订单首页
     */
    fun loadOrderList(params: Map<String, Any>): Flow<Results<List<OrderEntity>>> {
        return flow {
            // Both the plain order list and the order home screen go through this one orderList
            // call. The params map decides which list comes back.
            val data = apiService.orderList(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 余额钱包数据
     */
    fun balanceInit(): Flow<Results<BeanceDataEntity>> {
        return flow {
            // There are no parameters, so the server identifies the wallet from the request alone.
            emit(apiService.balanceInit())
        }
    }

    /**
     * 地址列表
     */
    fun queryAddressList(params: Map<String, Any>): Flow<Results<List<AddressEntity>>> {
        return flow {
            val data = apiService.queryAddressList(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 优惠券
     */
    fun couponsList(strUrl: String): Flow<Results<List<CouponEntity>>> {
        return flow {
            // Only a path string is sent. Any filter has to be encoded into strUrl by the caller.
            val data = apiService.couponsList(strUrl)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * This works like couponsList but calls the couponsOrder endpoint, with the same empty-list
     * rule on code 200.
     */
    fun couponsOrder(strUrl: String): Flow<Results<List<CouponEntity>>> {
        return flow {
            val data = apiService.couponsOrder(strUrl)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    fun computed(
        strUrl: String,
        @QueryMap params: MutableMap<String, Any>
    ): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.computed(strUrl, toRequestBody(params)))
        }
    }

    /**
     * 砍价列表
     */
    fun queryBargainList(params: Map<String, Any>): Flow<Results<List<BddressEntity>>> {
        return flow {
            // Bargain lists use the same empty-list rule, so an empty page and a null page look
            // the same to the collector.
            val data = apiService.queryBargainList(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 收藏列表
     */
    fun queryCollectList(params: Map<String, Any>): Flow<Results<List<CollectEntity>>> {
        return flow {
            val data = apiService.queryCollectList(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * The after-sale summary is a single object and is emitted without normalisation, even when
     * results is null.
     */
    fun aftersale(params: Map<String, Any>): Flow<Results<AfterReturnEntity>> {
        return flow {
            emit(apiService.aftersale(params))
        }
    }

    /**
     * 精选品牌/数码潮牌/下单商品数据
     */
    fun queryExpress(params: Map<String, Any>): Flow<Results<List<ExpressEntity>>> {
        return flow {
            // The results list is typed as ExpressEntity, whatever the header says it is for.
            val data = apiService.queryExpress(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    fun helpCenter(params: Map<String, Any>): Flow<Results<List<HelpEntity>>> {
        return flow {
            // Help-center entries follow the same rule: code 200 with null results becomes an
            // empty list.
            val data = apiService.helpCenter(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 钱包明细
     */
    fun userBalanceList(
        url: String,
        params: Map<String, Any>
    ): Flow<Results<List<CashDataEntity>>> {
        return flow {
            // url picks the endpoint, so different wallet-detail pages can share this method and
            // the empty-list rule.
            val data = apiService.userBalanceList(url, params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 保存收货地址
     */
    fun saveAddress(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            // Writes that change server state all follow this pattern. The map becomes a body
            // through toRequestBody, and the raw Results is emitted for the collector to check
            // code and message.
            emit(apiService.saveAddress(toRequestBody(params)))
        }
    }

    /**
     * 收藏添加
     */
    fun collectAdd(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.collectAdd(toRequestBody(params)))
        }
    }

    /**
     * 删除收藏
     */
    fun collectDel(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.collectDel(toRequestBody(params)))
        }
    }

    /**
     * Address deletion sends its map as a body, like saveAddress, rather than as query parameters.
     */
    fun addressDel(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.addressDel(toRequestBody(params)))
        }
    }

    /**
     * 确认订单
     */
    fun confirmOrder(params: Map<String, Any>): Flow<Results<ConfirmOrderData>> {
        return flow {
            // The confirmed order data is emitted as the server returns it. Later createOrder and
            // orderPay calls are separate flows that the caller has to sequence.
            emit(apiService.confirmOrder(toRequestBody(params)))
        }
    }

    /**
     * Cancellation returns DataEntity. Whether the order was actually cancelled is read from the
     * Results code by the collector.
     */
    fun cancelOrder(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.cancelOrder(toRequestBody(params)))
        }
    }

    /**
     * 订单收货
     */
    fun takeOrder(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.takeOrder(toRequestBody(params)))
        }
    }

    /**
     * 售后申请
     */
    fun aftersaleCreate(params: Map<String, Any>): Flow<Results<Boolean>> {
        return flow {
            // Results<Boolean> carries the server's success flag. It is separate from the
            // HTTP-level code, and both can be checked.
            emit(apiService.aftersaleCreate(toRequestBody(params)))
        }
    }

    /**
     * 确认砍价
     */
    fun confirmBargain(params: Map<String, Any>): Flow<Results<ConfirmBargainEntity>> {
        return flow {
            emit(apiService.confirmBargain(toRequestBody(params)))
        }
    }

    /**
     * 发起砍价
     */
    fun startBargain(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.startBargain(toRequestBody(params)))
        }
    }

    /**
     * 售后，上传图片
     */
    fun uploadImage(url: String, pic: String): Flow<Results<AfterUrlEntity>> {
        return flow {
            // File only wraps the path here. A missing or unreadable file is not detected until
            // the body is written during the request.
            val file = File(pic)
            // The part's own content type is set to multipart/form-data, and the file bytes are
            // streamed when OkHttp writes the body.
            val fBody: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
            // The form field is named multipartFile, and the file name is the last path segment.
            // For example, pic "/sdcard/a/b.jpg" gives file name "b.jpg".
            val part = MultipartBody.Part.createFormData("multipartFile", file.name, fBody)
            // A FORM multipart body is built around the single part. OkHttp generates the
            // boundary, and url chooses the upload endpoint.
            emit(apiService.uploadImage(url, MultipartBody.Builder().setType(MultipartBody.FORM).addPart(part).build()))
        }
    }

    /**
     * 售后，详情
     */
    fun aftersaleDetail(url: String): Flow<Results<AfterDetailEntity>> {
        return flow {
            emit(apiService.aftersaleDetail(url))
        }
    }

    /**
     * 删除售后
     */
    fun aftersaleDelete(url: String): Flow<Results<Boolean>> {
        return flow {
            // Deletion is addressed purely by url, which must already hold the after-sale
            // identifier.
            emit(apiService.aftersaleDelete(url))
        }
    }

    /**
     * 订单提交生成订单
     */
    fun createOrder(url:String,params: MutableMap<String, Any>): Flow<Results<PayDataEntity>> {
        return flow {
            // url picks the order-creation endpoint, and the params map is sent as the body. The
            // PayDataEntity result is what a following payment step would use.
            emit(apiService.createOrder(url,toRequestBody(params)))
        }
    }

    /**
     * 订单详情
     */
    fun orderDetail(url: String): Flow<Results<OrderEntity>> {
        return flow {
            emit(apiService.orderDetail(url))
        }
    }

    /**
     * 参加砍价人的数据，旺旺报价
     */
    fun bargainUser(url: String): Flow<Results<BargainUserEntity>> {
        return flow {
            // The bargain participant data comes back as one object, addressed by url.
            emit(apiService.bargainUser(url))
        }
    }

    /**
     * 好友帮砍价
     */
    fun bargainHelp(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            emit(apiService.bargainHelp(toRequestBody(params)))
        }
    }

    /**
     * frg03商品->添加购物车
     */
    fun addShoppingCart(params: Map<String, Any>): Flow<Results<ResultCartData>> {
        return flow {
            // The add-to-cart response goes through a reflective check rather than the plain null
            // test used by the list methods.
            val data = apiService.addShoppingCart(toRequestBody(params))
            // Both branches emit the same object, so non-200 responses reach the collector
            // unchanged with their code and message.
            when (data.code) {
                200 -> {
                    // isSubclassOf comes from kotlin-reflect and is checked on every collection.
                    // If ResultCartData is not a List type, the condition is false and null
                    // results on code 200 are emitted as null.
                    if (data.results == null && ResultCartData::class.isSubclassOf(List::class)) {
                        // This is reached only when the reflective check passes. The raw shared
                        // empty list is then cast to ResultCartData.
                        data.results = Collections.EMPTY_LIST as ResultCartData
                    }
                    emit(data)
                }
                else -> emit(data)
            }
        }
    }

    /**
     * 好友帮砍价列表
     */
    fun bargainHelpList(params: Map<String, Any>): Flow<Results<List<HelpListData>>> {
        return flow {
            // Unlike most list methods, this list request sends its params as a body through
            // toRequestBody instead of passing the map directly.
            val data = apiService.bargainHelpList(toRequestBody(params))
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 帮砍信息记录
     */
    fun bargainHelpPrice(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            // The record of a helper's cut is posted as a body, and the DataEntity result is
            // emitted without changes.
            emit(apiService.bargainHelpPrice(toRequestBody(params)))
        }
    }

    /**
     * 热销砍价商品
     */
    fun bargainHotList(params: Map<String, Any>): Flow<Results<List<BddressEntity>>> {
        return flow {
            // Hot bargain items reuse the BddressEntity type and the empty-list rule of
            // queryBargainList.
            val data = apiService.bargainHotList(params)
            if (data.code == 200 && data.results == null) {
                data.results = Collections.emptyList()
            }
            emit(data)
        }
    }

    /**
     * 砍价海报
     */
    fun bargainPoster(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            // The poster request is posted as a body. The collector reads the poster data from
            // DataEntity.
            emit(apiService.bargainPoster(toRequestBody(params)))
        }
    }

    /**
     * 秒杀海报
     */
    fun seckillPoster(
        url: String,
        params: Map<String, Any>
    ): Flow<Results<String>> {
        return flow {
            // Poster endpoints return Results<String> with no null handling, so a 200 response
            // with null results reaches the collector as null.
            emit(apiService.seckillPoster(url, params))
        }
    }

    /**
     * 秒杀短连接
     */
    fun seckillPosterShort(
        url: String,
        params: Map<String, Any>
    ): Flow<Results<String>> {
        return flow {
            // The short-link variant takes the same url-plus-params form as seckillPoster and
            // differs only in the API method it calls.
            emit(apiService.seckillPosterShort(url, params))
        }
    }

    /**
     * 物品短连接
     */
    fun productPosterShort(
        url: String,
        params: Map<String, Any>
    ): Flow<Results<String>> {
        return flow {
            // Product short links mirror seckillPosterShort, passing url and params through
            // unchanged.
            emit(apiService.productPosterShort(url, params))
        }
    }

    /**
     * 物品海报
     */
    fun productPoster(
        url: String,
        params: Map<String, Any>
    ): Flow<Results<String>> {
        return flow {
            // Product posters mirror seckillPoster and emit the raw string result.
            emit(apiService.productPoster(url, params))
        }
    }

    /**
     * 订单支付
     */
    fun orderPay(params: Map<String, Any>): Flow<Results<PayDataEntity>> {
        return flow {
            // Payment data is emitted as received. Launching any payment flow from PayDataEntity
            // is left to the collector.
            emit(apiService.orderPay(toRequestBody(params)))
        }
    }

    /**
     * 订单评价
     */
    fun orderComment(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            // The comment submission is posted as a body, and success is judged from the emitted
            // Results code.
            emit(apiService.orderComment(toRequestBody(params)))
        }
    }

    /**
     * 设置默认地址
     */
    fun setDefault(params: Map<String, Any>): Flow<Results<DataEntity>> {
        return flow {
            // Setting the default address posts a body, and the returned DataEntity is emitted as
            // received.
            emit(apiService.setDefault(toRequestBody(params)))
        }
    }
}
