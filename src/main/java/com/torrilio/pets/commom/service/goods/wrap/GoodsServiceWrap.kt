/*
 * Gives the rest of the app one shared entry point into the goods screens: it gets an
 * IGoodsService through ARouter injection and opens screens by route path. Each start method
 * builds an ARouter postcard for a fixed path, attaches its arguments as extras and calls
 * navigation(), so callers never reference the target activity classes. Every extra except
 * orderStatus is sent as a String, numbers included, which fixes the type the receiving screens
 * must read. A key may be renamed only together with the screen at that route.
 */
package com.torrilio.pets.commom.service.goods.wrap

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.torrilio.pets.commom.service.goods.IGoodsService

class GoodsServiceWrap private constructor() {

    /**
     * Assigned by the inject call in init from the implementation ARouter has registered for
     * IGoodsService; testLog is the only method here that reads it.
     */
    @Autowired
    lateinit var service: IGoodsService

    /**
     * Runs inside the private constructor, so the single instance is wired up before any caller
     * can reach it; ARouter has to be initialized before instance is first read.
     */
    init {
        //依赖注入
        ARouter.getInstance().inject(this)
    }

    /**
     * instance is a JvmField, so Java code reads it as a static field, and getInstance() returns
     * the same object through a call; both resolve to Singleton.holder, which is built once when
     * the companion is first initialized.
     */
    companion object{
        @JvmField val instance: GoodsServiceWrap = Singleton.holder
        fun getInstance() = instance

        // Holds the single shared instance
        object Singleton {
            val holder = GoodsServiceWrap()
        }
    }

    //**************************************************************************************** 页面跳转
    fun startGoodsList(searchKey: String, goodsListIndex: String) {
        // searchKey travels under the key search_key, while goodsListIndex keeps its own name as
        // its key.
        ARouter.getInstance().build("/goods/GoodsListActivity")
            .withString("search_key", searchKey)
            .withString("goodsListIndex", goodsListIndex)
            .navigation()
    }

    /**
     * Calls straight through to the injected provider, so it throws if inject left the lateinit
     * service unassigned.
     */
    fun testLog() {
        service.test()
    }

    /**
     * Shares its route with startSkillsDetail: both always send goodsName and skillsName, filling
     * one and passing the other as an empty string.
     */
    fun startGoodsDetail(goodsName: String) {
        ARouter.getInstance().build("/goods/GoodsDetailActivity")
            .withString("goodsName", goodsName)
            .withString("skillsName", "")
            .navigation()
    }

    /**
     * Mirror of startGoodsDetail with the two keys swapped, so skillsName "grooming" arrives with
     * goodsName set to "".
     */
    fun startSkillsDetail(skillsName: String) {
        ARouter.getInstance().build("/goods/GoodsDetailActivity")
            .withString("goodsName", "")
            .withString("skillsName", skillsName)
            .navigation()
    }

    /**
     * productId is converted with toString, so 42 arrives as the String "42"; the other four
     * values pass through unchanged, including under the all-lowercase key seckillid.
     */
    fun startSubOrder(productId: Int, uniqueId: String, cartNum: String, bargainUserId: String, seckillid: String) {
        ARouter.getInstance().build("/goods/SubOrderActivity")
            .withString("productId", productId.toString())
            .withString("uniqueId", uniqueId)
            .withString("cartNum", cartNum)
            .withString("bargainUserId", bargainUserId)
            .withString("seckillid", seckillid)
            .navigation()
    }

    /**
     * Sends the same productId, uniqueId and cartNum extras as startSubOrder, without the bargain
     * and seckill keys, to a different route.
     */
    fun startSubBargain(productId: Int, uniqueId: String, cartNum: String) {
        ARouter.getInstance().build("/goods/SubBargainActivity")
            .withString("productId", productId.toString())
            .withString("uniqueId", uniqueId)
            .withString("cartNum", cartNum)
            .navigation()
    }

    fun startBargainDesc(bargainUserId: String) {
        ARouter.getInstance().build("/goods/BargainDescActivity")
            .withString("bargainUserId", bargainUserId)
            .navigation()
    }

    fun startAddressList() {
        ARouter.getInstance().build("/goods/AddressListActivity")
            .navigation()
    }

    /**
     * All nine values are required and each becomes a String extra under its parameter's own name,
     * id included.
     */
    fun startAddAddressList(id: String, mName: String, mPhone: String, defaultIndex: String, descAddress: String, provinceName: String, cityName: String, countyName: String, cityId: String) {
        ARouter.getInstance().build("/goods/AddAddressListActivity")
            .withString("id", id)
            .withString("mName", mName)
            .withString("mPhone", mPhone)
            .withString("defaultIndex", defaultIndex)
            .withString("descAddress", descAddress)
            .withString("provinceName", provinceName)
            .withString("cityName", cityName)
            .withString("countyName", countyName)
            .withString("cityId", cityId)
            .navigation()
    }

    fun startCollectionList() {
        ARouter.getInstance().build("/goods/CollectionListActivity")
            .navigation()
    }

    fun startAfterReturnList() {
        ARouter.getInstance().build("/goods/AfterReturnListActivity")
            .navigation()
    }

    /**
     * Sends the order item details under the same six keys that startGoodsRefund also uses, but to
     * the OrderCommonActivity route.
     */
    fun startCommonActivity(orderId: String, storeName: String, image: String, sku: String, price: String, cartNum: String) {
        ARouter.getInstance().build("/goods/OrderCommonActivity")
            .withString("orderId", orderId)
            .withString("storeName", storeName)
            .withString("image", image)
            .withString("sku", sku)
            .withString("price", price)
            .withString("cartNum", cartNum)
            .navigation()
    }

    /**
     * Numbers are turned into Strings before sending: displayIndex 1 becomes "1", and the Doubles
     * use Kotlin's Double.toString, so a totalPrice of 10.0 arrives as "10.0", not "10".
     */
    fun startGoodsRefund(displayIndex: Int, orderId: String, storeName: String, image: String, sku: String, price: String, cartNum: String, totalPrice: Double, payPostage: Double, productAttrUnique: String) {
        ARouter.getInstance().build("/goods/GoodsRefundSelectActivity")
            .withString("orderId", orderId)
            .withString("storeName", storeName)
            .withString("image", image)
            .withString("sku", sku)
            .withString("price", price)
            .withString("cartNum", cartNum)
            .withString("displayIndex", displayIndex.toString())
            .withString("totalPrice", totalPrice.toString())
            .withString("payPostage", payPostage.toString())
            .withString("productAttrUnique", productAttrUnique)
            .navigation()
    }

    /**
     * Unlike startGoodsRefund, displayIndex, totalPrice and payPostage arrive already as Strings
     * and are forwarded as they are, while the extra index Int is converted, so 2 becomes "2".
     */
    fun startRefundReturn(index: Int, displayIndex: String, orderId: String, storeName: String, image: String, sku: String, price: String, cartNum: String, totalPrice: String, payPostage: String, productAttrUnique: String) {
        ARouter.getInstance().build("/goods/RefundReturnGoodActivity")
            .withString("index", index.toString())
            .withString("displayIndex", displayIndex)
            .withString("orderId", orderId)
            .withString("storeName", storeName)
            .withString("image", image)
            .withString("sku", sku)
            .withString("price", price)
            .withString("cartNum", cartNum)
            .withString("totalPrice", totalPrice)
            .withString("payPostage", payPostage)
            .withString("productAttrUnique", productAttrUnique)
            .navigation()
    }

    /**
     * Sends exactly the same eleven extras as startRefundReturn; only the route differs.
     */
    fun startRefundImage(index: Int, displayIndex: String, orderId: String, storeName: String, image: String, sku: String, price: String, cartNum: String, totalPrice: String, payPostage: String, productAttrUnique: String) {
        ARouter.getInstance().build("/goods/RefundReturnImageActivity")
            .withString("index", index.toString())
            .withString("displayIndex", displayIndex)
            .withString("orderId", orderId)
            .withString("storeName", storeName)
            .withString("image", image)
            .withString("sku", sku)
            .withString("price", price)
            .withString("cartNum", cartNum)
            .withString("totalPrice", totalPrice)
            .withString("payPostage", payPostage)
            .withString("productAttrUnique", productAttrUnique)
            .navigation()
    }

    fun startAfterReturnDesc(key: String) {
        ARouter.getInstance().build("/goods/AfterReturnDescActivity")
            .withString("key", key)
            .navigation()
    }

    /**
     * The three logistics codes are forwarded untouched as String extras.
     */
    fun startExpressList(logisticCode: String, orderCode: String, shipperCode: String) {
        ARouter.getInstance().build("/goods/ExpressListActivity")
            .withString("logisticCode", logisticCode)
            .withString("orderCode", orderCode)
            .withString("shipperCode", shipperCode)
            .navigation()
    }

    fun startHelpCenter() {
        ARouter.getInstance().build("/goods/HelpListActivity")
            .navigation()
    }

    fun startHelpDetail(id: String, content: String) {
        ARouter.getInstance().build("/goods/HelpDetailActivity")
            .withString("id", id)
            .withString("content", content)
            .navigation()
    }

    fun startSuccessDialog(title: String, desc: String) {
        ARouter.getInstance().build("/goods/SuccessDialogActivity")
            .withString("title", title)
            .withString("desc", desc)
            .navigation()
    }

    fun startHotGoodsList() {
        ARouter.getInstance().build("/goods/HotGoodsActivity")
            .navigation()
    }

    fun startSeckillList() {
        ARouter.getInstance().build("/goods/SeckillListActivity")
            .navigation()
    }

    /**
     * showIndex is taken as an Int but sent as a String, so 3 arrives as "3" and the receiver has
     * to read it as a String.
     */
    fun startOrderDetail(key: String, showIndex: Int) {
        ARouter.getInstance().build("/goods/OrderDetailActivity")
            .withString("key", key)
            .withString("showIndex", showIndex.toString())
            .navigation()
    }

    fun startH5PayActivity(url: String) {
        ARouter.getInstance().build("/goods/OrderH5PayActivity")
            .withString("url", url)
            .navigation()
    }

    fun startCashHistory(cashIndex: String) {
        ARouter.getInstance().build("/goods/CashHistoryActivity")
            .withString("cashIndex", cashIndex)
            .navigation()
    }

    fun startBargainList() {
        ARouter.getInstance().build("/goods/BargainListActivity")
            .navigation()
    }

    fun startMeGold() {
        ARouter.getInstance().build("/goods/MeGoldActivity")
            .navigation()
    }

    fun startCouponList() {
        ARouter.getInstance().build("/goods/CouponListActivity")
            .navigation()
    }

    /**
     * The only route here outside the /goods group and the only extra added with withInt, so
     * orderStatus arrives as an Int rather than a String.
     */
    fun startOrderList(activity: FragmentActivity, orderStatus: Int) {
        ARouter.getInstance().build("/order/OrderListActivity")
            .withInt("orderStatus", orderStatus)
            .navigation()
    }
}
