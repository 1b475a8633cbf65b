/*
 * ARouter injector for RegionActivity. It fetches the serialization service, then fills isFirst
 * and isSave from the intent's boolean extras of the same names.
 */
package com.valsalix.module_main.region;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegionActivity substitute = (RegionActivity)target;
    // A missing extra leaves the field at its current value, so isSave stays false unless it is
    // passed.
    substitute.isFirst = substitute.getIntent().getBooleanExtra("isFirst", substitute.isFirst);
    substitute.isSave = substitute.getIntent().getBooleanExtra("isSave", substitute.isSave);

  }
}
