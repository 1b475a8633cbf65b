// Stand-in for the app's server: the business chat's navigation bar (business edition):
// app/v1/businessNavigationBar/get answers the chat language of the friend asked for (its code and
// English name). No weather or time zone is kept here, so those stay empty and the bar hides them.
package stubs.server;

import com.cyvano.bean.network.SysBusinessNavigationBarGetDto;
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo;

import java.util.Locale;

final class BusinessChatPaths {
    private BusinessChatPaths() {}

    static void install(WingServer server) {
        server.route("app/v1/businessNavigationBar/get", SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVoMsg::newBuilder, (call, reply) -> {
            var req = SysBusinessNavigationBarGetDto.SysBusinessNavigationBarGetDto01.parseFrom(call.body);
            Accounts.Account friend = server.accounts.byId(req.getFriendId());
            if (friend == null) throw new WingServer.Fail("no such user");
            reply.getDataBuilder().setCurrentChatLanguageCode(friend.language)
                    .setCurrentChatLanguageName(Locale.forLanguageTag(friend.language).getDisplayLanguage(Locale.ENGLISH));
        });
    }
}
