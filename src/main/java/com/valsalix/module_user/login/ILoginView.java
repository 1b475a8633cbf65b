/*
 * Callbacks for the login screen: a logged-in user, version-check data, a phone-existence check
 * result and a video file to play.
 */
package com.valsalix.module_user.login;

import com.zenvora.library_res.bean.CheckPhoneBean;
import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.CheckVersionBean;
import com.jaldavan.common.bean.UserBean;

import java.io.File;

public interface ILoginView extends IBaseView {

    void loginSuccess(UserBean userBean);

    void checkVersion(CheckVersionBean checkVersionBean);

    void isExist(CheckPhoneBean checkPhoneBean);

    void playLoginVideo(File file);
}
