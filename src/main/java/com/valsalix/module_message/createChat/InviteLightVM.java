/*
 * View model for the invite screen that carries no UI state: attach and detach do nothing, the
 * page view is always null and the UI never reports as attached.
 */
package com.valsalix.module_message.createChat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyvano.base.loading.LoadingDialog;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

public class InviteLightVM extends AndroidViewModel implements IMvvmBaseViewModel<Object> {

    public InviteLightVM(@NonNull Application application, LoadingDialog loadingDialog) {
        super(application);
    }

    /**
     * A factory is needed because the constructor takes arguments beyond the application; create
     * builds an InviteLightVM when the requested class is assignable from it.
     */
    public static class Factory implements ViewModelProvider.Factory {
        Application application;
        LoadingDialog loadingDialog;

        public Factory(Application application, LoadingDialog loadingDialog) {
            this.application = application;
            this.loadingDialog = loadingDialog;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(InviteLightVM.class)) {
                return (T) new InviteLightVM(application, loadingDialog);
            }
            try {
                throw new Exception("Unkown viewmodel class");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void attachUi(Object newUi) {

    }

    @Override
    public void detachUi() {

    }

    @Override
    public Object getPageView() {
        return null;
    }

    @Override
    public boolean isUiAttach() {
        return false;
    }
}
