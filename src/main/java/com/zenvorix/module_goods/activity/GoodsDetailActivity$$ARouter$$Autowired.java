/*
 * Fills GoodsDetailActivity's goodsId and skillsGoodId from its launch intent extras. Each keeps
 * its current value when the intent has no extras or the key is missing.
 */
package com.zenvorix.module_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  // 从Intent的extras中读取路由参数，缺省时保留原值
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailActivity substitute = (GoodsDetailActivity)target;
    // goodsId is read from the "goodsName" key and skillsGoodId from "skillsName", so senders must
    // use those key names.
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsName", substitute.goodsId);
    substitute.skillsGoodId = substitute.getIntent().getExtras() == null ? substitute.skillsGoodId : substitute.getIntent().getExtras().getString("skillsName", substitute.skillsGoodId);
  }
}
