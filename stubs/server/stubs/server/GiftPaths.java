// Stand-in for the app's server: gifts given in a chat (J14). app/v1/giftGive/add gives one gift
// from the caller to a user and answers the gift-give id; getStatus answers a give's status
// (0 waiting, 1 received, 2 refused) to its giver or receiver; receive and refuse settle a waiting
// give, and only its receiver may; a received gift goes into the receiver's gift ark (the gifts a
// user holds, app/v1/giftArk/getList), from which app/v1/giftGive/directGift gives during a call.
// All in memory.
package stubs.server;

import com.cyvano.bean.network.GiftGiveReq;
import com.cyvano.bean.network.GiftGiveRes;
import com.cyvano.bean.network.GitfArkListRes;
import com.cyvano.bean.network.SysGiftGiveDirectGiftDto;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysShortVideoDelDto;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftPaths {
    public static final class Give {
        public final String id, from, to, giftId;
        public volatile int status;

        Give(String id, String from, String to, String giftId) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.giftId = giftId;
        }
    }

    /** The gifts given, by gift-give id. */
    public static final Map<String, Give> gives = new ConcurrentHashMap<>();

    /** The gifts each user holds: user id -> gift id -> number. */
    public static final Map<String, Map<String, Integer>> arks = new ConcurrentHashMap<>();

    public static Map<String, Integer> ark(String userId) {
        return arks.computeIfAbsent(userId, id -> new ConcurrentHashMap<>());
    }

    /** Gives a gift from one user to another, as app/v1/giftGive/add does for the caller. */
    public static Give give(String from, String to, String giftId) {
        Give give = new Give(UUID.randomUUID().toString(), from, to, giftId);
        gives.put(give.id, give);
        return give;
    }

    static void install(WingServer server) {
        server.route("app/v1/giftGive/add", GiftGiveRes.GiftGiveRes01::newBuilder, (call, reply) -> {
            var req = GiftGiveReq.GiftGiveReq01.parseFrom(call.body);
            if (server.accounts.byId(req.getUserId()) == null) throw new WingServer.Fail("no such user");
            reply.setData(give(call.session.userId, req.getUserId(), req.getGiftId()).id);
        });
        server.route("app/v1/giftGive/getStatus", StringRes.StringRes01::newBuilder, (call, reply) -> {
            Give give = gives.get(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            if (give == null || !(call.session.userId.equals(give.from) || call.session.userId.equals(give.to)))
                throw new WingServer.Fail("no such gift");
            reply.setData(String.valueOf(give.status));
        });
        server.route("app/v1/giftArk/getList", GitfArkListRes.GitfArkListRes01::newBuilder, (call, reply) ->
                ark(call.session.userId).forEach((giftId, number) -> {
                    if (number > 0) reply.addDataBuilder().setGiftId(giftId).setNumber(number).setGiftArkId(call.session.userId + "/" + giftId);
                }));
        server.route("app/v1/giftGive/directGift", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysGiftGiveDirectGiftDto.SysGiftGiveDirectGiftDto01.parseFrom(call.body);
            if (server.accounts.byId(req.getUserId()) == null) throw new WingServer.Fail("no such user");
            Map<String, Integer> mine = ark(call.session.userId);
            synchronized (mine) {
                if (req.getAmount() <= 0 || mine.getOrDefault(req.getGiftId(), 0) < req.getAmount())
                    throw new WingServer.Fail("not enough gifts");
                mine.merge(req.getGiftId(), -req.getAmount(), Integer::sum);
            }
            ark(req.getUserId()).merge(req.getGiftId(), req.getAmount(), Integer::sum);
        });
        server.route("app/v1/giftGive/receive", NoDataRes.NoData01::newBuilder, (call, reply) -> settle(call, 1));
        server.route("app/v1/giftGive/refuse", NoDataRes.NoData01::newBuilder, (call, reply) -> settle(call, 2));
    }

    private static void settle(WingServer.Call call, int status) throws Exception {
        Give give = gives.get(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
        if (give == null || !call.session.userId.equals(give.to)) throw new WingServer.Fail("no such gift");
        synchronized (give) {
            if (give.status != 0) throw new WingServer.Fail("the gift was already answered");
            give.status = status;
        }
        if (status == 1) ark(give.to).merge(give.giftId, 1, Integer::sum);
    }
}
