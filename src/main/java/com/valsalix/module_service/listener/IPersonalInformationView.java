/*
 * View contract that adds three things to IBaseView: a callback carrying a success message after
 * data is modified, a ViolationPicture notice, and a Dialog that the screen supplies.
 */
package com.valsalix.module_service.listener;

import android.app.Dialog;

import com.cyvano.base.activity.IBaseView;

public interface IPersonalInformationView extends IBaseView {
    void dataModifiedSuccessfully(String message);
    void ViolationPicture();

    Dialog getIllageDialog();
}
