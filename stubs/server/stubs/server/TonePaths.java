// Stand-in for the app's server: the users' custom voice tones. No voice is cloned here:
// a tone is a name in a language, kept in memory per user (add stands for a finished training);
// the paths list them by language, rename them, make one the default of its language and delete,
// and answer the default tones of the users in a call. The training: the texts to read (put with
// text) by language, a training target made per language (or per multilingual type, put in
// types), which a paid order of its product in the tone shop (type 7) opens; one recorded text in the
// storage starts its training, which no engine runs: a test's trained(...) ends it, and the user is
// told on the global socket. Test listening reads a text in a tone; the speech engine is a plain
// stand-in, its audio (stored in the object storage) is silence as long as the text.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreDelDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetListVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto;

import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenDirectTestListenDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenDirectTestListenVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreAddMultilingual1Dto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreAddSingleLanguageDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreAddTrainingTaskDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo;
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto;
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo;
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo;
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetSingleLanguageGetListVo;
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListDto;
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo;
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextDto;
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextVo;
import com.cyvano.bean.network.WebSocketRes;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class TonePaths {
    public static final class Timbre {
        public final String id, userId, languageCode;
        public volatile String name;
        public volatile boolean isDefault;

        Timbre(String id, String userId, String languageCode, String name) {
            this.id = id;
            this.userId = userId;
            this.languageCode = languageCode;
            this.name = name;
        }
    }

    /** A text to read for a training, in a language; standard texts are the single-language ones. */
    public record Text(String id, String languageCode, boolean standard, String content) {}

    /**
     * A training of a user's tone: of one language (type -1) or of a multilingual type. Status as the
     * app reads it: 1 made, 3 paid (to record), 4 training, 5 trained, 6 failed.
     */
    public static final class Target {
        public final String id, userId, languageCode;
        public final int type;
        public volatile int status = 1;
        public volatile String failedDesc = "";

        Target(String id, String userId, String languageCode, int type) {
            this.id = id;
            this.userId = userId;
            this.languageCode = languageCode;
            this.type = type;
        }
    }

    /** A text the user had a tone read for test listening. */
    public record Listen(String id, String userId, String timbreId, String languageCode, String content, String audioUrl) {}

    /** Test listening: the texts a user may have read per tone, their length, and the wait between two (seconds). */
    static final int MAX_EDITS = 10, CONTENT_MAX = 100, EDIT_INTERVAL = 0;
    /** The shop type of the tone goods. */
    static final int TONE_SHOP = 7;

    public final List<Timbre> timbres = new CopyOnWriteArrayList<>();
    public final List<Text> texts = new CopyOnWriteArrayList<>();
    public final List<Target> targets = new CopyOnWriteArrayList<>();
    public final List<Listen> listens = new CopyOnWriteArrayList<>();
    /** The multilingual training types by their number. */
    public final Map<Integer, String> types = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();
    private WingServer server;

    public Text text(String languageCode, boolean standard, String content) {
        Text t = new Text("S" + lastId.incrementAndGet(), languageCode, standard, content);
        texts.add(t);
        return t;
    }

    /** A training ends (no engine runs it): trained, the tone joins the user's tones; else it failed. */
    public void trained(String targetId, boolean ok, String message) {
        Target t = targets.stream().filter(o -> o.id.equals(targetId)).findFirst().orElseThrow();
        t.status = ok ? 5 : 6;
        t.failedDesc = ok ? "" : message;
        if (ok && t.type < 0) {
            Timbre tone = new Timbre(t.id, t.userId, t.languageCode, languageName(t.languageCode));
            tone.isDefault = timbres.stream().noneMatch(o -> o.userId.equals(t.userId) && o.languageCode.equals(t.languageCode));
            timbres.add(tone);
        }
        server.socket.push(t.userId, WebSocketRes.WebSocketRes01.newBuilder().setType("26").setUserVoiceCloneTimbreStatus(
                WebSocketRes.UserVoiceCloneTimbreStatus.newBuilder().setStatus(ok).setMessage(message).setTimbreId(t.id).setFailureType(ok ? 0 : 6)).build());
    }

    /** The paid tone orders each spent on a training: orderNo -> target id. */
    private final Map<String, String> spent = new ConcurrentHashMap<>();

    /** The tone shop's product a training is bought with (its rechargeNum): the language, or the multilingual kind. */
    static String product(Target t) {
        return t.type < 0 ? t.languageCode : t.type == 0 ? "multilingual" : "multilingual_ali";
    }

    /** The user's trainings made and not yet paid are paid by the paid orders of their product not spent on another. */
    private synchronized void settle(String userId) {
        for (Target t : targets)
            if (t.userId.equals(userId) && t.status == 1)
                for (BillingPaths.Order o : server.billing.orders.values())
                    if (o.paid && o.forUser.equals(userId) && o.goods.type() == TONE_SHOP && o.goods.rechargeNum().trim().equals(product(t))
                            && spent.putIfAbsent(o.orderNo, t.id) == null) {
                        t.status = 3;
                        break;
                    }
    }

    private Target target(String userId, String languageCode, int type) {
        settle(userId);
        return targets.stream().filter(t -> t.userId.equals(userId) && t.type == type && t.languageCode.equals(languageCode)).findFirst().orElse(null);
    }

    private synchronized String make(String userId, String languageCode, int type) {
        Target t = target(userId, languageCode, type);
        if (t == null) targets.add(t = new Target("T" + lastId.incrementAndGet(), userId, languageCode, type));
        return t.id;
    }

    private Timbre defaultTone(String userId, String languageCode) {
        return timbres.stream().filter(t -> t.userId.equals(userId) && t.languageCode.equals(languageCode) && t.isDefault).findFirst().orElse(null);
    }

    /** The speech engine's stand-in: a text read as silence (16 kHz mono, a tenth of a second a letter), stored; its URL. */
    private String speak(String text) {
        int samples = 1600 * Math.max(1, text.length());
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        String name = server.storage.put("tone/" + java.util.UUID.randomUUID() + ".wav", wav.array());
        return ObjectStorage.url(server, name);
    }

    /** A trained tone of the user's; the first in its language is its default. */
    public Timbre add(String userId, String languageCode, String name) {
        Timbre t = new Timbre("T" + lastId.incrementAndGet(), userId, languageCode, name);
        t.isDefault = timbres.stream().noneMatch(o -> o.userId.equals(userId) && o.languageCode.equals(languageCode));
        timbres.add(t);
        return t;
    }

    /** How often each user recorded each text ("userId/textId"). */
    private final Map<String, Long> recorded = new ConcurrentHashMap<>();

    private int listened(String userId, String timbreId) {
        return (int) listens.stream().filter(l -> l.userId().equals(userId) && l.timbreId().equals(timbreId)).count();
    }

    private Timbre mine(WingServer.Call call, String id) {
        return timbres.stream().filter(t -> t.id.equals(id) && t.userId.equals(call.session.userId)).findFirst()
                .orElseThrow(() -> new WingServer.Fail("no such tone"));
    }

    /** A language's English name, its code in the app's own scheme read through the app's table ("en_ue" is English). */
    private static String languageName(String code) {
        return StartPaths.asked(code).getDisplayLanguage(Locale.ENGLISH);
    }

    void install(WingServer server) {
        this.server = server;
        server.route("app/v1/userCustomVoiceCloneTimbre/getList", SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVoMsg::newBuilder, (call, reply) ->
                timbres.stream().filter(t -> t.userId.equals(call.session.userId)).map(t -> t.languageCode).distinct()
                        .forEach(code -> reply.addDataBuilder().setLanguageCode(code).setLanguageName(languageName(code))));

        server.route("app/v1/userCustomVoiceCloneTimbre/getTimbreList1", SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg::newBuilder, (call, reply) -> {
            String code = SysUserCustomVoiceCloneTimbreGetTimbreListDto.SysUserCustomVoiceCloneTimbreGetTimbreListDto01.parseFrom(call.body).getLanguageCode();
            for (Timbre t : timbres)
                if (t.userId.equals(call.session.userId) && t.languageCode.equals(code))
                    reply.addDataBuilder().setUserCustomVoiceCloneTimbreId(t.id).setTimbreName(t.name).setDefaultFlag(t.isDefault)
                            .setLanguageCode(code).setLanguageName(languageName(code)).setType("0").setTypeName("")
                            .setIsExpired(false).setExpiredTime("").setIsRenewal(false);
        });

        server.route("app/v1/userCustomVoiceCloneTimbre/updateTimbreName", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto.SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto01.parseFrom(call.body);
            if (req.getTimbreName().isBlank()) throw new WingServer.Fail("a name is needed");
            mine(call, req.getUserCustomVoiceCloneTimbreId()).name = req.getTimbreName();
        });

        server.route("app/v1/userCustomVoiceCloneTimbre/specifyTimbreDefault", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto.SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto01.parseFrom(call.body);
            Timbre chosen = mine(call, req.getUserCustomVoiceCloneTimbreId());
            for (Timbre t : timbres)
                if (t.userId.equals(chosen.userId) && t.languageCode.equals(chosen.languageCode)) t.isDefault = t == chosen;
        });

        server.route("app/v1/userCustomVoiceCloneTimbre/del", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            for (String id : SysUserCustomVoiceCloneTimbreDelDto.SysUserCustomVoiceCloneTimbreDelDto01.parseFrom(call.body).getTimbreIdList())
                timbres.remove(mine(call, id));
        });

        // The default tone of each user asked, in the language asked (a call reads the other side in it).
        server.route("app/v1/userCustomVoiceCloneTimbre/getTimbreByUserIdAndLanguageCode", SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeDto01.parseFrom(call.body);
            var data = reply.getDataBuilder();
            Timbre mine = defaultTone(call.session.userId, req.getLanguageCode());
            if (mine != null) data.setTimbreId(mine.id);
            for (var asked : req.getUserIdLanguageCodeListList()) { // each user asked, "" where they have none
                Timbre theirs = defaultTone(asked.getUserId(), asked.getLanguageCode());
                data.addUserIdTimbreListBuilder().setUserId(asked.getUserId()).setTimbreId(theirs == null ? "" : theirs.id);
            }
        });

        // Training: the languages with texts to read, one text of a language, the targets and their status.
        server.route("app/v1/voiceCloneTrainingText/getLanguageList", SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsg::newBuilder, (call, reply) -> {
            boolean standard = SysVoiceCloneTrainingTextGetLanguageListDto.SysVoiceCloneTrainingTextGetLanguageListDto01.parseFrom(call.body).getStandardFlag();
            TreeMap<String, Integer> counts = new TreeMap<>();
            for (Text t : texts) if (t.standard() == standard) counts.merge(t.languageCode(), 1, Integer::sum);
            counts.forEach((code, n) -> reply.addDataBuilder().setLanguageCode(code).setLanguageName(languageName(code)).setTextCount(n));
        });
        // The text of the language read the fewest times in the user's trainings.
        server.route("app/v1/voiceCloneTrainingText/getTrainingText", SysVoiceCloneTrainingTextGetTrainingTextVo.SysVoiceCloneTrainingTextGetTrainingTextVoMsg::newBuilder, (call, reply) -> {
            var req = SysVoiceCloneTrainingTextGetTrainingTextDto.SysVoiceCloneTrainingTextGetTrainingTextDto01.parseFrom(call.body);
            Text text = texts.stream().filter(t -> t.standard() == req.getStandardFlag() && t.languageCode().equals(req.getLanguageCode()))
                    .min(java.util.Comparator.comparingLong(t -> recorded.getOrDefault(call.session.userId + "/" + t.id(), 0L)))
                    .orElseThrow(() -> new WingServer.Fail("no text in this language"));
            reply.getDataBuilder().setTextId(text.id()).setTextContent(text.content());
        });
        server.route("app/v1/voiceCloneTrainingTargetSingleLanguage/getList", SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVoMsg::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            texts.stream().filter(Text::standard).map(Text::languageCode).distinct().sorted().forEach(code -> {
                Target t = target(call.session.userId, code, -1);
                reply.addDataBuilder().setLanguageCode(code).setLanguageName(languageName(code)).setStatus(t == null ? 0 : t.status)
                        .setUserCustomVoiceCloneTimbreId(t == null ? "" : t.id).setFailedDesc(t == null ? "" : t.failedDesc);
            });
        });
        server.route("app/v1/voiceCloneTrainingTargetMultilingual/getType", SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVoMsg::newBuilder, (call, reply) ->
                new TreeMap<>(types).forEach((type, name) -> reply.addDataBuilder().setType(type).setName(name)));
        server.route("app/v1/voiceCloneTrainingTargetMultilingual/getTrainingStatus1", SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg::newBuilder, (call, reply) -> {
            int type = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatus1Dto01.parseFrom(call.body).getType();
            if (!types.containsKey(type)) throw new WingServer.Fail("unknown training type");
            Target t = target(call.session.userId, "", type);
            reply.addDataBuilder().setStatus(t == null ? 0 : t.status).setUserCustomVoiceCloneTimbreId(t == null ? "" : t.id).setFailedDesc(t == null ? "" : t.failedDesc);
        });
        // A target is made (once) for a language or a multilingual type; its id is the tone's.
        server.route("app/v1/userCustomVoiceCloneTimbre/addSingleLanguage", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String code = SysUserCustomVoiceCloneTimbreAddSingleLanguageDto.SysUserCustomVoiceCloneTimbreAddSingleLanguageDto01.parseFrom(call.body).getLanguageCode();
            if (texts.stream().noneMatch(t -> t.standard() && t.languageCode().equals(code))) throw new WingServer.Fail("this language cannot be trained");
            reply.setData(make(call.session.userId, code, -1));
        });
        server.route("app/v1/userCustomVoiceCloneTimbre/addMultilingual1", StringRes.StringRes01::newBuilder, (call, reply) -> {
            int type = SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.parseFrom(call.body).getType();
            if (!types.containsKey(type)) throw new WingServer.Fail("unknown training type");
            reply.setData(make(call.session.userId, "", type));
        });
        // A recorded text of a paid target, in the storage, starts its training (661: it trains already).
        server.route("app/v1/userCustomVoiceCloneTimbre/addTrainingTask", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTimbreAddTrainingTaskDto.SysUserCustomVoiceCloneTimbreAddTrainingTaskDto01.parseFrom(call.body);
            settle(call.session.userId);
            Target t = targets.stream().filter(o -> o.id.equals(req.getUserCustomVoiceCloneTimbreId()) && o.userId.equals(call.session.userId))
                    .findFirst().orElseThrow(() -> new WingServer.Fail("no such tone"));
            if (t.status == 4) throw new WingServer.Fail(661, "the tone is in training");
            if (t.status != 3 && t.status != 6) throw new WingServer.Fail("the tone is not paid for");
            if (texts.stream().noneMatch(x -> x.id().equals(req.getTextSegId()) && x.languageCode().equals(req.getTextLanguageCode())))
                throw new WingServer.Fail("unknown text");
            if (!server.storage.holds(req.getAudioUrl())) throw new WingServer.Fail("the recording was not uploaded");
            recorded.merge(call.session.userId + "/" + req.getTextSegId(), 1L, Long::sum);
            t.status = 4;
        });

        // Test listening: a tone reads the language's first text, or the texts the user gives it.
        server.route("app/v1/userCustomVoiceCloneTestListen/directTestListen", SysUserCustomVoiceCloneTestListenDirectTestListenVo.SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTestListenDirectTestListenDto.SysUserCustomVoiceCloneTestListenDirectTestListenDto01.parseFrom(call.body);
            Timbre tone = mine(call, req.getUserCustomVoiceCloneTimbreId());
            Text text = texts.stream().filter(t -> t.languageCode().equals(req.getLanguageCode().isEmpty() ? tone.languageCode : req.getLanguageCode()))
                    .findFirst().orElseThrow(() -> new WingServer.Fail("no text in this language"));
            reply.getDataBuilder().setAudioUrl(speak(text.content())).setMaxEditCount(MAX_EDITS).setEditIntervalTime(EDIT_INTERVAL)
                    .setRemainingEditCount(MAX_EDITS - listened(call.session.userId, tone.id));
        });
        server.route("app/v1/userCustomVoiceCloneTestListen/getTestListenContent", SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTestListenGetTestListenContentDto.SysUserCustomVoiceCloneTestListenGetTestListenContentDto01.parseFrom(call.body);
            Timbre tone = mine(call, req.getUserCustomVoiceCloneTimbreId());
            var data = reply.getDataBuilder().setMaxEditCount(MAX_EDITS).setContentMaxLength(CONTENT_MAX).setEditIntervalTime(EDIT_INTERVAL)
                    .setRemainingEditCount(MAX_EDITS - listened(call.session.userId, tone.id));
            List<Listen> mine = listens.stream().filter(l -> l.timbreId().equals(tone.id) && l.languageCode().equals(req.getLanguageCode())).toList();
            int from = 0; // the page after the one ending at testListenId
            for (int i = 0; i < mine.size(); i++) if (mine.get(i).id().equals(req.getTestListenId())) from = i + 1;
            for (int i = from; i < Math.min(mine.size(), from + Math.max(1, req.getPageSize())); i++)
                data.addTestListenContentBuilder().setContent(mine.get(i).content()).setTestListenId(mine.get(i).id())
                        .setAudioUrl(mine.get(i).audioUrl()).setNum(i + 1);
        });
        server.route("app/v1/userCustomVoiceCloneTestListen/addTestListenContent", SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserCustomVoiceCloneTestListenAddTestListenContentDto.SysUserCustomVoiceCloneTestListenAddTestListenContentDto01.parseFrom(call.body);
            Timbre tone = mine(call, req.getUserCustomVoiceCloneTimbreId());
            String content = req.getContent().trim();
            if (content.isEmpty() || content.length() > CONTENT_MAX) throw new WingServer.Fail("the text must hold 1 to " + CONTENT_MAX + " letters");
            synchronized (listens) {
                if (listened(call.session.userId, tone.id) >= MAX_EDITS) throw new WingServer.Fail("no test listening left for this tone");
                Listen l = new Listen("L" + lastId.incrementAndGet(), call.session.userId, tone.id, req.getLanguageCode(), content, speak(content));
                listens.add(l);
                reply.getDataBuilder().setAudioUrl(l.audioUrl()).setTestListenId(l.id()).setMaxEditCount(MAX_EDITS)
                        .setEditIntervalTime(EDIT_INTERVAL).setRemainingEditCount(MAX_EDITS - listened(call.session.userId, tone.id));
            }
        });
    }
}
