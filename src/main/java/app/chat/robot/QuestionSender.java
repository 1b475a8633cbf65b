/*
 * Runnable that sends a batch of robot questions one at a time through the presenter. Each
 * question gets an appMode link built from MMKV and the subscriber's callback. The thread sleeps
 * after every send.
 */
package app.chat.robot;

import com.google.gson.Gson;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.bean.network.SysIntelligentRobotAddQuestionDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class QuestionSender implements Runnable {

    final SquareMessageSubscriber subscriber;

    final List questions;

    QuestionSender(SquareMessageSubscriber subscriber, List questions) {
        this.subscriber = subscriber;
        this.questions = questions;
    }


    @Override
    public void run() {
        int type = subscriber.presenter.getConversation().getType();
        // Pause between questions; group conversations (type 2) wait longer
        long time = type == 2 ? 90 : 50;
        // A sleep follows every send, including the last: three questions in a type 2 conversation
        // take at least 270 ms of sleeping.
        for (int i = 0; i < questions.size(); i++) {
            // Each element must be a SysIntelligentRobotAddQuestionDto02, or this cast throws and
            // the rest of the batch is not sent.
            SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02 addQuestionDto02 =
                    (SysIntelligentRobotAddQuestionDto.SysIntelligentRobotAddQuestionDto02) questions.get(i);
            Gson gson = new Gson();
            Map<String, String> linkMap = new HashMap<>();
            // appMode is read again for every question, so a change midway applies to the later
            // sends.
            linkMap.put("appMode", "" + MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0));
            String link = gson.toJson(linkMap);
            subscriber.presenter.sendQuestion(addQuestionDto02, link, subscriber.callback);
            try {
                Thread.sleep(time);
            } catch (InterruptedException e) {
                // An interrupt only prints the stack trace; the loop goes on to the next question.
                e.printStackTrace();
            }
        }

    }
}
