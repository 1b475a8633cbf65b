// Stand-in for the app's server: the main screen's summary and the bound accounts, gathered from the state the
// other paths keep: the upload settings (as getOssConfig1 gives them), the user's punishment
// (ReportPaths), the desktop signed in (UserPaths), the business membership (BillingPaths) and the
// phone and email the account is bound to.
package stubs.server;

import com.cyvano.bean.network.SysSystemHomePageInfoVo;
import com.cyvano.bean.network.SysUserGetAccountListVo;

public final class MainPaths {
    private MainPaths() {}

    static void install(WingServer server) {
        server.route("app/v1/system/homePageInfo1", SysSystemHomePageInfoVo.SysSystemHomePageInfo1VoMsg::newBuilder, (call, reply) -> {
            Accounts.Account user = call.user(server.accounts);
            var data = reply.getDataBuilder();
            StartPaths.ossConfig(server, data.getOssConfigBuilder());
            ReportPaths.Punishment p = server.punishments.get(user.userId);
            if (p != null) data.getPunishmentInfoBuilder().setType(p.type()).setStatus(p.status()).setCreateType(p.createType());
            data.getPcLoginAndLockApplyStatusBuilder().setLoginStatus(UserPaths.pcDevices.containsKey(user.userId))
                    .setLockApplyStatus(UserPaths.pcLocked.contains(user.userId));
            String[] duration = server.billing.vipDuration(user.userId);
            if (duration != null) data.getVipDurationBuilder().setStartTime(duration[0]).setEndTime(duration[1]);
            if (!user.mobile.isEmpty()) data.addAccountListBuilder().setType(0).setUserName(user.mobileCode + "_" + user.mobile);
            if (!user.email.isEmpty()) data.addAccountListBuilder().setType(1).setUserName(user.email);
        });
        // The same accounts alone, asked again once one is bound or replaced.
        server.route("app/v1/user/getAccountList", SysUserGetAccountListVo.SysUserGetAccountListVoMsg::newBuilder, (call, reply) -> {
            Accounts.Account user = call.user(server.accounts);
            if (!user.mobile.isEmpty()) reply.addDataBuilder().setType(0).setUserName(user.mobileCode + "_" + user.mobile);
            if (!user.email.isEmpty()) reply.addDataBuilder().setType(1).setUserName(user.email);
        });
    }
}
