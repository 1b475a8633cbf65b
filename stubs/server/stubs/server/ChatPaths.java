// Stand-in for the app's server: the chat paths: a text the user sends in a
// chat is translated into the friend's language (the translation is TransPaths' tagged text); a
// voice is answered with its stored address and the friend's language as target (no speech
// recognition here, so no text is heard in it). A video sent for the content check is kept
// by sender, chat and day; the chat screen asks how many of the day's are in its chat. The global
// ids a picture sent in a chat is filed under: as many new ones as asked for. A user in the
// customer-service chat asks for a human agent (app/v1/intelligentRobot/handleService): they join
// the queue once, and are answered how many wait before them (no agent here takes anyone off it).
// A received video's translation is kept as a record (its message, languages and state); no
// translation engine runs here, so a record stays at status 0 with no translated video.
package stubs.server;

import com.cyvano.bean.network.AudioMessageReq;
import com.cyvano.bean.network.IllegaVideoNumReq;
import com.cyvano.bean.network.IllegaVideoNumRes;
import com.cyvano.bean.network.IllegaVideoReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysUserVideoTranslationRecordAddDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Dto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatus1Vo;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusDto;
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo;
import com.cyvano.bean.network.AudioMessageRes;
import com.cyvano.bean.network.SysSystemGetGlobalUuidDto;
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceDto;
import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo;
import com.cyvano.bean.network.SysSystemGetGlobalUuidVo;
import com.cyvano.bean.network.TextMessageReq;
import com.cyvano.bean.network.TextMessageRes;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class ChatPaths {
    private ChatPaths() {}

    /** A video's translation asked by userId: the message (dataId), its chat kind and languages, and its state. */
    record VideoTranslation(String userId, String dataId, int sourceType, String from, String to, int status, String videoUrl) {
        String key() {
            return userId + "/" + dataId + "/" + sourceType + "/" + from + "/" + to;
        }
    }

    /** A video check's sender, chat and day. */
    private static String videoCheckKey(String userId, String groupChat, String toId) {
        return userId + "/" + groupChat + "/" + toId + "/" + LocalDate.now();
    }

    /** The users waiting for a human agent, in the order they asked. */
    static final List<String> humanQueue = new CopyOnWriteArrayList<>();

    static void install(WingServer server) {
        humanQueue.clear(); // account ids repeat from one server to the next
        server.route("app/v1/intelligentRobot/handleService", SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg::newBuilder, (call, reply) -> {
            SysIntelligentRobotHandleServiceDto.SysIntelligentRobotHandleServiceDto01.parseFrom(call.body);
            synchronized (humanQueue) {
                if (!humanQueue.contains(call.session.userId)) humanQueue.add(call.session.userId);
                reply.setData(humanQueue.indexOf(call.session.userId));
            }
        });
        server.route("app/v1/message/sendText", TextMessageRes.TextMessageRes01::newBuilder, (call, reply) -> {
            var req = TextMessageReq.TextMessageReq01.parseFrom(call.body);
            if (req.getSrc().isEmpty()) throw new WingServer.Fail("no text");
            Accounts.Account friend = server.accounts.byId(req.getFriendId());
            if (friend == null) throw new WingServer.Fail("no such user");
            String to = friend.language.isEmpty() ? req.getFrom() : friend.language;
            reply.getDataBuilder().setTo(to).setDst(TransPaths.translate(req.getFrom(), to, req.getSrc())).setSynthesis(false);
        });

        server.route("app/v1/system/getGlobalUuid", SysSystemGetGlobalUuidVo.SysSystemGetGlobalUuidVoMsg::newBuilder, (call, reply) -> {
            var req = SysSystemGetGlobalUuidDto.SysSystemGetGlobalUuidDto01.parseFrom(call.body);
            for (int i = 0; i < req.getNumber(); i++) reply.addData(UUID.randomUUID().toString());
        });

        server.route("app/v1/message/sendAudio1", AudioMessageRes.AudioMessageRes01::newBuilder, (call, reply) -> {
            var req = AudioMessageReq.AudioMessageReq01.parseFrom(call.body);
            if (req.getSrcUrl().isEmpty()) throw new WingServer.Fail("no audio");
            Accounts.Account friend = server.accounts.byId(req.getFriendId());
            if (friend == null) throw new WingServer.Fail("no such user");
            reply.getDataBuilder().setLanguage(req.getFrom()).setTarget(friend.language.isEmpty() ? req.getFrom() : friend.language)
                    .setSrcUrl(req.getSrcUrl()).setSynthesis(false);
        });

        List<String> videoChecks = new CopyOnWriteArrayList<>();
        server.route("app/v1/illegalVideo/addVideoCheck1", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = IllegaVideoReq.IllegaVideoReq01.parseFrom(call.body);
            if (req.getToId().isEmpty() || req.getMsgContent().isEmpty()) throw new WingServer.Fail("no video");
            videoChecks.add(videoCheckKey(call.session.userId, req.getGroupChat(), req.getToId()));
        });

        server.route("app/v1/illegalVideo/getVideoCheckNum", IllegaVideoNumRes.IllegaVideoNumRes01::newBuilder, (call, reply) -> {
            var req = IllegaVideoNumReq.IllegaVideoNumReq01.parseFrom(call.body);
            String key = videoCheckKey(call.session.userId, req.getGroupChat(), req.getToId());
            reply.getDataBuilder().setTodayNum((int) videoChecks.stream().filter(key::equals).count());
        });

        // recordId -> the record; the status path finds a record by its message and languages.
        Map<String, VideoTranslation> translations = new ConcurrentHashMap<>();
        server.route("app/v1/userVideoTranslationRecord/add", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var dto = SysUserVideoTranslationRecordAddDto.SysUserVideoTranslationRecordAddDto01.parseFrom(call.body);
            if (dto.getDataId().isEmpty() || dto.getVideoUrl().isEmpty()) throw new WingServer.Fail("no video");
            String id = UUID.randomUUID().toString();
            translations.put(id, new VideoTranslation(call.session.userId, dto.getDataId(), dto.getSourceType(),
                    dto.getSourceLanguageCode(), dto.getTargetLanguageCode(), 0, ""));
            reply.setData(id);
        });
        server.route("app/v1/userVideoTranslationRecord/status", SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserVideoTranslationRecordStatusDto.SysUserVideoTranslationRecordStatusDto01.parseFrom(call.body);
            String key = new VideoTranslation(call.session.userId, dto.getDataId(), dto.getSourceType(),
                    dto.getSourceLanguageCode(), dto.getTargetLanguageCode(), 0, "").key();
            VideoTranslation t = translations.values().stream().filter(r -> r.key().equals(key)).findFirst()
                    .orElseThrow(() -> new WingServer.Fail("no such translation record"));
            reply.getDataBuilder().setStatus(t.status()).setVideoUrl(t.videoUrl());
        });
        server.route("app/v1/userVideoTranslationRecord/status1", SysUserVideoTranslationRecordStatus1Vo.SysUserVideoTranslationRecordStatus1VoMsg::newBuilder, (call, reply) -> {
            VideoTranslation t = translations.get(SysUserVideoTranslationRecordStatus1Dto.SysUserVideoTranslationRecordStatus1Dto01.parseFrom(call.body).getRecordId());
            if (t == null || !t.userId().equals(call.session.userId)) throw new WingServer.Fail("no such translation record");
            reply.getDataBuilder().setStatus(t.status()).setVideoUrl(t.videoUrl()).setDataId(t.dataId());
        });
    }
}
