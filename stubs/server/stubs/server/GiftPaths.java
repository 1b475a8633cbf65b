// Stand-in for the app's server: gifts given in a chat. app/v1/giftGive/add gives one gift
// from the caller's gift ark to a user and answers the gift-give id; getStatus answers a give's status
// (0 waiting, 1 received, 2 refused) to its giver or receiver; receive and refuse settle a waiting
// give, and only its receiver may; a received gift goes into the receiver's gift ark (the gifts a
// user holds: the gift cabinet, which UserPaths lists as app/v1/giftArk/getList and sells), a refused
// one back to the giver's; app/v1/giftGive/directGift gives from the ark during a call.
// app/v1/giftGive/addAll gives the caller's whole gift ark at once: one give a kind, all under one
// join id, which getAllStatus, receiveAll and refuseAll take (a refused join goes back to the
// giver's ark); getList pages the caller's gift records (type 1 received, 2 given, 0 both; a join
// is one record) and getJoinList a join's gifts, each after the last give id seen. Each gift has a
// picture of its own (picture): a disc of one colour, a colour a gift in the order they are first
// shown, made on first ask and stored in the object storage, which the goods, the cabinet and the
// records name. All in memory.
package stubs.server;

import com.cyvano.bean.network.GiftGiveReq;
import com.cyvano.bean.network.GiftGiveRes;
import com.cyvano.bean.network.SysGiftGiveDirectGiftDto;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysShortVideoDelDto;

import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.SysGiftGiveGetJoinListDto;
import com.cyvano.bean.network.SysGiftGiveGetJoinListVo;
import com.cyvano.bean.network.SysGiftGiveGetListDto;
import com.cyvano.bean.network.SysGiftGiveGetListVo;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftPaths {
    private static final AtomicLong order = new AtomicLong();

    public static final class Give {
        public final String id, from, to, giftId, time = now();
        /** The join id of a give made by addAll, else empty; number is the count of the gift. */
        public String joinId = "";
        public int number = 1;
        final long seq = order.incrementAndGet();
        public volatile int status;
        public volatile String answered = "";

        Give(String id, String from, String to, String giftId) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.giftId = giftId;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The gifts given, by gift-give id. */
    public static final Map<String, Give> gives = new ConcurrentHashMap<>();

    /** The gifts each user holds: user id -> gift id -> number. */
    public static final Map<String, Map<String, Integer>> arks = new ConcurrentHashMap<>();

    public static Map<String, Integer> ark(String userId) {
        return arks.computeIfAbsent(userId, id -> new ConcurrentHashMap<>());
    }

    /** Each gift's picture URL, by gift id; colours that tell gifts apart, one a gift in turn. */
    private static final Map<String, String> pictures = new ConcurrentHashMap<>();
    private static final int[] COLOURS = {0xE53935, 0x1E88E5, 0xFDD835, 0x8E24AA, 0xFB8C00, 0x00ACC1, 0xD81B60, 0x6D4C41, 0x3949AB, 0x7CB342};

    /** The URL of the gift's own picture: a 96 px disc of its colour on a clear ground, made and stored on first ask. */
    static synchronized String picture(WingServer server, String giftId) {
        String url = pictures.get(giftId);
        if (url != null) return url;
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(COLOURS[pictures.size() % COLOURS.length]));
        g.fillOval(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String name = server.storage.put("gift/" + (pictures.size() + 1) + ".png", png.toByteArray());
        url = ObjectStorage.url(server, name);
        pictures.put(giftId, url);
        return url;
    }

    /** Gives a gift from one user to another, as app/v1/giftGive/add does for the caller once it took the gift from the caller's ark. */
    public static Give give(String from, String to, String giftId) {
        Give give = new Give(UUID.randomUUID().toString(), from, to, giftId);
        gives.put(give.id, give);
        return give;
    }

    /** Gives all the gifts [from] holds to [to], as app/v1/giftGive/addAll does; answers the join id. */
    public static String giveAll(String from, String to) {
        String joinId = UUID.randomUUID().toString();
        Map<String, Integer> mine = ark(from);
        synchronized (mine) {
            mine.forEach((giftId, number) -> {
                if (number <= 0) return;
                Give give = give(from, to, giftId);
                give.joinId = joinId;
                give.number = number;
            });
            if (join(joinId).isEmpty()) throw new WingServer.Fail("no gifts to give");
            mine.clear();
        }
        return joinId;
    }

    /** The gives of a join, in the order given. */
    public static List<Give> join(String joinId) {
        List<Give> list = new ArrayList<>();
        for (Give give : gives.values()) if (give.joinId.equals(joinId)) list.add(give);
        list.sort(Comparator.comparingLong(give -> give.seq));
        return list;
    }

    /** The gives after the one with id [last] (all when empty or unknown), at most [size]. */
    private static List<Give> page(List<Give> list, String last, String size) {
        int from = 0;
        for (int i = 0; i < list.size(); i++) if (list.get(i).id.equals(last)) from = i + 1;
        int n = size.isEmpty() ? list.size() : Integer.parseInt(size);
        return list.subList(from, Math.min(list.size(), from + n));
    }

    static void install(WingServer server) {
        gives.clear(); // account ids repeat from one server to the next
        arks.clear();
        pictures.clear();
        server.route("app/v1/giftGive/add", GiftGiveRes.GiftGiveRes01::newBuilder, (call, reply) -> {
            var req = GiftGiveReq.GiftGiveReq01.parseFrom(call.body);
            if (server.accounts.byId(req.getUserId()) == null) throw new WingServer.Fail("no such user");
            take(call.session.userId, req.getGiftId(), 1);
            reply.setData(give(call.session.userId, req.getUserId(), req.getGiftId()).id);
        });
        server.route("app/v1/giftGive/getStatus", StringRes.StringRes01::newBuilder, (call, reply) -> {
            Give give = gives.get(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            if (give == null || !(call.session.userId.equals(give.from) || call.session.userId.equals(give.to)))
                throw new WingServer.Fail("no such gift");
            reply.setData(String.valueOf(give.status));
        });
        server.route("app/v1/giftGive/directGift", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysGiftGiveDirectGiftDto.SysGiftGiveDirectGiftDto01.parseFrom(call.body);
            if (server.accounts.byId(req.getUserId()) == null) throw new WingServer.Fail("no such user");
            take(call.session.userId, req.getGiftId(), req.getAmount());
            ark(req.getUserId()).merge(req.getGiftId(), req.getAmount(), Integer::sum);
        });
        server.route("app/v1/giftGive/receive", NoDataRes.NoData01::newBuilder, (call, reply) -> settle(call, 1));
        server.route("app/v1/giftGive/refuse", NoDataRes.NoData01::newBuilder, (call, reply) -> settle(call, 2));

        server.route("app/v1/giftGive/addAll", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String to = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            if (server.accounts.byId(to) == null) throw new WingServer.Fail("no such user");
            reply.setData(giveAll(call.session.userId, to));
        });
        server.route("app/v1/giftGive/getAllStatus", StringRes.StringRes01::newBuilder, (call, reply) -> {
            List<Give> join = join(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            if (join.isEmpty() || !(call.session.userId.equals(join.get(0).from) || call.session.userId.equals(join.get(0).to)))
                throw new WingServer.Fail("no such gift");
            reply.setData(String.valueOf(join.get(0).status));
        });
        server.route("app/v1/giftGive/receiveAll", NoDataRes.NoData01::newBuilder, (call, reply) -> settleAll(call, 1));
        server.route("app/v1/giftGive/refuseAll", NoDataRes.NoData01::newBuilder, (call, reply) -> settleAll(call, 2));

        server.route("app/v1/giftGive/getList", SysGiftGiveGetListVo.SysGiftGiveGetListVoMsg::newBuilder, (call, reply) -> {
            var req = SysGiftGiveGetListDto.SysGiftGiveGetListDto01.parseFrom(call.body);
            String me = call.session.userId;
            List<Give> records = new ArrayList<>();
            for (Give give : gives.values())
                if ((req.getType() != 2 && me.equals(give.to) || req.getType() != 1 && me.equals(give.from))
                        && (give.joinId.isEmpty() || join(give.joinId).get(0) == give)) records.add(give);
            records.sort(Comparator.comparingLong((Give give) -> give.seq).reversed());
            for (Give give : page(records, req.getGiftGiveId(), req.getPageSize())) {
                Accounts.Account other = server.accounts.byId(me.equals(give.to) ? give.from : give.to);
                int number = give.joinId.isEmpty() ? give.number : join(give.joinId).stream().mapToInt(g -> g.number).sum();
                reply.addDataBuilder().setType(me.equals(give.to) ? 1 : 2).setGiftId(give.giftId).setImage(picture(server, give.giftId)).setNumber(number)
                        .setJoinId(give.joinId).setGiftGiveId(give.id).setReceiveStatus(give.status)
                        .setGiftTime(give.time).setCollectionTime(give.answered)
                        .setNickName(other == null ? "" : other.nickName).setUserImage(other == null ? "" : other.avatar);
            }
        });
        server.route("app/v1/giftGive/getJoinList", SysGiftGiveGetJoinListVo.SysGiftGiveGetJoinListVoMsg::newBuilder, (call, reply) -> {
            var req = SysGiftGiveGetJoinListDto.SysGiftGiveGetJoinListDto01.parseFrom(call.body);
            List<Give> join = join(req.getJoinId());
            if (join.isEmpty() || !(call.session.userId.equals(join.get(0).from) || call.session.userId.equals(join.get(0).to)))
                throw new WingServer.Fail("no such gift");
            var data = reply.getDataBuilder();
            for (Give give : page(join, req.getGiftGiveId(), req.getPageSize()))
                data.addGiftInfoListBuilder().setGiftGiveId(give.id).setNumber(give.number);
        });
    }

    /** Takes [amount] of a gift from a user's ark. */
    private static void take(String userId, String giftId, int amount) {
        Map<String, Integer> mine = ark(userId);
        synchronized (mine) {
            if (amount <= 0 || mine.getOrDefault(giftId, 0) < amount) throw new WingServer.Fail("not enough gifts");
            mine.merge(giftId, -amount, Integer::sum);
        }
    }

    /** Receives (1) or refuses (2) a waiting join, as its receiver; a refused join goes back to its giver. */
    private static void settleAll(WingServer.Call call, int status) throws Exception {
        List<Give> join = join(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
        if (join.isEmpty() || !call.session.userId.equals(join.get(0).to)) throw new WingServer.Fail("no such gift");
        synchronized (join.get(0)) {
            if (join.get(0).status != 0) throw new WingServer.Fail("the gift was already answered");
            String now = now();
            for (Give give : join) {
                give.status = status;
                give.answered = now;
                ark(status == 1 ? give.to : give.from).merge(give.giftId, give.number, Integer::sum);
            }
        }
    }

    private static void settle(WingServer.Call call, int status) throws Exception {
        Give give = gives.get(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
        if (give == null || !call.session.userId.equals(give.to)) throw new WingServer.Fail("no such gift");
        synchronized (give) {
            if (give.status != 0) throw new WingServer.Fail("the gift was already answered");
            give.status = status;
            give.answered = now();
        }
        ark(status == 1 ? give.to : give.from).merge(give.giftId, 1, Integer::sum);
    }
}
