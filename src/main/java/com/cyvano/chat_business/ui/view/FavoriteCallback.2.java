package com.cyvano.chat_business.ui.view;

import callback.RequestCallback;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.res.common.R;

class FavoriteCallback implements RequestCallback {
    final PopActionListener popListener;

    FavoriteCallback(PopActionListener popListener) {
        this.popListener = popListener;
    }

    /**
     * Shows the favorites-success snackbar. Its add-tags action gets the key returned by the
     * request, so the entity must be a String.
     */
    public void showFavoriteSnackbar(String key) {
        ToastUtil.INSTANCE.toastSnackbarCollect(
                popListener.chatView,
                R.string.favorites_success,
                R.string.add_tags,
                new FavoriteTagsListener(this, key)
        );
    }

    @Override
    public void onSuccess(Object entity) {
        showFavoriteSnackbar((String) entity);
    }

    @Override
    public void onError(String s, int i, String s1) {
    }
}
