/*
 * Copies the "key" and "showIndex" intent extras into OrderDetailActivity's @Autowired fields when
 * ARouter injects it.
 */
package com.zenvorix.module_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderDetailActivity substitute = (OrderDetailActivity) object;
        // The field keeps its current value when the intent has no extras bundle at all, or when
        // the bundle lacks that key, because getString falls back to the field's own value.
        substitute.key = null == substitute.getIntent().getExtras()
                ? substitute.key : substitute.getIntent().getExtras()
                .getString("key", substitute.key);
        substitute.showIndex = null == substitute.getIntent().getExtras()
                ? substitute.showIndex : substitute.getIntent().getExtras()
                .getString("showIndex", substitute.showIndex);
    }
}
