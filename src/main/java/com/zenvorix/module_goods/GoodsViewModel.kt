/*
 * Connects the shopping, order, bargain, flash-sale and after-sale screens to GoodsRepo. Each
 * public method turns its arguments into a parameter map or a request path, hands the repository
 * result to a launcher inherited from BaseViewModel, and writes the payload into one observable
 * field. loadBargainInit and addShoppingCart run several requests in order with flatMapConcat. In
 * each of them, a later request starts only after the earlier one has emitted. Some fields are
 * written by more than one method: helpListData, hotListData, bargainUserData, beanceData,
 * couponsOrderData and mSeckillGoods. For these, the latest write is what observers see. The two
 * Flow-taking overloads at the end check status codes and report loading, completion and error
 * states through viewState themselves.
 */
package com.zenvorix.module_goods

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrilio.pets.base.frame.BaseViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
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
import com.zenvorix.module_goods.bean.GoodsListResultEntity
import com.zenvorix.module_goods.bean.HelpEntity
import com.zenvorix.module_goods.bean.HelpListData
import com.zenvorix.module_goods.bean.OrderEntity
import com.zenvorix.module_goods.bean.OrderListResultEntity
import com.zenvorix.module_goods.bean.PayDataEntity
import com.zenvorix.module_goods.bean.SearchHotData
import com.zenvorix.module_goods.bean.SeckillListData
import com.zenvorix.module_goods.bean.SkillTimeData
import com.torrilio.pets.base.net.Results
import com.torrilio.pets.base.net.exception.ExceptionHandle
import com.torrilio.pets.base.net.exception.ServerException
import com.torrilio.pets.base.utils.LogUtils
import com.torrilio.pets.base.widget.ViewStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

/**
 * GoodsRepo is injected through the constructor, and every request goes through it. Most result
 * fields are declared var, so assigning a new MutableLiveData or flow would leave existing
 * observers attached to the old instance. Callers should only set values on these fields, never
 * replace them. Address saving and collect add/remove publish through MutableSharedFlow instead of
 * LiveData. That way their results behave as one-off events and are not replayed to a newly
 * attached observer.
 */
class GoodsViewModel @Inject constructor(val repository: GoodsRepo) : BaseViewModel() {


    //搜索状态
    var mSearchStatus = MutableLiveData<Int>()

    //搜索的关键字
    var mSearchKeyword = MutableLiveData<String>()

    //搜索标签
    var mSearchTagsData = MutableLiveData<List<String>>()

    //热门商品数据
    var mSearchHotData = MutableLiveData<List<SearchHotData>>()

    //地址列表数据
    var mAddressData = MutableLiveData<List<AddressEntity>>()

    //优惠券列表数据
    var mcouponsListData = MutableLiveData<List<CouponEntity>>()

    //创建订单调用的优惠券
    var couponsOrderData = MutableLiveData<List<CouponEntity>>()

    //计算的订单数据
    var computedData = MutableLiveData<DataEntity>()

    //砍价列表数据
    var bddressData = MutableLiveData<List<BddressEntity>>()

    //商品收藏列表数据
    var collectData = MutableLiveData<List<CollectEntity>>()

    //售后列表数据
    var aftersaleData = MutableLiveData<AfterReturnEntity>()

    //快递信息列表
    var expressData = MutableLiveData<List<ExpressEntity>>()

    //帮助中心列表
    var helpData = MutableLiveData<List<HelpEntity>>()

    //获取提现列表
    var cashListData = MutableLiveData<List<CashDataEntity>>()

    //绑定地址状态变化
    val bindAddressFlow = MutableSharedFlow<DataEntity>()

    //设置默认
    var defaultAddressFlow = MutableLiveData<DataEntity>()

    //收藏成功
    val collectAddData = MutableSharedFlow<DataEntity>()

    //取消收藏
    val collectDelData = MutableSharedFlow<DataEntity>()

    //地址信息删除
    var addressDelFlow = MutableLiveData<DataEntity>()

    /**
     * Each search result is stored together with the caller's action number, wrapped in
     * GoodsListResultEntity by loadGoodsList. The observer can then tell which kind of load
     * produced the page.
     */
    var goodsLiveData = MutableLiveData<GoodsListResultEntity>()
    /**
     * Filled only by getProductPageByMarketingId, and uses the same action-plus-result wrapping as
     * goodsLiveData.
     */
    var productPageData = MutableLiveData<GoodsListResultEntity>()
    var confirmOrderData = MutableLiveData<ConfirmOrderData>()
    var cancelOrderEntity = MutableLiveData<DataEntity>()
    var takeOrderEntity = MutableLiveData<DataEntity>()

    //提交售后申请
    var aftersaleEntity = MutableLiveData<Boolean>()

    //上传售后图片
    var uploadFlow = MutableLiveData<AfterUrlEntity>()
    var afterDetailData = MutableLiveData<AfterDetailEntity>()
    var aftersaleDeleteData = MutableLiveData<Boolean>()

    //生成砍价订单
    var confirmBargainEntity = MutableLiveData<ConfirmBargainEntity>()
    var bargainEntity = MutableLiveData<DataEntity>()
    var bargainPosterData = MutableLiveData<DataEntity>()
    var productPosterData = MutableLiveData<String>()
    var productPosterShortData = MutableLiveData<String>()
    var seckillPosterData = MutableLiveData<String>()
    var seckillPosterShortData = MutableLiveData<String>()
    var orderPayData = MutableLiveData<PayDataEntity>()
    var orderCommentData = MutableLiveData<DataEntity>()
    var payData = MutableLiveData<PayDataEntity>()
    var payH5Data = MutableLiveData<PayDataEntity>()
    var orderDetailData = MutableLiveData<OrderEntity>()

    //获取砍价用户信息
    var bargainUserData = MutableLiveData<BargainUserEntity>()

    //砍价助力列表
    var helpListData = MutableLiveData<List<HelpListData>>()

    //获取砍价热门列表
    var hotListData = MutableLiveData<List<BddressEntity>>()
    /**
     * Written by both balanceInit and the addShoppingCart chain, so an observer cannot tell which
     * of the two delivered the latest value.
     */
    var beanceData = MutableLiveData<BeanceDataEntity>()
    var bargainHelpData = MutableLiveData<DataEntity>()
    val bargainPriceData = MutableLiveData<DataEntity>()
    //秒杀商品详情
    var mSeckillGoods = MutableLiveData<GoodsDescData>()

    //秒杀信息列表
    var seckillListData = MutableLiveData<List<SeckillListData>>()

    //秒杀时间信息
    var skillTimeData = MutableLiveData<SkillTimeData>()

    //订单列表数据
    var orderLiveData = MutableLiveData<OrderListResultEntity>()



    /**
     * 加载搜索标签
     */
    fun loadSearchTags() {
        // The tag list arrives with no parameters and is published unchanged.
        launchForReuslt(repository.getSearchTags()) {
            mSearchTagsData.setValue(it)
        }
    }

    /**
     * @param pageNo：页码
     * @param goodNumber：加载数据条数
     * 加载热门数据
     */
    fun loadSearchHotData(pageNo: Int, goodNumber: Int) {
        // Every value is turned into text before sending. For example, pageNo 2 and goodNumber 20
        // give limit "20", page "2" and mch as an empty string.
        var map = mutableMapOf<String, String>()
        map["limit"] = "" + goodNumber
        map["page"] = pageNo.toString()
        map["mch"] = ""
        launchForReuslt(repository.loadMainHot(map)) {
            mSearchHotData.setValue(it)
        }
    }

    /**
     * @param pageNo：页码
     * @param number：加载个数
     * 加载地址列表数据
     */
    fun queryAddressList(pageNo: Int, number: Int) {
        // Unlike loadSearchHotData, the values stay Int here. toMutableMap builds a new mutable
        // copy of the read-only map, which is the form passed to the repository.
        val map = mapOf("limit" to number, "page" to pageNo)
        launchForReuslt(repository.queryAddressList(map.toMutableMap())) {
            mAddressData.value = it
        }
    }

    /*
        获取优惠券信息
     */
    fun couponsList() {
        // The request path is fixed and the method takes no arguments, so repeated calls repeat
        // the same request.
        launchForReuslt(repository.couponsList("https://api.petmall.example/api/coupons/user/list/1")) {
            mcouponsListData.value = it
        }
    }

    /**
     * 创建订单调用的优惠券
     */
    fun couponsOrder(cartId: String) {
        // cartId is inserted into the request path as-is, not sent as a parameter, so it must be
        // text that is valid in a path segment.
        launchForReuslt(repository.couponsOrder("https://api.petmall.example/api/coupons/order/${cartId}")) {
            couponsOrderData.value = it
        }
    }

    /*
    计算订单价格
     */
    fun computed(
        key: String,
        addressId: Int,
        bargainUserId: Int,
        couponId: Int,
        useIntegral: Int
    ) {
        // shipping_type is always 1, whatever the caller passes. For example, computed("k1", 5, 0,
        // 7, 1) sends addressId 5, bargainUserId 0, couponId 7, useIntegral 1 and shipping_type 1
        // to the path ending in k1.
        val map =
            mapOf(
                "addressId" to addressId,
                "bargainUserId" to bargainUserId,
                "couponId" to couponId,
                "useIntegral" to useIntegral,
                "shipping_type" to 1
            )
        launchForReuslt(
            repository.computed("https://api.petmall.example/api/order/computed/${key}", map.toMutableMap())
        ) {
            computedData.value = it
        }
    }

    /*
        获取砍价列表
     */
    fun queryBargainList(pageNo: Int) {
        // limit is the text "10" while page stays an Int, so the map mixes value types. The page
        // size is fixed at 10 per request.
        val map = mapOf(
            "limit" to "10",
            "page" to pageNo
        )
        launchForReuslt(repository.queryBargainList(map.toMutableMap())) {
            bddressData.value = it
        }
    }

    /*
        获取收藏列表
    */
    fun queryCollectList(pageNo: Int) {
        // Same paging as the bargain list, plus a fixed type value of "collect". Only page varies
        // between calls.
        val map = mapOf(
            "limit" to "10",
            "page" to pageNo,
            "type" to "collect"
        )
        launchForReuslt(repository.queryCollectList(map.toMutableMap())) {
            collectData.value = it
        }
    }

    /*
       获取售后列表
   */
    fun aftersale(pageNo: Int) {
        // Here limit is the Int 10, not the text "10", and the same fixed type value "collect" is
        // sent.
        val map = mapOf(
            "limit" to 10,
            "page" to pageNo,
            "type" to "collect"
        )
        launchForReuslt(repository.aftersale(map.toMutableMap())) {
            aftersaleData.value = it
        }
    }

    /*
       获取快递详情信息
   */
    fun queryExpress(logisticCode: String, orderCode: String, shipperCode: String) {
        // The three codes are passed through unchecked. An empty string is sent as an empty value,
        // not left out.
        val map = mapOf(
            "logisticCode" to logisticCode,
            "orderCode" to orderCode,
            "shipperCode" to shipperCode
        )
        launchForReuslt(repository.queryExpress(map.toMutableMap())) {
            expressData.value = it
        }
    }

    /*
       获取帮助列表
   */
    fun helpCenter(type: Int, helpId: Int) {
        // The parameter set depends on type. When type is 0, helpId is left out entirely. Any
        // other type also sends helpId, so helpCenter(1, 5) sends type 1 and helpId 5. Both
        // branches publish to the same helpData.
        if (type == 0) {
            val map = mapOf(
                "type" to type
            )
            launchForReuslt(repository.helpCenter(map.toMutableMap())) {
                helpData.value = it
            }
        } else {
            val map = mapOf(
                "type" to type,
                "helpId" to helpId
            )
            launchForReuslt(repository.helpCenter(map.toMutableMap())) {
                helpData.value = it
            }
        }
    }

    /*
      获取提现列表
  */
    fun userBalanceList(pageNo: Int, cashIndex: String) {
        // cashIndex picks the path segment while page goes in the parameters. Lists for different
        // cashIndex values all land in the same cashListData.
        val map = mapOf(
            "limit" to "10",
            "page" to pageNo
        )
        launchForReuslt(
            repository.userBalanceList(
                "https://api.petmall.example/api/spread/commission/${cashIndex}",
                map.toMutableMap()
            )
        ) {
            cashListData.value = it
        }
    }


    /**
     * @param name：用户名
     * @param phone：手机号
     * @param detail：详细地址
     * @param cityName：城市
     */
    fun saveAddress(
        id: Int,
        name: String,
        phone: String,
        provinceName: String,
        cityName: String,
        district: String,
        cityId: String,
        detail: String,
        defaultFlag: Int
    ) {
        // The region fields form a nested map sent under the single key address. The name, phone
        // and street detail stay at the top level.
        val map = mapOf(
            "province" to provinceName, "city" to cityName,
            "district" to district, "city_id" to cityId
        )
        val map1 = mapOf(
            "real_name" to name,
            "phone" to phone,
            "address" to map,
            "detail" to detail
        ).toMutableMap()
        // Only defaultFlag 1 marks the address as default. Any other value, such as 0 or 2, sends
        // false.
        if (defaultFlag == 1) map1["is_default"] = true else map1["is_default"] = false
        // An id of 0 leaves the id key out of the request, while any non-zero id is included. The
        // same call therefore serves both for a new address and for editing an existing one.
        if (id != 0) map1["id"] = id
        launchForReuslt(repository.saveAddress(map1.toMutableMap())) {
            // emit on a MutableSharedFlow is a suspend call, so it runs inside launchOnUI. With
            // the default no-replay flow, only collectors active at that moment receive the
            // result.
            launchOnUI { bindAddressFlow.emit(it) }
        }
    }

    /**
     * 设置默认地址
     * @param id：设置默认的地址id
     */
    fun setDefault(id: Int) {
        // Setting the default is published through LiveData, not a shared flow. An observer that
        // attaches later still receives the last result.
        val map = mapOf("id" to id).toMutableMap()
        launchForReuslt(repository.setDefault(map.toMutableMap())) {
            defaultAddressFlow.value = it
        }
    }

    fun collectAdd(category: String, id: String) {
        val map = mapOf("category" to category, "id" to id).toMutableMap()
        launchForReuslt(repository.collectAdd(map.toMutableMap())) {
            // collectAdd and collectDel build the same category/id map. They differ only in the
            // repository call and the flow they emit to. Like saveAddress, the result is delivered
            // as a one-off event.
            launchOnUI { collectAddData.emit(it) }
        }
    }

    fun collectDel(category: String, id: String) {
        val map = mapOf("category" to category, "id" to id).toMutableMap()
        launchForReuslt(repository.collectDel(map.toMutableMap())) {
            // A removal result goes only to collectors of collectDelData, so screens must collect
            // both flows to follow add and remove.
            launchOnUI { collectDelData.emit(it) }
        }
    }

    /**
     * @param id：删除地址的id
     * 删除地址
     */
    fun addressDel(id: Int) {
        val map = mapOf("id" to id).toMutableMap()
        launchForReuslt(repository.addressDel(map.toMutableMap())) {
            // The deleted id is not echoed back. The observer receives only the response entity.
            addressDelFlow.value = it
        }
    }

    /*
        搜索首页商品搜索
     */
    fun loadGoodsList(
        action: Int, page: Int, sid: String, keyword: String,
        priceOrder: String, salesOrder: String, newGoodsData: String, brandId: String
    ) {
        // Logs sid and keyword at error level for every search request.
        Log.e("TAG", sid + "开始搜索商品：" + keyword)
        // Every value is sent as text. For example, page 3 and keyword "cat" give limit "10", page
        // "3", keyword "cat", tags "0" and hot "false", with sid, news, both order values and
        // brandId taken from the caller. mchCode is sent empty.
        val map = mutableMapOf<String, String>()
        map["limit"] = 10.toString()
        map["page"] = page.toString()
        map["keyword"] = keyword
        map["sid"] = sid
        map["tags"] = 0.toString()
        map["news"] = newGoodsData
        map["priceOrder"] = priceOrder
        map["salesOrder"] = salesOrder
        map["hot"] = "false"
        map["brandId"] = brandId
        map["mchCode"] = ""
        launchForReuslt(
            repository.loadGoodsList(
                map
            )
        ) {
            // action is not sent to the server. It is attached to the response here so the
            // observer can route the page.
            goodsLiveData.value = GoodsListResultEntity(action, it)
        }
    }

    /*
       搜索首页商品搜索
    */
    fun getProductPageByMarketingId(
        action: Int, page: Int, sid: String, keyword: String,
        priceOrder: String, salesOrder: String, newGoodsData: String
    ) {
        // Same log line as loadGoodsList, so the two searches cannot be told apart in the log.
        Log.e("TAG", sid + "开始搜索商品：" + keyword)
        val map = mutableMapOf<String, String>()
        map["limit"] = 10.toString()
        map["page"] = page.toString()
        map["keyword"] = keyword
        map["sid"] = sid
        map["tags"] = 0.toString()
        map["news"] = newGoodsData
        map["priceOrder"] = priceOrder
        map["salesOrder"] = salesOrder
        map["hot"] = "false"
        // Unlike loadGoodsList, brandId is always "0" here, because the caller cannot pass one.
        map["brandId"] = 0.toString()
        map["mchCode"] = ""
        launchForReuslt(
            repository.getProductPageByMarketingId(
                map
            )
        ) {
            // Results are published to productPageData, so this and loadGoodsList can feed
            // different observers.
            productPageData.value = GoodsListResultEntity(action, it)
        }

    }


    fun confirmOrder(cartId: String) {
        // The cart id goes in the body under the key cartId, whereas couponsOrder puts it into the
        // path.
        val map = mapOf("cartId" to cartId).toMutableMap()
        launchForReuslt(repository.confirmOrder(map.toMutableMap())) {
            confirmOrderData.value = it
        }
    }

    /*
        取消订单
    */
    fun cancelOrder(id: String) {
        // The order id is sent under the key id.
        val map = mapOf("id" to id).toMutableMap()
        launchForReuslt(repository.cancelOrder(map.toMutableMap())) {
            cancelOrderEntity.value = it
        }
    }

    /*
      确认收货
   */
    fun takeOrder(id: String) {
        // The order id is sent under the key uni, not id as in cancelOrder.
        val map = mapOf("uni" to id).toMutableMap()
        launchForReuslt(repository.takeOrder(map.toMutableMap())) {
            takeOrderEntity.value = it
        }
    }

    /*
        提交售后申请
     */
    fun aftersaleCreate(
        afterSaleReason: Int,
        afterSaleReasonType: Int,
        alterSaleImage: String,
        applyPostageAmount: Double,
        orderId: String,
        productAttrUnique: String,
        productImage: String,
        productNum: Int,
        refundAmount: Double,
        userDescribe: String
    ) {
        // The argument afterSaleReasonType is sent under the key afterSaleType. The two amounts
        // stay Double and productNum stays Int.
        val map = mapOf(
            "afterSaleReason" to afterSaleReason,
            "afterSaleType" to afterSaleReasonType,
            "alterSaleImage" to alterSaleImage,
            "applyPostageAmount" to applyPostageAmount,
            "orderId" to orderId,
            "productAttrUnique" to productAttrUnique,
            "productImage" to productImage,
            "productNum" to productNum,
            "refundAmount" to refundAmount,
            "userDescribe" to userDescribe
        ).toMutableMap()
        launchForReuslt(repository.aftersaleCreate(map.toMutableMap())) {
            aftersaleEntity.value = it
        }

    }

    /*
        上传图片
     */
    fun uploadImage(pic: String) {
        // pic is handed to the repository together with a fixed upload path. The returned
        // AfterUrlEntity is published for the screen to use in a later aftersaleCreate.
        launchForReuslt(repository.uploadImage("https://api.petmall.example/api/aftersale/upload?type=app", pic)) {
            uploadFlow.value = it
        }
    }

    /*
        获取售后详情
     */
    fun aftersaleDetail(key: String) {
        // key forms the last path segment, so the detail and delete requests address the same item
        // with the same key.
        launchForReuslt(repository.aftersaleDetail("https://api.petmall.example/api/aftersale/list/${key}")) {
            afterDetailData.value = it
        }
    }

    /*
        删除售后申请
     */
    fun aftersaleDelete(key: String) {
        // A Boolean result tells the observer whether the deletion was accepted.
        launchForReuslt(repository.aftersaleDelete("https://api.petmall.example/api/aftersale/delete/${key}")) {
            aftersaleDeleteData.value = it
        }
    }

    /*
        生成砍价订单
     */
    fun confirmBargain(attrValueUniqueId: String, productId: String, cartNum: Int) {
        // confirmBargain and startBargain send an identical map, with from fixed to "app". Only
        // the repository call and the field they fill differ.
        val map = mapOf(
            "attrValueUniqueId" to attrValueUniqueId,
            "from" to "app",
            "num" to cartNum,
            "productId" to productId
        ).toMutableMap()
        launchForReuslt(repository.confirmBargain(map.toMutableMap())) {
            confirmBargainEntity.value = it
        }
    }


    /*
        活动开始
     */
    fun startBargain(attrValueUniqueId: String, productId: String, cartNum: Int) {
        val map = mapOf(
            "attrValueUniqueId" to attrValueUniqueId,
            "from" to "app",
            "num" to cartNum,
            "productId" to productId
        ).toMutableMap()
        // The activity-start response goes to bargainEntity, separate from the order data in
        // confirmBargainEntity.
        launchForReuslt(repository.startBargain(map.toMutableMap())) {
            bargainEntity.value = it
        }
    }

    /*
        获取砍价海报
     */
    fun bargainPoster(selectIndex: Int, bargainUserId: String) {
        // Only bargainUserId and a fixed from value are sent. selectIndex stays on the client.
        val map = mapOf(
            "bargainUserId" to bargainUserId,
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(repository.bargainPoster(map.toMutableMap())) {
            // The returned entity is changed before it is published: selectIndex is overwritten,
            // so the observer learns which selection asked for this poster. Any value it carried
            // in the response is replaced.
            it.selectIndex = selectIndex
            bargainPosterData.value = it
        }
    }


    /*
       获取商品海报（不是短链）
    */
    fun productPoster(id: String) {
        // The product id goes into the path, and the only body value is from "app". The poster and
        // short-link requests differ in the path and in the field they fill.
        val map = mapOf(
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(
            repository.productPoster(
                "https://api.petmall.example/api/product/poster/${id}",
                map.toMutableMap()
            )
        ) {
            productPosterData.value = it
        }
    }

    /*
      获取短链
     */
    fun productPosterShort(id: String) {
        // The short link is published as a plain string into its own field, separate from the
        // poster string.
        val map = mapOf(
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(
            repository.productPosterShort(
                "https://api.petmall.example/api/product/shortLink/${id}",
                map.toMutableMap()
            )
        ) {
            productPosterShortData.value = it
        }
    }

    /*
        获取秒杀商品海报
     */
    fun seckillPoster(id: String) {
        // Same pattern as the product poster, but under the flash-sale path, filling
        // seckillPosterData.
        val map = mapOf(
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(
            repository.seckillPoster(
                "https://api.petmall.example/api/seckill/product/poster/${id}",
                map.toMutableMap()
            )
        ) {
            seckillPosterData.value = it
        }
    }

    /*
       获取秒杀商品海报（短链）
    */
    fun seckillPosterShort(id: String) {
        // Flash-sale short link, published as a string into seckillPosterShortData.
        val map = mapOf(
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(
            repository.seckillPosterShort(
                "https://api.petmall.example/api/seckill/product/shortLink/${id}",
                map.toMutableMap()
            )
        ) {
            seckillPosterShortData.value = it
        }
    }

    /*
        调用统一下单，支付订单
     */
    fun orderPay(paytype: String, uni: String) {
        // paytype and uni are sent as given, with from fixed to "app". The payment data returned
        // goes to orderPayData, not payData.
        val map = mapOf(
            "paytype" to paytype,
            "uni" to uni,
            "from" to "app"
        ).toMutableMap()
        launchForReuslt(repository.orderPay(map.toMutableMap())) {
            orderPayData.value = it
        }
    }

    /*
        订单评价
     */
    fun orderComment(comment: String, productScore: String, serviceScore: String, unique: String) {
        // Both scores are sent as text, and unique identifies what is being reviewed.
        val map = mapOf(
            "comment" to comment,
            "productScore" to productScore,
            "serviceScore" to serviceScore,
            "unique" to unique
        ).toMutableMap()
        launchForReuslt(repository.orderComment(map.toMutableMap())) {
            orderCommentData.value = it
        }
    }

    fun createOrder(
        key: String,
        addressId: String,
        phone: String,
        realName: String,
        payType: String,
        mark: String,
        pinkId: Int,
        bargainUserId: String,
        seckillId: String,
        couponId: Int
    ) {
        // shippingType is always 1 and useIntegral is always 0, whatever the caller wants. The key
        // picks the path. pinkId and couponId stay Int while the other ids are text.
        val map = mapOf(
            "addressId" to addressId,
            "from" to "app",
            "payType" to payType,
            "phone" to phone,
            "mark" to mark,
            "realName" to realName,
            "shippingType" to 1,
            "useIntegral" to 0,
            "couponId" to couponId,
            "bargainUserId" to bargainUserId,
            "seckillId" to seckillId,
            "pinkId" to pinkId
        ).toMutableMap()
        launchForReuslt(
            repository.createOrder(
                "https://api.petmall.example/api/order/create/${key}",
                map.toMutableMap()
            )
        ) {
            payData.value = it
        }
    }

    //h5支付用到的创建订单,from改成weixinh5
    fun createOrderH5(
        key: String,
        addressId: String,
        phone: String,
        realName: String,
        payType: String,
        mark: String,
        pinkId: Int,
        bargainUserId: String,
        seckillId: String,
        couponId: Int
    ) {
        // This differs from createOrder only in the from value "weixinh5" and the target field
        // payH5Data. The request path and every other key are the same.
        val map = mapOf(
            "addressId" to addressId,
            "from" to "weixinh5",
            "payType" to payType,
            "phone" to phone,
            "mark" to mark,
            "realName" to realName,
            "shippingType" to 1,
            "useIntegral" to 0,
            "couponId" to couponId,
            "bargainUserId" to bargainUserId,
            "seckillId" to seckillId,
            "pinkId" to pinkId
        ).toMutableMap()
        launchForReuslt(
            repository.createOrder(
                "https://api.petmall.example/api/order/create/${key}",
                map.toMutableMap()
            )
        ) {
            payH5Data.value = it
        }
    }

    fun orderDetail(key: String) {
        // key forms the path, and the full order entity is published for the detail screen.
        launchForReuslt(repository.orderDetail("https://api.petmall.example/api/order/detail/${key}")) {
            orderDetailData.value = it
        }
    }

    /**
       获取砍价用户信息
     */
    fun bargainUser(bargainUserId: String) {
        // Standalone form of the first step in loadBargainInit, and it writes the same
        // bargainUserData.
        launchForReuslt(repository.bargainUser("https://api.petmall.example/api/bargain/user/${bargainUserId}")) {
            bargainUserData.value = it
        }
    }

    fun loadBargainInit(bargainUserId: String,page: Int) {
        // The three requests run strictly in order. The help list is requested only after the user
        // info emits, and the hot list only after the help list emits, so observers receive the
        // three results in that order.
        viewModelScope.launch {
            launchForSerial(repository.bargainUser("https://api.petmall.example/api/bargain/user/${bargainUserId}"))
                .flatMapConcat {
                    // postValue can be called from any thread. It delivers on the main thread
                    // later, and if several posts happen before delivery, only the last value is
                    // kept.
                    bargainUserData.postValue(it)
                    launchForSerial(
                        repository.bargainHelpList(
                            mapOf(
                                "bargainUserId" to bargainUserId,
                                "page" to page,
                                "limit" to 10,
                                "keyword" to ""
                            ).toMutableMap()
                        )
                    )
                }
                .flatMapConcat { helpListData.postValue(it)
                    // The same page number is reused for the hot list, whose page size is 3 rather
                    // than 10.
                    launchForSerial(
                        repository.bargainHotList(
                            mapOf(
                                "page" to page,
                                "limit" to 3
                            ).toMutableMap()
                        )
                    )
                }
                .collect {
                    // The hot list is the last step, so it is posted only if both earlier requests
                    // emitted.
                    hotListData.postValue(it)
                }
        }
    }

    /**
       获取砍助力列表
     */
    fun bargainHelpList(page: Int,bargainUserId: String) {
        // Same parameters as the second step of loadBargainInit. Calling this alone refreshes just
        // the help list, for example when paging further.
        val map = mapOf(
            "bargainUserId" to bargainUserId,
            "page" to page,
            "limit" to 10,
            "keyword" to ""
        ).toMutableMap()
        launchForReuslt(repository.bargainHelpList(map.toMutableMap())) {
            helpListData.value = it
        }
    }

    /**
       获取砍热门列表
     */
    fun bargainHotList(page: Int) {
        val map = mapOf(
            "page" to page,
            "limit" to 3
        ).toMutableMap()
        // Pages of 3, published with setValue, unlike the postValue used in the chained version.
        launchForReuslt(repository.bargainHotList(map.toMutableMap())) {
            hotListData.value = it
        }
    }
    /**
        秒杀加入购物车，普通商品加入购物车
     */
    fun addShoppingCart(productId: String,cartNum: String,uniqueId: String,bargainUserId: Int,seckillid: String) {
        // This adds to the cart, confirms the order of the new cart id (confirmOrderData) and then
        // refreshes the balance through beanceData. seckillid must parse
        // as an Int, because toInt() throws on any other text and the coroutine then ends before
        // any request is sent.
        viewModelScope.launch {
            // bargainUserId stays an Int, secKillId is the parsed seckillid, and new is always
            // sent as 1.
            launchForSerial(
                repository.addShoppingCart(
                    mapOf(
                        "productId" to productId,
                        "cartNum" to cartNum,
                        "uniqueId" to uniqueId,
                        "bargainUserId" to bargainUserId,
                        "secKillId" to seckillid.toInt(),
                        "new" to 1
                    ).toMutableMap()
                )
            )
                .flatMapConcat {
                    // The cart response is passed to AddShoppingCartBalanceLambda built around
                    // this view model. The flow it returns supplies the values collected into
                    // beanceData.
                    AddShoppingCartBalanceLambda(this@GoodsViewModel)(it)
                }
                .collect {
                    beanceData.postValue(it)
                }
        }
    }


    /**
       获取余额信息
     */
    fun balanceInit() {
        // Standalone balance refresh, writing the same field as the add-to-cart chain.
        launchForReuslt(repository.balanceInit()) {
            beanceData.value = it
        }
    }

    /**
       帮砍
     */
    fun bargainHelp(bargainUserId: String,productId: String) {
        val map = mapOf(
            "bargainUserId" to bargainUserId,
            "productId" to productId
        ).toMutableMap()
        // bargainUserId and productId are sent as given, and the response goes to bargainHelpData.
        launchForReuslt(repository.bargainHelp(map.toMutableMap())) {
            bargainHelpData.value = it
        }
    }
    /**
       帮砍信息（价格和志愿者信息）
     */
    fun bargainHelpPrice(bargainUserId: String) {
        val map = mapOf(
            "bargainUserId" to bargainUserId
        ).toMutableMap()
        // Sends only bargainUserId. The result lands in the val field bargainPriceData.
        launchForReuslt(repository.bargainHelpPrice(map.toMutableMap())) {
            bargainPriceData.value = it
        }
    }

    /**
        获取商品详情信息
     */
    fun productDetail(goodsId: String) {
        // Both coordinates are always sent as the text "0".
        val map = mutableMapOf<String, String>()
        map["longitude"] = "0"
        map["latitude"] = "0"
        launchForReuslt(
            repository.productDetail(
                "https://api.petmall.example/api/product/detail/${goodsId}",
                map
            )
        ) {
            // Normal product details are stored in mSeckillGoods, the same field that
            // skillGoodsDetail fills. The latest response of either call is what observers see.
            mSeckillGoods.value = it
        }
    }

    /**
       获取秒杀列表信息
     */
    fun getSeckillList(page: Int, time: String) {
        // The time value forms the path, and the page size is fixed at 10.
        val map = mapOf(
            "page" to page,
            "limit" to 10
        ).toMutableMap()
        launchForReuslt(
            repository.getSeckillList(
                "https://api.petmall.example/api/seckill/list/${time}",
                map.toMutableMap()
            )
        ) {
            seckillListData.value = it
        }
    }

    /**
      获取秒杀头部信息
     */
    fun seckillIndex() {
        // Takes no parameters, and the result fills skillTimeData.
        launchForReuslt(repository.seckillIndex()) {
            skillTimeData.value = it
        }
    }



    /**
       获取秒杀商品详情信息
     */
    fun skillGoodsDetail(goodsId: String) {
        // The flash-sale detail request sends an empty parameter map but reuses productDetail in
        // the repository with a different path.
        val map = mutableMapOf<String, String>()
        launchForReuslt(
            repository.productDetail(
                "https://api.petmall.example/api/seckill/detail/${goodsId}",
                map
            )
        ) {
            mSeckillGoods.value = it
        }
    }

    /**
       获取订单列表
     */
    fun loadOrderList(action: Int, page: Int, ordersStatus: String, keyword: String) {
        // Orders are paged 20 at a time, and the status text is sent under the key type.
        val map = mapOf(
            "type" to ordersStatus,
            "page" to page,
            "limit" to 20,
            "keyword" to keyword
        ).toMutableMap()
        // A new empty list is created for each call, so items from an earlier load are not carried
        // into this one.
        val list = mutableListOf<MultiItemEntity>()
        launchForReuslt(
            repository.loadOrderList(
                map.toMutableMap()
            )
        ) {
            // The response is handed to OrderListItemsBuilder together with this view model, the
            // action and the fresh list.
            OrderListItemsBuilder(this, action, list)(it)
        }
    }

    fun couponsList(flow: Flow<Results<Any>>) {
        // Overload selected when a Flow is passed, not a String. flowOn(Dispatchers.IO) moves the
        // source flow and the status check onto the IO dispatcher, while the later operators and
        // the collector stay in viewModelScope.
        viewModelScope.launch {
            // Only successful responses (code 200) pass on their payload; anything else becomes a ServerException
            flow.transform {
                if (it.code == 200) {
                    emit(it.results)
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Loading(true) is emitted before the first response arrives.
                    viewState.emit(ViewStatus.Loading(true))
                }
                .onCompletion {
                    // onCompletion sits before catch, so it sees the exception. An error or
                    // cancellation emits Completed(true), and a normal end emits Completed(false).
                    if (it != null) viewState.emit(ViewStatus.Completed(true)) else viewState.emit(
                        ViewStatus.Completed(
                            false
                        )
                    )
                }
                .catch {
                    // For example, a response with code 401 throws ServerException(401, msg).
                    // viewState then receives Loading(true), Completed(true) and finally the Error
                    // built by ExceptionHandle.
                    it.printStackTrace()
                    LogUtils.e("Throwable", it.toString())
                    val data = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(data.code, data.message))
                }.collectLatest {
                }
        }
    }

    fun couponsOrder(flow: Flow<Results<MutableList<CouponEntity>>>) {
        // Same status handling as the flow overload of couponsList, but each successful list is
        // also stored in couponsOrderData.
        viewModelScope.launch {
            // Only successful responses (code 200) pass on their payload; anything else becomes a ServerException
            flow.transform {
                // Only code 200 passes the result list on. Any other code stops the flow with a
                // ServerException that carries the server's code and message.
                if (it.code == 200) {
                    emit(it.results)
                } else {
                    throw ServerException(it.code, it.msg)
                }
            }.flowOn(Dispatchers.IO)
                .onStart {
                    // Loading is reported through the shared viewState, the same channel the other
                    // overload uses.
                    viewState.emit(ViewStatus.Loading(true))
                }
                .onCompletion {
                    // Completed(true) marks an abnormal end and Completed(false) a normal one,
                    // exactly as in the other overload.
                    if (it != null) viewState.emit(ViewStatus.Completed(true)) else viewState.emit(
                        ViewStatus.Completed(
                            false
                        )
                    )
                }
                .catch {
                    // After the trace is logged, the exception is mapped by ExceptionHandle into
                    // the code and message sent in ViewStatus.Error.
                    it.printStackTrace()
                    LogUtils.e("Throwable", it.toString())
                    val data = ExceptionHandle.handleException(it)
                    viewState.emit(ViewStatus.Error(data.code, data.message))
                }.collectLatest {
                    // collectLatest runs this assignment for each successful list, replacing the
                    // coupon list set by couponsOrder(cartId).
                    couponsOrderData.value = it
                }
        }
    }
}
