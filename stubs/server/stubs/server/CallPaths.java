// Stand-in for the app's server: the words that, said in a call, offer the gift panel
// (app/v1/audioVideoCallTriggerWords/getTriggerWords answers those of the asked language), and the
// room of a voice (type 1) or video (type 2) call to a user, with the callee's language for the
// live translation (app/v1/setMeal/getSoundVideoCallRoomId; the dialler's ...ByMobile and ...ByEmail
// find the user by a bound phone number or mail address), the ringtones of the dialler by
// language (put with ringtones) and the descriptions of its functions. In memory.
package stubs.server;

import com.cyvano.bean.network.CallRoomIdForPhoneReq;
import com.cyvano.bean.network.CallRoomIdForPhoneRes;
import com.cyvano.bean.network.CallRoomIdReq;
import com.cyvano.bean.network.CallRoomIdRes;
import com.cyvano.bean.network.SysSetMealGetSoundVideoCallRoomIdByEmailDto;
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigDto;
import com.cyvano.bean.network.SysVoipRingtoneConfigGetConfigVo;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysAudioVideoCallTriggerWordsGetDto;
import com.cyvano.bean.network.SysCallFunctionDescriptionGetDescriptionDto;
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

    /** A ringtone of the dialler: its type, the address of its audio and its length in seconds. */
    public record Ringtone(int type, String audioUrl, int duration) {}

    /** The dialler's ringtones by language code. */
    public static final Map<String, List<Ringtone>> ringtones = new ConcurrentHashMap<>();

    /** The room of a call of [type] to [callee]: its number, the callee's language and the translation task. */
    private static void room(Accounts.Account callee, int type, AtomicInteger rooms, java.util.function.BiConsumer<String, String> answer) {
        if (callee == null) throw new WingServer.Fail("no such user");
        if (type != 1 && type != 2) throw new WingServer.Fail("no such call type");
        String room = String.valueOf(rooms.incrementAndGet());
        answer.accept(room, callee.language);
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
            room(server.accounts.byId(req.getFriendId()), req.getType(), rooms,
                    (room, language) -> reply.getDataBuilder().setRoomId(room).setLanguage(language).setTaskId("task-" + room));
        });
        server.route("app/v1/setMeal/getSoundVideoCallRoomIdByMobile", CallRoomIdForPhoneRes.CallRoomIdForPhoneRes01::newBuilder, (call, reply) -> {
            var req = CallRoomIdForPhoneReq.CallRoomIdForPhoneReq01.parseFrom(call.body);
            Accounts.Account callee = server.accounts.byLogin(Accounts.key(req.getMobile(), req.getMobileCode()));
            room(callee, req.getType(), rooms, (room, language) ->
                    reply.getDataBuilder().setUserId(callee.userId).setRoomId(room).setLanguage(language).setTaskId("task-" + room));
        });
        server.route("app/v1/setMeal/getSoundVideoCallRoomIdByEmail", CallRoomIdForPhoneRes.CallRoomIdForPhoneRes01::newBuilder, (call, reply) -> {
            var req = SysSetMealGetSoundVideoCallRoomIdByEmailDto.SysSetMealGetSoundVideoCallRoomIdByEmailDto01.parseFrom(call.body);
            Accounts.Account callee = server.accounts.byLogin(Accounts.key(req.getEmailAddress(), ""));
            room(callee, req.getType(), rooms, (room, language) ->
                    reply.getDataBuilder().setUserId(callee.userId).setRoomId(room).setLanguage(language).setTaskId("task-" + room));
        });
        // The dialler's descriptions of its functions, by type: texts of the server (WingServer.texts).
        server.route("app/v1/callFunctionDescription/getDescription", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String key = "callFunctionDescription/" + SysCallFunctionDescriptionGetDescriptionDto.SysCallFunctionDescriptionGetDescriptionDto01.parseFrom(call.body).getType();
            String text = server.texts.get(key);
            if (text == null) throw new WingServer.Fail("no text under " + key);
            reply.setData(text);
        });
        server.route("app/v1/voipRingtoneConfig/getConfig", SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVoMsg::newBuilder, (call, reply) -> {
            String code = SysVoipRingtoneConfigGetConfigDto.SysVoipRingtoneConfigGetConfigDto01.parseFrom(call.body).getLanguageCode();
            for (Ringtone r : ringtones.getOrDefault(code, List.of()))
                reply.addDataBuilder().setType(r.type()).setAudioUrl(r.audioUrl()).setAudioDuration(r.duration());
        });
    }
}
