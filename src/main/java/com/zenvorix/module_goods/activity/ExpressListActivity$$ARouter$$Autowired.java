/*
 * Fills an ExpressListActivity's three string fields from its launch intent extras under the keys
 * logisticCode, orderCode and shipperCode. A field keeps its current value when the intent has no
 * extras or the key is absent.
 */
package com.zenvorix.module_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExpressListActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  // 从Intent的extras中读取路由参数，缺省时保留原值
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ExpressListActivity, or this cast throws ClassCastException.
    ExpressListActivity substitute = (ExpressListActivity)target;
    substitute.logisticCode = substitute.getIntent().getExtras() == null ? substitute.logisticCode : substitute.getIntent().getExtras().getString("logisticCode", substitute.logisticCode);
    substitute.orderCode = substitute.getIntent().getExtras() == null ? substitute.orderCode : substitute.getIntent().getExtras().getString("orderCode", substitute.orderCode);
    substitute.shipperCode = substitute.getIntent().getExtras() == null ? substitute.shipperCode : substitute.getIntent().getExtras().getString("shipperCode", substitute.shipperCode);
  }
}
