/*
 * ARouter injector for LanguageSettingActivity. It fetches the serialization service, then sets
 * the activity's type field from the intent's int extra "type".
 */
package com.valsalix.module_main.language;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanguageSettingActivity substitute = (LanguageSettingActivity)target;
    // When the extra is absent, the field keeps the value it already held.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

  }
}
