/*
 * OkHttp interceptor that, for every request, looks up the login-info service through ARouter and
 * asks it for the token. A non-empty token is added as an Authorization header in the form Bearer
 * plus the token; otherwise the request passes on without it.
 */
package com.valsalix.module_main.interceptor;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.common.services.ILoginInfoService;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * @description:拦截器,在请求头中加入登录 token
 */
public class CustomSignInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        //想添加headers之类的可以在此添加
        ILoginInfoService appLoginService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
        // Null and empty tokens both take this branch.
        if (TextUtils.isEmpty(appLoginService.getToken())){
            return chain.proceed(chain.request().newBuilder().build());
        }else {
            Logger.i("token--->present");
            return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer "+appLoginService.getToken()).build());
        }

    }
}
