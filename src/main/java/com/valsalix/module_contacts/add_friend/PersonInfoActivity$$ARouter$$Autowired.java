package com.valsalix.module_contacts.add_friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.bean.UserInfoBean;

public class PersonInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonInfoActivity substitute = (PersonInfoActivity)target;
    // Reads "user_info" as a Parcelable UserInfoBean. There is no default, so a missing extra
    // leaves userInfoBean null.
    substitute.userInfoBean = substitute.getIntent().getParcelableExtra("user_info");
  }
}
