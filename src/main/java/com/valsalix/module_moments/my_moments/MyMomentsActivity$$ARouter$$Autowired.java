/*
 * When ARouter injects a MyMomentsActivity, copies its launching Intent extras into its fields:
 * userId becomes null if there is no userId extra, while isMyMoments keeps its current value, true
 * by default, if that extra is missing.
 */
package com.valsalix.module_moments.my_moments;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyMomentsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyMomentsActivity substitute = (MyMomentsActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.isMyMoments = substitute.getIntent().getBooleanExtra("isMyMoments", substitute.isMyMoments);
  }
}
