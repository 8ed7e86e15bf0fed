/*
 * Copies ten string extras from the launching intent into the matching fields of a
 * GoodsRefundSelectActivity. Each field is set from its own key, so it gets its value before the
 * activity's Kotlin code reads it. When the intent has no extras bundle at all, every field keeps
 * whatever it held before injection.
 */
package com.zenvorix.module_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the activity's fields from intent extras; reads the backing fields directly so unset values stay untouched.
public class GoodsRefundSelectActivity$$ARouter$$Autowired implements ISyringe {
    /**
     * Set on each inject call from the ARouter service lookup.
     */
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a GoodsRefundSelectActivity, or the cast throws ClassCastException
        // before any field is touched.
        GoodsRefundSelectActivity substitute = (GoodsRefundSelectActivity) target;
        // Bundle.getString falls back to the current field value when the key is absent, holds a
        // non-String value, or maps to null. A lateinit field that was never set is still null, so
        // a missing key leaves it null, and a later Kotlin read then throws
        // UninitializedPropertyAccessException.
        substitute.displayIndex = substitute.getIntent().getExtras() == null ? substitute.displayIndex
                : substitute.getIntent().getExtras().getString("displayIndex", substitute.displayIndex);
        substitute.price = substitute.getIntent().getExtras() == null ? substitute.price
                : substitute.getIntent().getExtras().getString("price", substitute.price);
        substitute.sku = substitute.getIntent().getExtras() == null ? substitute.sku
                : substitute.getIntent().getExtras().getString("sku", substitute.sku);
        substitute.image = substitute.getIntent().getExtras() == null ? substitute.image
                : substitute.getIntent().getExtras().getString("image", substitute.image);
        substitute.storeName = substitute.getIntent().getExtras() == null ? substitute.storeName
                : substitute.getIntent().getExtras().getString("storeName", substitute.storeName);
        substitute.cartNum = substitute.getIntent().getExtras() == null ? substitute.cartNum
                : substitute.getIntent().getExtras().getString("cartNum", substitute.cartNum);
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId
                : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        substitute.totalPrice = substitute.getIntent().getExtras() == null ? substitute.totalPrice
                : substitute.getIntent().getExtras().getString("totalPrice", substitute.totalPrice);
        substitute.payPostage = substitute.getIntent().getExtras() == null ? substitute.payPostage
                : substitute.getIntent().getExtras().getString("payPostage", substitute.payPostage);
        // The extras bundle is fetched again for every field; all ten keys must match the ones
        // written in GoodsRefundSelectActivity.launch.
        substitute.productAttrUnique = substitute.getIntent().getExtras() == null ? substitute.productAttrUnique
                : substitute.getIntent().getExtras().getString("productAttrUnique", substitute.productAttrUnique);
    }
}
