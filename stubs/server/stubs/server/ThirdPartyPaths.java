// Stand-in for the app's server: third-party sign-in and its bindings. The sign-in
// services (WeChat, Facebook, Google, X, Alipay) cannot be had here; the value each would hand the
// app (Facebook's user_id, else the code it issues) stands for the third-party account it names.
// The register screens name that account by the platformId a sign-in hands them: here
// "platformType:identity", the key the bindings are held under.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto;
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountOrNotDto;
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountOrNotVo;
import com.cyvano.bean.network.SysUserEmailBindThreePartyAccountVo;
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountDto;
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountOrNotDto;
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountOrNotVo;
import com.cyvano.bean.network.SysUserMobileBindThreePartyAccountVo;
import com.cyvano.bean.network.SysUserBindThreePartyAccountDto;
import com.cyvano.bean.network.SysUserGetThreePartyAccountListVo;
import com.cyvano.bean.network.SysUserThreePartyLogin1Vo;
import com.cyvano.bean.network.SysUserThreePartyLoginDto;
import com.cyvano.bean.network.SysUserThreePartyRegisterDto;
import com.cyvano.bean.network.SysUserThreePartyRegisterVo;
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ThirdPartyPaths {
    private ThirdPartyPaths() {}

    /** The third-party account a sign-in names: Facebook's user_id, else the code or token given. */
    static String identity(Map<String, String> parameters) {
        for (String name : new String[]{"user_id", "code", "authorization_code", "access_token"}) {
            String value = parameters.get(name);
            if (value != null && !value.isEmpty()) return value;
        }
        throw new WingServer.Fail("no third-party account named");
    }

    /** Binds the third-party account a platformId names to userId, unless another account holds it. */
    private static void bind(Map<String, String> owners, String platformId, String userId) {
        if (platformId.indexOf(':') < 1) throw new WingServer.Fail("no third-party account named");
        String owner = owners.putIfAbsent(platformId, userId);
        if (owner != null && !owner.equals(userId)) throw new WingServer.Fail("bound to another account");
    }

    /** The register screens' check of a number or address: "bound" where its account already has one of the platform's, else whether one exists. */
    private static String exist(Map<String, String> owners, Accounts.Account a, String platformId) {
        if (a == null) return "no";
        String type = platformId.substring(0, Math.max(0, platformId.indexOf(':') + 1));
        for (Map.Entry<String, String> e : owners.entrySet())
            if (e.getValue().equals(a.userId) && e.getKey().startsWith(type)) return "bound";
        return "yes";
    }

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        // "platformType:identity" -> the userId it is bound to
        Map<String, String> owners = new ConcurrentHashMap<>();

        server.route("api/v1/user/threePartyLogin1", SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserThreePartyLoginDto.SysUserThreePartyLoginDto01.parseFrom(call.body);
            Accounts.Account a = accounts.byId(owners.get(dto.getPlatformType() + ":" + identity(dto.getPlatformParameterMap())));
            if (a == null) throw new WingServer.Fail("third-party account not bound");
            reply.getDataBuilder().setType(0);
            StartPaths.user(server, reply.getDataBuilder().getLoginInfoBuilder(), a, accounts.login(a));
        });
        server.route("app/v1/user/bindThreePartyAccount", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserBindThreePartyAccountDto.SysUserBindThreePartyAccountDto01.parseFrom(call.body);
            String key = dto.getPlatformType() + ":" + identity(dto.getPlatformParameterMap());
            String owner = owners.putIfAbsent(key, call.session.userId);
            if (owner != null && !owner.equals(call.session.userId)) throw new WingServer.Fail("bound to another account");
        });
        server.route("app/v1/user/getThreePartyAccountList", SysUserGetThreePartyAccountListVo.SysUserGetThreePartyAccountListVoMsg::newBuilder, (call, reply) ->
                owners.forEach((key, userId) -> {
                    if (!userId.equals(call.session.userId)) return;
                    int colon = key.indexOf(':');
                    reply.addDataBuilder().setType(Integer.parseInt(key.substring(0, colon))).setUserName(key.substring(colon + 1));
                }));
        // The winiw register screens, after a sign-in of a third-party account bound to nobody: the
        // number or address given is checked, then the account bound to the one that has it (with
        // the code sent there), or to a new account registered with it.
        server.route("api/v1/user/mobileBindThreePartyAccountOrNot", SysUserMobileBindThreePartyAccountOrNotVo.SysUserMobileBindThreePartyAccountOrNotVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMobileBindThreePartyAccountOrNotDto.SysUserMobileBindThreePartyAccountOrNotDto01.parseFrom(call.body);
            reply.getDataBuilder().setExist(exist(owners, accounts.byLogin(Accounts.key(dto.getMobile(), dto.getMobileCode())), dto.getPlatformId()));
        });
        server.route("api/v1/user/emailBindThreePartyAccountOrNot", SysUserEmailBindThreePartyAccountOrNotVo.SysUserEmailBindThreePartyAccountOrNotVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserEmailBindThreePartyAccountOrNotDto.SysUserEmailBindThreePartyAccountOrNotDto01.parseFrom(call.body);
            reply.getDataBuilder().setExist(exist(owners, accounts.byLogin(Accounts.key(dto.getEmailAddress(), "")), dto.getPlatformId()));
        });
        server.route("api/v1/user/mobileBindThreePartyAccount", SysUserMobileBindThreePartyAccountVo.SysUserMobileBindThreePartyAccountVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMobileBindThreePartyAccountDto.SysUserMobileBindThreePartyAccountDto01.parseFrom(call.body);
            String key = Accounts.key(dto.getMobile(), dto.getMobileCode());
            Accounts.Account a = accounts.byLogin(key);
            if (a == null) throw new WingServer.Fail("account not registered");
            accounts.checkCode(key, dto.getAuthCode(), true);
            bind(owners, dto.getPlatformId(), a.userId);
            StartPaths.user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        server.route("api/v1/user/emailBindThreePartyAccount", SysUserEmailBindThreePartyAccountVo.SysUserEmailBindThreePartyAccountVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.parseFrom(call.body);
            String key = Accounts.key(dto.getEmailAddress(), "");
            Accounts.Account a = accounts.byLogin(key);
            if (a == null) throw new WingServer.Fail("account not registered");
            accounts.checkCode(key, dto.getAuthCode(), true);
            bind(owners, dto.getPlatformId(), a.userId);
            StartPaths.user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        // A new account for the number (authCodeType 0) or address in platformParameter, with the
        // profile the screens gathered, bound to the third-party account.
        server.route("api/v1/user/threePartyRegister", SysUserThreePartyRegisterVo.SysUserThreePartyRegisterVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserThreePartyRegisterDto.SysUserThreePartyRegisterDto01.parseFrom(call.body);
            Map<String, String> at = dto.getPlatformParameterMap();
            boolean phone = dto.getAuthCodeType() == 0;
            String key = phone ? Accounts.key(at.getOrDefault("mobile", ""), at.getOrDefault("mobile_code", ""))
                    : Accounts.key(at.getOrDefault("email_address", ""), "");
            if (key.isEmpty()) throw new WingServer.Fail("mobile or mail is needed");
            if (owners.containsKey(dto.getPlatformId())) throw new WingServer.Fail("bound to another account");
            accounts.checkCode(key, dto.getAuthCode(), true);
            Accounts.Account a = accounts.create(key);
            if (phone) {
                a.mobile = key;
                a.mobileCode = at.getOrDefault("mobile_code", "");
            } else a.email = key;
            a.nickName = dto.getNickName().isEmpty() ? key.substring(Math.max(0, key.length() - 4)) : dto.getNickName();
            a.avatar = dto.getAvatar();
            a.gender = dto.getGender();
            a.birthday = dto.getBirthday();
            a.autograph = dto.getAutograph();
            a.password = dto.getPassword();
            a.countryCode = dto.getCountryCode();
            a.language = dto.getVersionLanguage();
            bind(owners, dto.getPlatformId(), a.userId);
            StartPaths.user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        // Unbinding takes the code sent to the account's phone (authCodeType 0) or mail (1).
        server.route("app/v1/user/unbindThreePartyAccount", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.parseFrom(call.body);
            Accounts.Account a = call.user(accounts);
            accounts.checkCode(dto.getAuthCodeType() == 1 ? a.email : a.mobile, dto.getAuthCode(), true);
            if (!owners.remove(dto.getPlatformType() + ":" + dto.getUserName(), a.userId))
                throw new WingServer.Fail("third-party account not bound");
        });
    }
}
