/*
 * Copies string extras from the launching Intent into the fields of the RefundReturnImageActivity
 * passed to inject. Each field is read with getString, using the field's current value as the
 * default. A missing key, or an Intent with no extras bundle at all, leaves that field unchanged.
 * The keys are the same ones that RefundReturnImageActivity.launch writes.
 */
package com.zenvorix.module_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundReturnImageActivity$$ARouter$$Autowired implements ISyringe {
    /**
     * Looked up on every inject call, but none of the string reads below use it.
     */
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a RefundReturnImageActivity, or this cast throws ClassCastException.
        RefundReturnImageActivity substitute = (RefundReturnImageActivity) target;
        // The extras bundle is checked for null before each read. Null extras leave this field as
        // it was. A present bundle without the key also returns the existing value.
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
        substitute.index = substitute.getIntent().getExtras() == null ? substitute.index
                : substitute.getIntent().getExtras().getString("index", substitute.index);
        substitute.totalPrice = substitute.getIntent().getExtras() == null ? substitute.totalPrice
                : substitute.getIntent().getExtras().getString("totalPrice", substitute.totalPrice);
        substitute.payPostage = substitute.getIntent().getExtras() == null ? substitute.payPostage
                : substitute.getIntent().getExtras().getString("payPostage", substitute.payPostage);
        // The last of the eleven extras. Each key is spelled exactly like its field name, so
        // renaming a field means changing the key here and in launch.
        substitute.productAttrUnique = substitute.getIntent().getExtras() == null ? substitute.productAttrUnique
                : substitute.getIntent().getExtras().getString("productAttrUnique", substitute.productAttrUnique);
    }
}
