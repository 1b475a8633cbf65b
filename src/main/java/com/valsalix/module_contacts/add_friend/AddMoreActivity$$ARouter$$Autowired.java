/*
 * Sets AddMoreActivity's mIsGroup from the intent extra "isGroup" when ARouter injects that
 * activity.
 */
package com.valsalix.module_contacts.add_friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddMoreActivity substitute = (AddMoreActivity)target;
    // A missing extra leaves mIsGroup at its current value, which is false unless it was set
    // earlier.
    substitute.mIsGroup = substitute.getIntent().getBooleanExtra("isGroup", substitute.mIsGroup);
  }
}
