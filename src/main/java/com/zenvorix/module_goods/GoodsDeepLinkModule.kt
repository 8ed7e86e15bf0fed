package com.zenvorix.module_goods

/**
 * 模块的深链类
 */
class GoodsDeepLinkModule {
}
