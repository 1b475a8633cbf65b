package com.cyvano.chat_winiw.ui.view.input;

import com.cyvano.chat_winiw.ui.view.input.photo.PhotoSelectorFragment;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * The photo panel's listener: a photo is sent as a one-item selection; the grid button hands over
 * to the chat view's grid selector.
 */
class SendPhotoListener implements PhotoSelectorFragment.OnPhotoSelectorListener {
    final InputView inputView;

    SendPhotoListener(InputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void onSend(Photo photo) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        inputView.onPhotosSelected(photos);
    }

    @Override
    public void onChangePhotoSelector() {
        if (inputView.chatInputHandler != null) {
            inputView.chatInputHandler.onChangePhotoSelector();
        }
    }
}
