/*
 * Copies the "agreement_type" and "agreement_title" string extras of the launching intent into the
 * matching public fields of an AgreementActivity, which calls inject from its init before it reads
 * them.
 */
package com.valsalix.module_service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AgreementActivity; any other object fails this cast with a
    // ClassCastException.
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("agreement_type");
    substitute.titlename = substitute.getIntent().getStringExtra("agreement_title");
  }
}
