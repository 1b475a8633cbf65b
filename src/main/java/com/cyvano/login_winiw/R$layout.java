/*
 * Holds integer ids for layout resources, one public static field per layout, read by name. As in
 * the other id holders, the fields are not final, and the private constructor keeps the class from
 * being instantiated.
 */
package com.cyvano.login_winiw;

public final class R$layout {
  /**
   * The four activity_collection layouts share their names with the ActivityCollection binding
   * classes in the databinding package.
   */
  public static int activity_collection = 2131492911;

  public static int activity_collection_add_tag = 2131492912;

  public static int activity_collection_details = 2131492913;

  public static int activity_collection_edit_tag_name = 2131492914;

  public static int activity_login = 2131492945;

  public static int activity_new_message_notify = 2131492960;

  public static int activity_sms_feedback = 2131492998;

  public static int collect_square_adapter_item_photo = 2131493323;

  /**
   * Fragment layout names track the destination ids in R$id, for example fragment_phone_login
   * beside phoneLoginFragment and fragment_sms_code beside smsCodeFragment.
   */
  public static int fragment_bind_regist_method = 2131493423;

  public static int fragment_email_forget = 2131493441;

  public static int fragment_email_login = 2131493442;

  public static int fragment_email_login2 = 2131493443;

  public static int fragment_login_method = 2131493450;

  public static int fragment_phone_forget = 2131493453;

  public static int fragment_phone_login = 2131493454;

  public static int fragment_phone_login2 = 2131493455;

  public static int fragment_region = 2131493459;

  public static int fragment_register_check_email = 2131493460;

  public static int fragment_register_check_mobile = 2131493461;

  public static int fragment_s_m_s_code_email = 2131493463;

  public static int fragment_selector_region_adapter = 2131493465;

  public static int fragment_set_pwd_forget = 2131493470;

  public static int fragment_sms_code = 2131493471;

  public static int user_dialog_agreement = 2131493887;

  public static int winiw_activity_forget_password = 2131493935;

  public static int winiw_activity_login = 2131493949;

  public static int winiw_activity_regist = 2131493983;

  public static int winiw_fragment_nick_name_avatar = 2131494121;

  public static int winiw_fragment_regist = 2131494130;

  public static int winiw_fragment_warning = 2131494149;

  public static int winiw_user_dialog_agreement = 2131494209;

  private R$layout() {}
}
