// Stand-in for the app's server: third-party sign-in and its bindings (job J5). The sign-in
// services (WeChat, Facebook, Google, X, Alipay) cannot be had here; the value each would hand the
// app (Facebook's user_id, else the code it issues) stands for the third-party account it names.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysUserBindThreePartyAccountDto;
import com.cyvano.bean.network.SysUserGetThreePartyAccountListVo;
import com.cyvano.bean.network.SysUserThreePartyLogin1Vo;
import com.cyvano.bean.network.SysUserThreePartyLoginDto;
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

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        // "platformType:identity" -> the userId it is bound to
        Map<String, String> owners = new ConcurrentHashMap<>();

        server.route("api/v1/user/threePartyLogin1", SysUserThreePartyLogin1Vo.SysUserThreePartyLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserThreePartyLoginDto.SysUserThreePartyLoginDto01.parseFrom(call.body);
            Accounts.Account a = accounts.byId(owners.get(dto.getPlatformType() + ":" + identity(dto.getPlatformParameterMap())));
            if (a == null) throw new WingServer.Fail("third-party account not bound");
            reply.getDataBuilder().setType(0);
            StartPaths.user(reply.getDataBuilder().getLoginInfoBuilder(), a, accounts.login(a));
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
