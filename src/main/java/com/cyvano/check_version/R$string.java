/*
 * Holds integer string resource IDs for the app name and the version-check texts. These cover the
 * new-version prompt, the confirm, cancel and retry labels, download progress, finish and failure
 * messages, the download file name, the service-running notice and the storage-permission denial
 * message. The fields are static but not final.
 */
package com.cyvano.check_version;

public final class R$string {
  public static int app_name = 2131820623;

  public static int versionchecklib_cancel = 2131823022;

  public static int versionchecklib_check_new_version = 2131823023;

  public static int versionchecklib_confirm = 2131823024;

  public static int versionchecklib_download_apkname = 2131823025;

  public static int versionchecklib_download_fail = 2131823026;

  public static int versionchecklib_download_fail_retry = 2131823027;

  public static int versionchecklib_download_finish = 2131823028;

  public static int versionchecklib_download_progress = 2131823029;

  public static int versionchecklib_downloading = 2131823030;

  public static int versionchecklib_progress = 2131823031;

  public static int versionchecklib_retry = 2131823032;

  public static int versionchecklib_version_service_runing = 2131823033;

  public static int versionchecklib_write_permission_deny = 2131823034;

  private R$string() {}
}
