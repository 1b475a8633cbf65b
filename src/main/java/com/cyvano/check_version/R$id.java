/*
 * Holds integer view IDs for the progress bar, the progress text, and the cancel, retry and commit
 * buttons of the version, loading and failed dialogs.
 */
package com.cyvano.check_version;

public final class R$id {
  public static int pb = 2131298105;

  public static int tv_progress = 2131299372;

  public static int versionchecklib_failed_dialog_cancel = 2131299547;

  public static int versionchecklib_failed_dialog_retry = 2131299548;

  public static int versionchecklib_loading_dialog_cancel = 2131299549;

  public static int versionchecklib_version_dialog_cancel = 2131299550;

  public static int versionchecklib_version_dialog_commit = 2131299551;

  private R$id() {}
}
