// Stand-in for the app's server: the user-service paths (jobs J33-J37): the user's QR codes (short
// links on this server, made on first ask and renewed on request), feedback, signing in a
// desktop client by QR code and trusting its device, the wallet balance with its payouts,
// recharge cards, the teen-mode password, the chat settings, cancelling an account (its sessions end), and the constellations (J37): the twelve signs by their
// dates, and a pairing scored by the signs' elements. A desktop client that shows a QR code is made with
// pcCode (no desktop client is at hand); a balance grows by credit, as a sale of gifts adds to
// it; a recharge card is issued with issueCard. The gift cabinet (J33): gifts are put in it with
// putGift; a quote and a sale take each gift at its rate, and a sale (with the code sent to the
// phone, or with auth code type 1 to the mail address) credits the balance. All in memory.
package stubs.server;

import com.cyvano.bean.network.ConstellationMatchReq;
import com.cyvano.bean.network.ConstellationMatchRes;
import com.cyvano.bean.network.ConstellationRes;
import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.GiftArkBalanceReq;
import com.cyvano.bean.network.GiftArkBalanceRes;
import com.cyvano.bean.network.GiftBalanceReq;
import com.cyvano.bean.network.GitfArkListRes;
import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.PcLoginReq;
import com.cyvano.bean.network.RecharCardReq;
import com.cyvano.bean.network.SellStatusRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysShortLinkInfoGenerateDto;
import com.cyvano.bean.network.SysUserChatConfigGetConfigVo;
import com.cyvano.bean.network.SysUserChatConfigSetConfigDto;
import com.cyvano.bean.network.SysUserCancellationAccountDto;
import com.cyvano.bean.network.SysUserLoginComputerInfoCancelDto;
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusDto;
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusVo;
import com.cyvano.bean.network.SysUserLoginComputerInfoTrustDto;
import com.cyvano.bean.network.SysShortVideoDelDto;
import com.cyvano.bean.network.SysUserPcLoginDto;
import com.cyvano.bean.network.SysUserQrCodeGetListVo;
import com.cyvano.bean.network.UpdataUserInfoReq;
import com.cyvano.bean.network.YouthOnReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class UserPaths {
    /** One desktop sign-in by QR code on a desktop device: waiting (0), signed in (1) or refused (2), and by whom (while waiting: who scanned it). */
    public static final class PcCode {
        public final String uuid = UUID.randomUUID().toString(), deviceId = UUID.randomUUID().toString();
        public volatile int state;
        public volatile String userId;
    }

    public record Feedback(String userId, String content) {}

    /** A recharge card: its password and who activated it (null until then). */
    public static final class Card {
        final String password;
        public volatile String usedBy;

        Card(String password) {
            this.password = password;
        }
    }

    static final Map<String, PcCode> pcCodes = new ConcurrentHashMap<>();
    /** Devices each user trusts, by user id. */
    static final Map<String, Set<String>> trusted = new ConcurrentHashMap<>();
    /** Each user's desktop device that is signed in, by user id. */
    public static final Map<String, String> pcDevices = new ConcurrentHashMap<>();
    /** The users whose signed-in desktop the phone asked to lock. */
    public static final Set<String> pcLocked = ConcurrentHashMap.newKeySet();
    static final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
    /** A kind of gift in a user's cabinet: how many are left and what one sells for. */
    public static final class ArkGift {
        public final String arkId = UUID.randomUUID().toString(), giftId, name, rate;
        public volatile int number;

        ArkGift(String giftId, String name, int number, String rate) {
            this.giftId = giftId;
            this.name = name;
            this.number = number;
            this.rate = rate;
        }
    }
    /** Each user's gift cabinet, by user id. */
    static final Map<String, List<ArkGift>> arks = new ConcurrentHashMap<>();
    public static final List<Feedback> feedback = new ArrayList<>();
    static final Map<String, Card> cards = new ConcurrentHashMap<>();
    /** Each user's short links by user id and type ("b": the card that adds the user, "c": the second code). */
    static final Map<String, String> shortLinks = new ConcurrentHashMap<>();
    /** The users who cancelled their account. */
    public static final Set<String> cancelled = ConcurrentHashMap.newKeySet();
    /** Each user's teen-mode password while the mode is on. */
    public static final Map<String, String> teenPasswords = new ConcurrentHashMap<>();
    /** userId -> the chat settings switched on (1 temporary service, 2 audio and video calls). */
    public static final Map<String, Set<Integer>> chatConfig = new ConcurrentHashMap<>();

    /** The signs in order (code = position + 1), their first day (MMdd) and element. */
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final int[] STARTS = {321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222, 120, 219};
    static final String[] ELEMENTS = {"Fire", "Earth", "Air", "Water"};

    private UserPaths() {}

    /** The pairing score of two signs by element: same 5, fire-air or earth-water 4, fire-water or earth-air 2, others 3. */
    static int score(int man, int woman) {
        int a = man % 4, b = woman % 4;
        if (a == b) return 5;
        if ((a + b) % 2 == 0) return 4;
        return a + b == 3 ? 2 : 3;
    }

    /** A desktop client shows a new QR code (its uuid) and waits for a phone to sign it in. */
    public static PcCode pcCode() {
        PcCode code = new PcCode();
        pcCodes.put(code.uuid, code);
        return code;
    }

    /** The short link of a user's code of a type, made on first ask; renew replaces it with a new one. */
    public static String shortLink(WingServer server, String userId, String type, boolean renew) {
        String key = userId + "/" + type;
        if (renew) shortLinks.remove(key);
        return shortLinks.computeIfAbsent(key, k -> server.baseUrl() + type + "/" + UUID.randomUUID().toString().substring(0, 8));
    }

    /** Adds to a user's balance (as a sale of gifts does). */
    public static void credit(String userId, String amount) {
        balances.merge(userId, new BigDecimal(amount), BigDecimal::add);
    }

    /** Puts gifts in a user's cabinet. */
    public static ArkGift putGift(String userId, String giftId, String name, int number, String rate) {
        ArkGift gift = new ArkGift(giftId, name, number, rate);
        arks.computeIfAbsent(userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(gift);
        return gift;
    }

    static List<ArkGift> ark(String userId) {
        return arks.getOrDefault(userId, List.of());
    }

    public static BigDecimal balance(String userId) {
        return balances.getOrDefault(userId, BigDecimal.ZERO).setScale(2);
    }

    public static Card issueCard(String cardNo, String password) {
        Card card = new Card(password);
        cards.put(cardNo, card);
        return card;
    }

    /**
     * The teen-mode fields of updateUserInfo: teenagers "0" with the password turns the mode off;
     * a new password, with the old one while the mode is on, sets it.
     */
    static void teenagers(String userId, UpdataUserInfoReq.UpdataUserInfoReq01 dto) {
        if (dto.getTeenagersPassword().isEmpty()) return;
        String now = teenPasswords.get(userId);
        boolean off = "0".equals(dto.getTeenagers());
        if (off ? !dto.getTeenagersPassword().equals(now) : now != null && !now.equals(dto.getOldTeenagersPassword()))
            throw new WingServer.Fail("wrong teen mode password");
        if (off) teenPasswords.remove(userId);
        else teenPasswords.put(userId, dto.getTeenagersPassword());
    }

    static void install(WingServer server) {
        chatConfig.clear(); // account ids repeat from one server to the next
        // Code type 0 is the card that adds the user (link type "b"), type 1 the second code ("c").
        server.route("app/v1/userQrCode/getList", SysUserQrCodeGetListVo.SysUserQrCodeGetListVoMsg::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            reply.addDataBuilder().setType(0).setDepthLinkUrl(shortLink(server, call.session.userId, "b", false));
            reply.addDataBuilder().setType(1).setDepthLinkUrl(shortLink(server, call.session.userId, "c", false));
        });

        server.route("app/v1/shortLinkInfo/generate", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = SysShortLinkInfoGenerateDto.SysShortLinkInfoGenerateDto01.parseFrom(call.body);
            if (!call.session.userId.equals(req.getRecordId())) throw new WingServer.Fail("not your code");
            if (!req.getType().equals("b") && !req.getType().equals("c")) throw new WingServer.Fail("unknown link type");
            reply.setData(shortLink(server, req.getRecordId(), req.getType(), true));
        });

        server.route("app/v1/feedback/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = ExistReq.ExistReq01.parseFrom(call.body);
            if (req.getMobile().trim().isEmpty()) throw new WingServer.Fail("feedback is empty");
            synchronized (feedback) {
                feedback.add(new Feedback(call.session.userId, req.getMobile().trim()));
            }
        });

        // The phone answers a scanned code: type 1 signs the desktop in, 2 refuses it.
        server.route("app/v1/user/scanCodeLogin", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = PcLoginReq.PcLoginReq01.parseFrom(call.body);
            PcCode code = pcCodes.get(req.getUuid());
            if (code == null || code.state != 0) throw new WingServer.Fail("QR code has expired");
            if (req.getType() != 1 && req.getType() != 2) throw new WingServer.Fail("unknown answer");
            code.userId = call.session.userId;
            code.state = req.getType();
        });

        // A trusted device signs in again without a code: type 0 signs it in, 1 refuses.
        server.route("app/v1/user/pcLogin", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserPcLoginDto.SysUserPcLoginDto01.parseFrom(call.body);
            String userId = call.session.userId;
            if (req.getDeviceId().isEmpty()) throw new WingServer.Fail("no device");
            if (req.getType() == 0) pcDevices.put(userId, req.getDeviceId());
            else pcDevices.remove(userId, req.getDeviceId());
            if (req.getTrustDevice()) trusted.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(req.getDeviceId());
        });

        server.route("app/v1/userLoginComputerInfo/status", SysUserLoginComputerInfoStatusVo.SysUserLoginComputerInfoStatusVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserLoginComputerInfoStatusDto.SysUserLoginComputerInfoStatusDto01.parseFrom(call.body);
            reply.setData(trusted.getOrDefault(call.session.userId, Set.of()).contains(req.getDeviceId()));
        });

        server.route("app/v1/userLoginComputerInfo/trust", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserLoginComputerInfoTrustDto.SysUserLoginComputerInfoTrustDto01.parseFrom(call.body);
            trusted.computeIfAbsent(call.session.userId, k -> ConcurrentHashMap.newKeySet()).add(req.getDeviceId());
        });

        server.route("app/v1/userLoginComputerInfo/cancel", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserLoginComputerInfoCancelDto.SysUserLoginComputerInfoCancelDto01.parseFrom(call.body);
            trusted.getOrDefault(call.session.userId, ConcurrentHashMap.newKeySet()).remove(req.getDeviceId());
        });

        server.route("app/v1/account/getAccountInfo", StringRes.StringRes01::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            reply.setData(balance(call.session.userId).toPlainString());
        });

        server.route("app/v1/giftArk/getList", GitfArkListRes.GitfArkListRes01::newBuilder, (call, reply) -> {
            for (ArkGift g : ark(call.session.userId))
                if (g.number > 0) reply.addDataBuilder().setGiftId(g.giftId).setGiftArkId(g.arkId).setGoodsName(g.name)
                        .setNumber(g.number).setCurrentExRate(g.rate);
        });
        server.route("app/v1/giftArk/getBalance", GiftArkBalanceRes.GiftArkBalanceRes01::newBuilder, (call, reply) -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (var item : GiftArkBalanceReq.GiftArkBalanceReq01.parseFrom(call.body).getGiftArkList())
                for (ArkGift g : ark(call.session.userId))
                    if (g.giftId.equals(item.getGiftId())) sum = sum.add(new BigDecimal(g.rate).multiply(BigDecimal.valueOf(item.getAmount())));
            reply.setData(sum.setScale(2).toPlainString());
        });
        // A sale lists gift-ark ids and counts; none listed sells the whole cabinet.
        server.route("app/v1/giftArk/giftBalance", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = GiftBalanceReq.GiftBalanceReq01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            server.accounts.checkCode(req.getAuthCodeType() == 1 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode), req.getAuthCode(), true);
            synchronized (arks) {
                Map<ArkGift, Integer> sold = new java.util.HashMap<>();
                for (ArkGift g : ark(a.userId))
                    if (req.getGiftArkCount() == 0) sold.put(g, g.number);
                for (var item : req.getGiftArkList()) {
                    ArkGift g = ark(a.userId).stream().filter(x -> x.arkId.equals(item.getGiftId())).findFirst().orElse(null);
                    if (g == null || item.getAmount() < 1 || item.getAmount() > g.number) throw new WingServer.Fail("not enough gifts to sell");
                    sold.put(g, item.getAmount());
                }
                sold.forEach((g, n) -> {
                    g.number -= n;
                    credit(a.userId, new BigDecimal(g.rate).multiply(BigDecimal.valueOf(n)).toPlainString());
                });
            }
        });
        server.route("app/v1/rechargeCard/updateRechargeCard", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = RecharCardReq.RecharCardReq01.parseFrom(call.body);
            Card card = cards.get(req.getCardNo().trim());
            if (card == null || !card.password.equals(req.getCardPwd())) throw new WingServer.Fail("card number or password is wrong");
            synchronized (card) {
                if (card.usedBy != null) throw new WingServer.Fail("card has already been used");
                card.usedBy = call.session.userId;
            }
        });

        // Youth mode on, or a forgotten password replaced: the code sent to the user's phone (SMS or
        // voice) or, with auth code type 3, to the mail address, sets the password.
        for (String path : new String[]{"app/v1/user/turnOnTeenMode", "app/v1/user/forgotTeenPassword"})
            server.route(path, NoDataRes.NoData01::newBuilder, (call, reply) -> {
                var req = YouthOnReq.YouthOnReq01.parseFrom(call.body);
                Accounts.Account a = call.user(server.accounts);
                String key = req.getAuthCodeType() == 3 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode);
                server.accounts.checkCode(key, req.getAuthCode(), true);
                if (call.path.endsWith("forgotTeenPassword") && !teenPasswords.containsKey(a.userId))
                    throw new WingServer.Fail("youth mode is off");
                teenPasswords.put(a.userId, req.getTeenagersPassword());
            });

        // Cancelling the account takes the code sent to the phone (auth code type 0) or to the mail
        // address (1); the caller's session ends.
        server.route("app/v1/user/cancellationAccount", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserCancellationAccountDto.SysUserCancellationAccountDto01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            String key = req.getAuthCodeType() == 1 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode);
            server.accounts.checkCode(key, req.getAuthCode(), true);
            cancelled.add(a.userId);
            server.accounts.logout(call.session);
        });

        // The teen-mode password travels in the shortVideoId field.
        server.route("app/v1/user/verifyTeenPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body);
            if (!req.getShortVideoId().equals(teenPasswords.get(call.session.userId))) throw new WingServer.Fail("wrong teen mode password");
        });

        // J35: the chat settings' switches.
        server.route("app/v1/userChatConfig/getConfig", SysUserChatConfigGetConfigVo.SysUserChatConfigGetConfigVoMsg::newBuilder, (call, reply) -> {
            Set<Integer> on = chatConfig.getOrDefault(call.session.userId, Set.of());
            reply.getDataBuilder().setTemporaryService(on.contains(1)).setAudioAndVideoCall(on.contains(2));
        });
        server.route("app/v1/userChatConfig/setConfig", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserChatConfigSetConfigDto.SysUserChatConfigSetConfigDto01.parseFrom(call.body);
            Set<Integer> on = chatConfig.computeIfAbsent(call.session.userId, k -> ConcurrentHashMap.newKeySet());
            if (req.getEnabled()) on.add(req.getType()); else on.remove(req.getType());
        });

        server.route("app/v1/constellation/getInfoList", ConstellationRes.ConstellationRes01::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            for (int i = 0; i < SIGNS.length; i++) {
                int end = STARTS[(i + 1) % 12] - 1;
                reply.addDataBuilder().setConstellationId(String.valueOf(i + 1)).setCode(String.valueOf(i + 1)).setName(SIGNS[i])
                        .setMonth(String.format("%02d.%02d-%02d.%02d", STARTS[i] / 100, STARTS[i] % 100, end / 100, end % 100))
                        .setKeyWord(ELEMENTS[i % 4]);
            }
        });

        server.route("app/v1/constellation/getPairingInfo", ConstellationMatchRes.ConstellationMatchRes01::newBuilder, (call, reply) -> {
            var req = ConstellationMatchReq.ConstellationMatchReq01.parseFrom(call.body);
            int man, woman;
            try {
                man = Integer.parseInt(req.getManCode()) - 1;
                woman = Integer.parseInt(req.getWomanCode()) - 1;
            } catch (NumberFormatException e) {
                throw new WingServer.Fail("unknown constellation");
            }
            if (man < 0 || man > 11 || woman < 0 || woman > 11) throw new WingServer.Fail("unknown constellation");
            String score = String.valueOf(score(man, woman));
            reply.getDataBuilder().setConstellationMatchingId(req.getManCode() + "_" + req.getWomanCode())
                    .setOneLove(score).setLoveIndex(score).setWhiteHead(score).setMarriageIndex(score)
                    .setBeCareful(ELEMENTS[man % 4] + " meets " + ELEMENTS[woman % 4])
                    .setProposal(SIGNS[man] + " and " + SIGNS[woman]);
        });

        // No payout has been asked for here, so the last one is empty (status 0).
        server.route("app/v1/payOuts/getByLast", SellStatusRes.SellStatusRes01::newBuilder, (call, reply) ->
                NoDataReq.NoDataReq01.parseFrom(call.body));
    }
}
