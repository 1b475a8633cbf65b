// Stand-in for the app's server: the chat paths (jobs J10, J11): a text the user sends in a chat
// is translated into the friend's language (the translation is TransPaths' tagged text).
package stubs.server;

import com.cyvano.bean.network.TextMessageReq;
import com.cyvano.bean.network.TextMessageRes;

final class ChatPaths {
    private ChatPaths() {}

    static void install(WingServer server) {
        server.route("app/v1/message/sendText", TextMessageRes.TextMessageRes01::newBuilder, (call, reply) -> {
            var req = TextMessageReq.TextMessageReq01.parseFrom(call.body);
            if (req.getSrc().isEmpty()) throw new WingServer.Fail("no text");
            Accounts.Account friend = server.accounts.byId(req.getFriendId());
            if (friend == null) throw new WingServer.Fail("no such user");
            String to = friend.language.isEmpty() ? req.getFrom() : friend.language;
            reply.getDataBuilder().setTo(to).setDst(TransPaths.translate(req.getFrom(), to, req.getSrc())).setSynthesis(false);
        });
    }
}
