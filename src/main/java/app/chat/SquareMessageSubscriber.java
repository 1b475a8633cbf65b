/*
 * Receives a list of questions from a stream and hands it to a SquareMessageRunnable on a named
 * thread, so the spaced-out sends do not block the stream. A stream error reports code 0.
 */
package app.chat;

import callback.ResultCallback;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.core.util.ThreadUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;

import java.util.List;

class SquareMessageSubscriber extends BaseSubscriber {
    final ChatPresenter presenter;
    final ResultCallback callback;

    SquareMessageSubscriber(ChatPresenter presenter, ResultCallback callback) {
        super();
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onError(ApiException e){
        ChatMessageUtil.callbackOnError(this.callback, 0, "");
    }

    @Override
    public void onNext(Object messages) {
        onNext((List) messages);
    }

    public void onNext(List list) {
        // The base subscriber sees the list first, and only then do the sends start.
        super.onNext(list);
        SquareMessageRunnable task = new SquareMessageRunnable(this, list);
        Thread thread = new Thread(task);
        thread.setName("squareMessageThread");
        ThreadUtil.INSTANCE.execute(thread);
    }
}
