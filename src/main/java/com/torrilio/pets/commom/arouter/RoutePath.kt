/*
 * Collects the page and service route strings, grouped into nested objects by module. Each group
 * keeps a private prefix, and its constants are built from that prefix by a template, so the first
 * path segment names the group. For example, Goods.PAGE_GOODS_DETAIL becomes
 * "/goods/GoodsDetailActivity". Because every value is a compile-time const, the strings can be
 * used both in annotation arguments and at call sites. Callers always reach a route through its
 * group object.
 */
package com.torrilio.pets.commom.arouter

/**
 * 页面路由
 */
object RoutePath {
    /**
     * Unlike the nested routes, PATH holds the bare word "path" with no leading slash or group, so
     * it is not itself a route.
     */
    const val PATH = "path"

    //主页tab
    object HomeMain {
        //pages
        private const val MAIN = "/main"


        /**
         * 提供LauncherActivity && mainActivity 主页
         */
        const val PAGE_HOME_MAIN = "$MAIN/MainActivity"
    }

    /**
     * CommentPage reuses the "/main" prefix of HomeMain, so FEEDBACK_PAGE resolves to
     * "/main/FeedBackActivity" in the same group as PAGE_HOME_MAIN. This is a different value from
     * Me.FEED_BACK, which is "/me/MeFeedBackActivity", so the two constants lead to different
     * targets. Two constants that held the same string would lead to the same one.
     */
    object CommentPage {
        //pages
        private const val cp = "/main"

        /**
         * 反馈页面
         */
        const val FEEDBACK_PAGE = "$cp/FeedBackActivity"

    }


    //登录账号
    object Login {
        //pages
        private const val LOGIN = "/login"

        /**
         * 启动页
         */
        const val PAGE_LAUNCHER_ACTIVITY = "$LOGIN/LauncherActivity"

        /**
         * 验证手机号
         */
        const val VERIFIY_PHONE = "$LOGIN/VerifiyPhoneActivity"

        /**
         * 注册
         */
        const val PAGE_REGISTER = "$LOGIN/UserRegisterActivity"

        /**
         * 重置密码
         */
        const val PAGE_REST_PSW = "$LOGIN/RestPswActivity"

        /**
         * 修改密码
         */
        const val PAGE_CHANGE_PSW = "$LOGIN/ChangePswActivity"

        /**
         * 验证码登录
         */
        const val PAGE_SMSCODE_LOGIN = "$LOGIN/SmsCodeLoginActivity"

        /**
         * 绑定手机号
         */

        const val PAGE_BIND_PHONE = "$LOGIN/BindPhoneActivity"

        /**
         * 修改手机号
         */

        const val PAGE_CHANGE_PHONE = "$LOGIN/ChangePhoneActivity"

        /**
         * Resolves to "/login/AccountLoginActivity". Like the rest of this group, it has no doc
         * comment, so its value is the only description it carries.
         */
        const val PAGE_ACCOUNT_LOGIN = "$LOGIN/AccountLoginActivity"

        /**
         * The value "/login/SwitchLognActivity" must match, character for character, the string
         * the target registers under. Renaming the constant is harmless, but changing its spelling
         * inside the string breaks that match.
         */
        const val SWITCH_LOGN = "$LOGIN/SwitchLognActivity"
    }


    //商品
    object Goods {
        //pages
        private const val GOODS = "/goods"

        //商品搜索&&列表
        const val PAGE_GOODS_LIST = "$GOODS/GoodsListActivity"

        //商品详情
        const val PAGE_GOODS_DETAIL = "$GOODS/GoodsDetailActivity"

        //服务实现 & 服务管理
        const val SERVICE_GOODS = "$GOODS/goods_service"

        //提交订单
        const val PAGE_SUB_ORDER = "$GOODS/SubOrderActivity"

        //地址管理
        const val PAGE_ADDRESS_LIST = "$GOODS/AddressListActivity"

        //新增地址
        const val PAGE_ADD_ADDRESS = "$GOODS/AddAddressListActivity"

        //优惠
        const val PAGE_COUPON_LIST = "$GOODS/CouponListActivity"

        //退款商品列表
        const val PAGE_GOODS_REFUND = "$GOODS/GoodsRefundSelectActivity"

        //退货页面
        const val PAGE_REFUND_RETURN = "$GOODS/RefundReturnGoodActivity"

        //增加图片
        const val PAGE_REFUND_IMAGE = "$GOODS/RefundReturnImageActivity"

        //物流和金额
        const val PAGE_EXPRESS_LIST = "$GOODS/ExpressListActivity"

        //竞拍列表
        const val PAGE_BARGAIN_LIST = "$GOODS/BargainListActivity"

        //竞拍详情
        const val PAGE_BARGAIN_DESC = "$GOODS/BargainDescActivity"

        //提交竞拍
        const val PAGE_SUB_BARGAIN = "$GOODS/SubBargainActivity"

        //提交成功弹窗
        const val PAGE_SUCCESS_DIALOG = "$GOODS/SuccessDialogActivity"

        //收藏列表
        const val PAGE_COLLECTION_LIST = "$GOODS/CollectionListActivity"

        //历史记录
        const val PAGE_HISTORY = "$GOODS/CashHistoryActivity"

        //厘金币说明
        const val PAGE_MEGOLD_DESC = "$GOODS/MeGoldActivity"

        //秒杀商品列表
        const val PAGE_SECKILL_LIST = "$GOODS/SeckillListActivity"

        //行业动态列表
        const val PAGE_HELP_LIST = "$GOODS/HelpListActivity"

        //行业动态详情
        const val PAGE_HELP_DETAIL = "$GOODS/HelpDetailActivity"

        //热销商品列表
        const val PAGE_HOTGOODS_LIST = "$GOODS/HotGoodsActivity"

        //售后列表
        const val PAGE_AFTER_RETURN_LIST = "$GOODS/AfterReturnListActivity"

        //售后列表详情\售后进度
        const val PAGE_AFTER_RETURN = "$GOODS/AfterReturnDescActivity"

        //订单通用页
        const val PAGE_ORDER_COMMON = "$GOODS/OrderCommonActivity"


        //H5支付跳转
        const val PAGE_ORDER_H5_PAY = "$GOODS/OrderH5PayActivity"
    }

    /**
     * The Home group uses the "/home" prefix. Tools also declares a FRAGMENT_HOME, which resolves
     * to "/tools/ToolsBoxFragment", so the bare name is ambiguous and callers must qualify it with
     * the group object. Across the groups, SERVICE_ entries end in a lowercase segment such as
     * home_service, while page entries end in the target's class-style name.
     */
    object Home {
        //pages
        private const val HOME = "/home"

        //首页内容Fragment
        const val FRAGMENT_HOME = "$HOME/HomeFragment"

        //服务实现 & 服务管理
        const val SERVICE_HOME = "$HOME/home_service"
    }

    //商品分类模块
    object Classify {
        //pages
        private const val CLASSIFY = "/classify"

        //分类Fragment
        const val FRAGMENT_CLASSIFY = "$CLASSIFY/ClassifyFragment"

        //服务实现 & 服务管理
        const val SERVICE_CLASSIFY = "$CLASSIFY/classify_service"
    }

    //购物车
    object Cart {
        //pages
        private const val CART = "/cart"

        //购物车Fragment
        const val FRAGMENT_CART = "$CART/CartFragment"

        //服务实现 & 服务管理
        const val SERVICE_CART = "$CART/cart_service"
    }

    //个人中心
    object Me {
        //pages
        private const val ME = "/me"

        //我的Fragment
        const val FRAGMENT_ME = "$ME/MeFragment"

        //我的Fragment
        const val FRAGMENT_ME2 = "$ME/MeFragment2"

        //关于
        const val ABOUT = "$ME/AboutActivity"

        //协议
        const val AGREEMENT = "$ME/MeAgreementActivity"

        //反馈
        const val FEED_BACK = "$ME/MeFeedBackActivity"

        //关于
        const val ABOUT_MIME = "$ME/MeAboutActivity"

        //账户与安全
        const val ACTIVITY_ACCOUNT_SETTING = "$ME/AccountSettingActivity"

        //账户与安全
        const val ACTIVITY_ACCOUNT_SETTING2 = "$ME/AccountSetting2Activity"

        //服务实现 & 服务管理
        const val SERVICE_ME = "$ME/me_service"

        //修改昵称
        const val MODIFY_NICKNAME = "$ME/ModifyUserInfoActivity"

        //注销账号
        const val ACCOUNTLOGOFF_ACTIVITY = "$ME/AccountLogOffActivity"
    }


    //订单 模块
    object Order {
        //pages
        private const val ORDER = "/order"

        // 订单列表
        const val PAGE_ORDER_LIST = "$ORDER/OrderListActivity"

        // 订单详情
        const val PAGE_ORDER_DETAIL = "$ORDER/OrderDetailActivity"

        //服务实现 & 服务管理
        const val SERVICE_ORDER = "$ORDER/order_service"

    }

    //宠物视界
    object Video {
        //pages
        private const val VIDEO = "/video"

        // Fragment
        const val FRAGMENT_VIDEO = "$VIDEO/VideoMainFragment"

        //服务实现 & 服务管理
        const val SERVICE_VIDEO = "$VIDEO/video_service"

    }

    //宠物界工具盒
    object Tools {
        //pages
        private const val TOOL = "/tools"

        // Fragment
        const val FRAGMENT_HOME = "$TOOL/ToolsBoxFragment"

        //宠物图鉴页面
        const val ACTIVITY_PEST_INFO = "$TOOL/PetslnfoActivity"

        //宠物叫声表页面
        const val ACTIVITY_PEST_AUDIO_TABLE = "$TOOL/AudioTableActivity"

        //宠物叫声反馈页面
        const val ACTIVITY_PEST_AUDIO_FEEDBACK = "$TOOL/AudioFeedBackActivity"

        //宠物翻译页面
        const val ACTIVITY_PEST_TRANSLATE = "$TOOL/PetsTranslateActivity"

        //宠物界反馈页面
        const val ACTIVITY_DISCERNFEEDBACK = "$TOOL/DiscernFeedBackActivity"

        //识别结果页面
        const val ACTIVITY_DISCERNRESULT = "$TOOL/DiscernResultActivity"
    }

}
