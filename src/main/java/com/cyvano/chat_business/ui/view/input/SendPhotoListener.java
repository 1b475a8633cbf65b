package com.cyvano.chat_business.ui.view.input;

import com.cyvano.chat_business.ui.view.input.photo.PhotoSelectorFragment;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * The photo panel's listener: a photo is sent as a one-item selection; the grid button hands over
 * to the chat view's grid selector.
 */
class SendPhotoListener implements PhotoSelectorFragment.OnPhotoSelectorListener {
    final InputView inputView;
    final InputView.ChatInputHandler chatInputHandler;

    SendPhotoListener(InputView inputView, InputView.ChatInputHandler chatInputHandler) {
        this.inputView = inputView;
        this.chatInputHandler = chatInputHandler;
    }

    @Override
    public void onSend(Photo photo) {
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        inputView.sendSelectedPhotos(photos);
    }

    @Override
    public void onChangePhotoSelector() {
        if (chatInputHandler != null) {
            chatInputHandler.onChangePhotoSelector();
        }
    }
}
