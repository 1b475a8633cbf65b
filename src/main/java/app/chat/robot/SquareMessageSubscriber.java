/*
 * Receives a list of prepared questions from a network stream and hands them to a QuestionSender.
 * The sender is wrapped in a Thread named squareMessageThread and passed to ThreadUtil to run. A
 * stream error reports code 0 to the outer callback.
 */
package app.chat.robot;

import callback.ResultCallback;

import com.cyvano.core.util.ThreadUtil;

import com.cyvano.chat_common.util.ChatMessageUtil;
import com.cyvano.network.exception.ApiException;
import com.cyvano.network.subsciber.BaseSubscriber;

import java.util.List;

class SquareMessageSubscriber extends BaseSubscriber {

    final ChatPresenter presenter;
    final ResultCallback callback;

    SquareMessageSubscriber(ChatPresenter presenter, ResultCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }


    @Override
    public void onError(ApiException e) {
        ChatMessageUtil.callbackOnError(callback, 0, "");
    }

    @Override
    public void onNext(Object o) {
        onNext((List) o);
    }

    public void onNext(List t) {
        // The base class handles the item before the questions are handed off.
        super.onNext(t);
        // The list is passed as is; QuestionSender expects every element to be a
        // SysIntelligentRobotAddQuestionDto02.
        QuestionSender questionSender = new QuestionSender(this, t);
        Thread thread = new Thread(questionSender);
        thread.setName("squareMessageThread");
        ThreadUtil.INSTANCE.execute(thread);
    }

}
