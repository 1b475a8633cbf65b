/*
 * Sends a list of prepared questions one after another on a background thread, pausing after each
 * send to space them out. Each send carries the same appMode JSON and the subscriber's callback.
 */
package app.chat;

import com.google.gson.Gson;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.bean.network.SysIntelligentRobotAddQuestionDto;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SquareMessageRunnable implements Runnable {
    final SquareMessageSubscriber subscriber;
    final List messages;

    SquareMessageRunnable(SquareMessageSubscriber subscriber, List messages) {
        this.subscriber = subscriber;
        this.messages = messages;
    }

    @Override
    public void run() {
        // The pause is in milliseconds: 90 for group chats and 50 for others, so ten messages in a
        // group sleep for 900 ms in total.
        int delay = subscriber.presenter.getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? 90 : 50;

        for (int index = 0; index < this.messages.size(); index++) {
            // Each element must be a question DTO; any other type throws ClassCastException and
            // ends the loop.
            SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 dto = (SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02) this.messages.get(index);
            Gson gson = new Gson();
            Map map = new HashMap<>();
            map.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
            String json = gson.toJson(map);
            ChatPresenter presenter = this.subscriber.presenter;
            presenter.sendQuestion(dto, json, this.subscriber.callback);
            try {
                Thread.sleep((long) delay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
