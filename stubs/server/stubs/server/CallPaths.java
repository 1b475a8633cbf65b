// Stand-in for the app's server: the words that, said in a call, offer the gift panel
// (app/v1/audioVideoCallTriggerWords/getTriggerWords answers those of the asked language), and the
// room of a voice (type 1) or video (type 2) call to a user, with the callee's language for the
// live translation (app/v1/setMeal/getSoundVideoCallRoomId). In memory.
package stubs.server;

import com.cyvano.bean.network.CallRoomIdReq;
import com.cyvano.bean.network.CallRoomIdRes;
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetDto;
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallPaths {
    /** A trigger word: type 0 with a mode other than 0 offers the gifts. */
    public record TriggerWord(String words, int type, int mode) {}

    /** The trigger words by language code. */
    public static final Map<String, List<TriggerWord>> triggerWords = new ConcurrentHashMap<>();

    public static void addTriggerWord(String languageCode, TriggerWord word) {
        triggerWords.computeIfAbsent(languageCode, code -> new CopyOnWriteArrayList<>()).add(word);
    }

    static void install(WingServer server) {
        server.route("app/v1/audioVideoCallTriggerWords/getTriggerWords",
                SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVoMsg::newBuilder, (call, reply) -> {
            var req = SysAudioVideoCallTriggerWordsGetDto.SysAudioVideoCallTriggerWordsGetDto01.parseFrom(call.body);
            for (TriggerWord w : triggerWords.getOrDefault(req.getLanguageCode(), List.of()))
                reply.addDataBuilder().setWords(w.words()).setType(w.type()).setMode(w.mode());
        });
        AtomicInteger rooms = new AtomicInteger(1000);
        server.route("app/v1/setMeal/getSoundVideoCallRoomId", CallRoomIdRes.CallRoomIdRes01::newBuilder, (call, reply) -> {
            var req = CallRoomIdReq.CallRoomIdReq01.parseFrom(call.body);
            Accounts.Account callee = server.accounts.byId(req.getFriendId());
            if (callee == null) throw new WingServer.Fail("no such user");
            if (req.getType() != 1 && req.getType() != 2) throw new WingServer.Fail("no such call type");
            String room = String.valueOf(rooms.incrementAndGet());
            reply.getDataBuilder().setRoomId(room).setLanguage(callee.language).setTaskId("task-" + room);
        });
    }
}
