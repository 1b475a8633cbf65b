package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates; AGP generates it, here it is in source. Each
 * module mapper is added by its package (MergedDataBinderMapper appends ".DataBinderMapperImpl") and
 * loaded on the first lookup that the loaded ones miss, so a module that is not yet built leaves
 * the others working.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.cyvano.base");
    addMapper("com.cyvano.billing");
    addMapper("com.cyvano.callkit");
    addMapper("com.cyvano.chat");
    addMapper("com.cyvano.chat_common");
    addMapper("com.cyvano.contact");
    addMapper("com.cyvano.contact_common");
    addMapper("com.cyvano.conversation");
    addMapper("com.cyvano.core");
    addMapper("com.cyvano.find");
    addMapper("com.cyvano.group");
    addMapper("com.cyvano.group_common");
    addMapper("com.cyvano.launcher");
    addMapper("com.cyvano.login_winiw");
    addMapper("com.cyvano.main");
    addMapper("com.cyvano.mapbox");
    addMapper("com.cyvano.moment");
    addMapper("com.cyvano.payment");
    addMapper("com.cyvano.photo");
    addMapper("com.cyvano.sipcall");
    addMapper("com.cyvano.trans");
    addMapper("com.cyvano.ugc");
    addMapper("com.cyvano.userservice");
    addMapper("com.cyvano.widght");
    addMapper("com.jaldavan.common");
    addMapper("com.tencent.liteav.demo.beauty");
    addMapper("com.tencent.qcloud.tim.uikit");
    addMapper("com.valsalix.module_contacts");
    addMapper("com.valsalix.module_find");
    addMapper("com.valsalix.module_main");
    addMapper("com.valsalix.module_message");
    addMapper("com.valsalix.module_moments");
    addMapper("com.valsalix.module_service");
    addMapper("com.valsalix.module_translate");
    addMapper("com.valsalix.module_user");
    addMapper("com.valsalix.wing");
  }
}
