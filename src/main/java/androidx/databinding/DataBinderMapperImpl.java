package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil instantiates; AGP generates it, here it is in source. Each
 * module mapper is added by name and loaded on the first lookup that the loaded ones miss, so a
 * module that is not yet built leaves the others working.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.cyvano.base.DataBinderMapperImpl");
    addMapper("com.cyvano.billing.DataBinderMapperImpl");
    addMapper("com.cyvano.callkit.DataBinderMapperImpl");
    addMapper("com.cyvano.chat.DataBinderMapperImpl");
    addMapper("com.cyvano.chat_common.DataBinderMapperImpl");
    addMapper("com.cyvano.contact.DataBinderMapperImpl");
    addMapper("com.cyvano.contact_common.DataBinderMapperImpl");
    addMapper("com.cyvano.conversation.DataBinderMapperImpl");
    addMapper("com.cyvano.core.DataBinderMapperImpl");
    addMapper("com.cyvano.find.DataBinderMapperImpl");
    addMapper("com.cyvano.group.DataBinderMapperImpl");
    addMapper("com.cyvano.group_common.DataBinderMapperImpl");
    addMapper("com.cyvano.launcher.DataBinderMapperImpl");
    addMapper("com.cyvano.login_winiw.DataBinderMapperImpl");
    addMapper("com.cyvano.main.DataBinderMapperImpl");
    addMapper("com.cyvano.mapbox.DataBinderMapperImpl");
    addMapper("com.cyvano.moment.DataBinderMapperImpl");
    addMapper("com.cyvano.payment.DataBinderMapperImpl");
    addMapper("com.cyvano.photo.DataBinderMapperImpl");
    addMapper("com.cyvano.sipcall.DataBinderMapperImpl");
    addMapper("com.cyvano.trans.DataBinderMapperImpl");
    addMapper("com.cyvano.ugc.DataBinderMapperImpl");
    addMapper("com.cyvano.userservice.DataBinderMapperImpl");
    addMapper("com.cyvano.widght.DataBinderMapperImpl");
    addMapper("com.jaldavan.common.DataBinderMapperImpl");
    addMapper("com.tencent.liteav.demo.beauty.DataBinderMapperImpl");
    addMapper("com.tencent.qcloud.tim.uikit.DataBinderMapperImpl");
    addMapper("com.valsalix.module_contacts.DataBinderMapperImpl");
    addMapper("com.valsalix.module_find.DataBinderMapperImpl");
    addMapper("com.valsalix.module_message.DataBinderMapperImpl");
    addMapper("com.valsalix.module_moments.DataBinderMapperImpl");
    addMapper("com.valsalix.module_service.DataBinderMapperImpl");
    addMapper("com.valsalix.module_translate.DataBinderMapperImpl");
    addMapper("com.valsalix.module_user.DataBinderMapperImpl");
    addMapper("com.valsalix.wing.DataBinderMapperImpl");
  }
}
