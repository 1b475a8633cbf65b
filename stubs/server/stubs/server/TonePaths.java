// Stand-in for the app's server: the user's custom voice tones (job J23). No voice is cloned here:
// a tone is a name in a language, kept in memory per user (add stands for a finished training);
// the paths list them by language, rename them, make one the default of its language and delete.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreDelDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetListVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreSpecifyTimbreDefaultDto;
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreUpdateTimbreNameDto;

import java.util.List;
import java.util.Locale;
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

    public final List<Timbre> timbres = new CopyOnWriteArrayList<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** A trained tone of the user's; the first in its language is its default. */
    public Timbre add(String userId, String languageCode, String name) {
        Timbre t = new Timbre("T" + lastId.incrementAndGet(), userId, languageCode, name);
        t.isDefault = timbres.stream().noneMatch(o -> o.userId.equals(userId) && o.languageCode.equals(languageCode));
        timbres.add(t);
        return t;
    }

    private Timbre mine(WingServer.Call call, String id) {
        return timbres.stream().filter(t -> t.id.equals(id) && t.userId.equals(call.session.userId)).findFirst()
                .orElseThrow(() -> new WingServer.Fail("no such tone"));
    }

    private static String languageName(String code) {
        return Locale.forLanguageTag(code).getDisplayLanguage(Locale.ENGLISH);
    }

    void install(WingServer server) {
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
    }
}
