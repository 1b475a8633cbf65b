// Stand-in for the app's server: the user-service paths: the user's QR codes (short
// links on this server, made on first ask and renewed on request), feedback, signing in a
// desktop client by QR code and trusting its device, the wallet balance with its payouts,
// recharge cards, the teen-mode password, the chat settings, cancelling an account (its sessions end), and the constellations: the twelve signs by their
// dates, with their element, character, reading, stone and numbers, and a pairing scored by the signs' elements. A desktop client that shows a QR code is made with
// pcCode (no desktop client is at hand); a balance grows by credit, as a sale of gifts adds to
// it; a recharge card is issued with issueCard. The gift cabinet is the gift ark of GiftPaths,
// which gifts received in a chat go to; gifts are put in it with putGift, which names their kind
// (its name and rate); a quote and a sale take each gift at its kind's rate, and a sale (with the code sent to the
// phone, or with auth code type 1 to the mail address) credits the balance and is logged. A
// payout (with the same codes) takes its amount from the balance to a payment account; it is
// under review (1) until the server's staff review it (review: 2, its contract to confirm, or
// reject: 3, the amount given back); the user then confirms it (4, handed to the payment service,
// which is not reachable here, so it goes no further) or cancels it (5, the amount given back). A
// WeChat account is named by the code its sign-in hands the app. The pages each user opened
// (pageVisits, as the app records them) and each user's profile tags (type -> value, the IM
// profile's fields the app mirrors here) are kept too. All in memory.
package stubs.server;

import com.cyvano.bean.network.ConstellationMatchReq;
import com.cyvano.bean.network.ConstellationMatchRes;
import com.cyvano.bean.network.ConstellationRes;
import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.GiftArkBalanceReq;
import com.cyvano.bean.network.GiftArkBalanceRes;
import com.cyvano.bean.network.GiftBalanceReq;
import com.cyvano.bean.network.GiftSaleReq;
import com.cyvano.bean.network.GiftSaleRes;
import com.cyvano.bean.network.GitfArkListRes;
import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.PcLoginReq;
import com.cyvano.bean.network.RecharCardReq;
import com.cyvano.bean.network.SellAddReq;
import com.cyvano.bean.network.SellEnterrReq;
import com.cyvano.bean.network.SellRecordReq;
import com.cyvano.bean.network.SellRecordRes;
import com.cyvano.bean.network.SellStatusRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysFunctionalPageBuryRecordAddDto;
import com.cyvano.bean.network.SysUserTagProfileDataSetTagProfileDataDto;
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
    /** A kind of gift the cabinets hold: its name and what one sells for. */
    public record ArkGift(String giftId, String name, String rate) {}
    /** A sale of gifts for money: what was sold and what it credited. */
    public record Sale(String logId, String giftId, String giftName, int number, String balance, String createTime) {}

    /** A payout of balance to a payment account (the status as the app shows it, see the top). */
    public static final class PayOut {
        public final String id = UUID.randomUUID().toString(), userId, type, bcNo, amount, currency;
        public volatile int status = 1;
        public volatile String contractUrl = "";

        PayOut(String userId, String type, String bcNo, String amount, String currency) {
            this.userId = userId;
            this.type = type;
            this.bcNo = bcNo;
            this.amount = amount;
            this.currency = currency;
        }
    }

    /** The payment methods a payout goes to. */
    static final List<String> METHODS = List.of("wx", "aliPay", "tonglian", "paypal");
    /** Each user's sales of gifts and payouts, newest first, by user id. */
    public static final Map<String, List<Sale>> sales = new ConcurrentHashMap<>();
    public static final Map<String, List<PayOut>> payOuts = new ConcurrentHashMap<>();
    /** The page visits the app recorded: the visitor's user id and the page's tag, in order. */
    public static final List<String[]> pageVisits = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Each user's profile tags, type -> value, by user id. */
    public static final Map<String, Map<String, String>> tagProfiles = new ConcurrentHashMap<>();
    /** The kinds of gift named by putGift, by gift id. */
    static final Map<String, ArkGift> kinds = new ConcurrentHashMap<>();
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
    /** What each element tells of a sign's character, and each sign's stone. */
    static final String[] NATURES = {"bold, warm and quick to act", "steady, patient and practical",
            "curious, talkative and light of heart", "deep-feeling, caring and intuitive"};
    static final String[] STONES = {"Diamond", "Emerald", "Pearl", "Ruby", "Peridot", "Sapphire", "Opal", "Topaz",
            "Turquoise", "Garnet", "Amethyst", "Aquamarine"};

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

    /** Puts gifts of a kind in a user's cabinet (GiftPaths.ark). */
    public static ArkGift putGift(String userId, String giftId, String name, int number, String rate) {
        ArkGift kind = new ArkGift(giftId, name, rate);
        kinds.put(giftId, kind);
        GiftPaths.ark(userId).merge(giftId, number, Integer::sum);
        return kind;
    }

    /** The staff's review of a payout under review: accepted with the contract the user is to confirm. */
    public static void review(PayOut payOut, String contractUrl) {
        settle(payOut, 1, 2);
        payOut.contractUrl = contractUrl;
    }

    /** The staff's refusal of a payout under review: the amount goes back to the balance. */
    public static void reject(PayOut payOut) {
        settle(payOut, 1, 3);
    }

    private static void settle(PayOut payOut, int from, int to) {
        synchronized (payOut) {
            if (payOut.status != from) throw new WingServer.Fail("the payout is no longer waiting for that");
            payOut.status = to;
        }
        if (to == 3 || to == 5) credit(payOut.userId, payOut.amount);
    }

    /** The code a sale or payout takes: sent to the phone, or with auth code type 1 to the mail address. */
    private static void checkCode(WingServer server, Accounts.Account a, int authCodeType, String code) {
        server.accounts.checkCode(authCodeType == 1 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode), code, true);
    }

    /** A gift's kind; one that putGift never named is called by its id and sells for nothing. */
    static ArkGift kind(String giftId) {
        return kinds.getOrDefault(giftId, new ArkGift(giftId, giftId, "0"));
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

        // The cabinet lists each kind held with its gift-ark id (user id/gift id), name and rate.
        server.route("app/v1/giftArk/getList", GitfArkListRes.GitfArkListRes01::newBuilder, (call, reply) ->
                GiftPaths.ark(call.session.userId).forEach((giftId, number) -> {
                    if (number > 0) reply.addDataBuilder().setGiftId(giftId).setGiftArkId(call.session.userId + "/" + giftId)
                            .setImage(GiftPaths.picture(server, giftId))
                            .setGoodsName(kind(giftId).name()).setNumber(number).setCurrentExRate(kind(giftId).rate());
                }));
        server.route("app/v1/giftArk/getBalance", GiftArkBalanceRes.GiftArkBalanceRes01::newBuilder, (call, reply) -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (var item : GiftArkBalanceReq.GiftArkBalanceReq01.parseFrom(call.body).getGiftArkList())
                if (GiftPaths.ark(call.session.userId).containsKey(item.getGiftId()))
                    sum = sum.add(new BigDecimal(kind(item.getGiftId()).rate()).multiply(BigDecimal.valueOf(item.getAmount())));
            reply.setData(sum.setScale(2).toPlainString());
        });
        // A sale lists gift-ark ids and counts; none listed sells the whole cabinet.
        server.route("app/v1/giftArk/giftBalance", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = GiftBalanceReq.GiftBalanceReq01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            checkCode(server, a, req.getAuthCodeType(), req.getAuthCode());
            Map<String, Integer> ark = GiftPaths.ark(a.userId);
            synchronized (ark) {
                Map<String, Integer> sold = new java.util.HashMap<>();
                if (req.getGiftArkCount() == 0) ark.forEach((giftId, n) -> { if (n > 0) sold.put(giftId, n); });
                for (var item : req.getGiftArkList()) {
                    String giftId = item.getGiftId().startsWith(a.userId + "/") ? item.getGiftId().substring(a.userId.length() + 1) : "";
                    if (item.getAmount() < 1 || item.getAmount() > ark.getOrDefault(giftId, 0)) throw new WingServer.Fail("not enough gifts to sell");
                    sold.put(giftId, item.getAmount());
                }
                String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
                sold.forEach((giftId, n) -> {
                    ark.merge(giftId, -n, Integer::sum);
                    String money = new BigDecimal(kind(giftId).rate()).multiply(BigDecimal.valueOf(n)).toPlainString();
                    credit(a.userId, money);
                    sales.computeIfAbsent(a.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                            .add(0, new Sale(UUID.randomUUID().toString(), giftId, kind(giftId).name(), n, money, now));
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
        // address (1); the account is deleted (its phone number and mail address find it no more) and the caller's session ends.
        server.route("app/v1/user/cancellationAccount", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserCancellationAccountDto.SysUserCancellationAccountDto01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            String key = req.getAuthCodeType() == 1 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode);
            server.accounts.checkCode(key, req.getAuthCode(), true);
            cancelled.add(a.userId);
            server.accounts.delete(a);
            server.accounts.logout(call.session);
        });

        // The teen-mode password travels in the shortVideoId field.
        server.route("app/v1/user/verifyTeenPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body);
            if (!req.getShortVideoId().equals(teenPasswords.get(call.session.userId))) throw new WingServer.Fail("wrong teen mode password");
        });

        // The chat settings' switches.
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
                        .setKeyWord(ELEMENTS[i % 4]).setLuckyStone(STONES[i]).setLuckyNumbers((i + 1) + ", " + (i + 13))
                        .setCharacter(SIGNS[i] + ", a " + ELEMENTS[i % 4] + " sign, is " + NATURES[i % 4] + ".")
                        .setUnscramble("Born under " + SIGNS[i] + ", you are " + NATURES[i % 4] + "; " + STONES[i] + " is your stone.");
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

        // Pages are recorded before login too (the login screens'), under the user id the app sends.
        server.openRoute("app/v1/functionalPageBuryRecord/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysFunctionalPageBuryRecordAddDto.SysFunctionalPageBuryRecordAddDto01.parseFrom(call.body);
            if (req.getTagName().isEmpty()) throw new WingServer.Fail("no page named");
            pageVisits.add(new String[]{call.session != null ? call.session.userId : req.getUserId(), req.getTagName()});
        });
        server.route("app/v1/userTagProfileData/setTagProfileData", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserTagProfileDataSetTagProfileDataDto.SysUserTagProfileDataSetTagProfileDataDto01.parseFrom(call.body);
            if (req.getType().isEmpty()) throw new WingServer.Fail("no profile tag named");
            tagProfiles.computeIfAbsent(call.session.userId, k -> new ConcurrentHashMap<>()).put(req.getType(), req.getValue());
        });

        // The gifts sold for money, newest first; logId carries the last row seen, else pageNum pages.
        server.route("app/v1/giftToMoney/getList", GiftSaleRes.GiftSaleRes01::newBuilder, (call, reply) -> {
            var req = GiftSaleReq.GiftSaleReq01.parseFrom(call.body);
            List<Sale> all = sales.getOrDefault(call.session.userId, List.of());
            for (Sale s : req.getLogId().isEmpty() ? SquarePaths.page(all, req.getPageNum(), req.getPageSize())
                    : SquarePaths.after(all, req.getLogId(), req.getPageSize(), Sale::logId))
                reply.addDataBuilder().setLogId(s.logId()).setGiftId(s.giftId()).setGiftName(s.giftName()).setUrl("")
                        .setNumber(String.valueOf(s.number())).setBalance(s.balance()).setCreateTime(s.createTime());
        });

        // A payout of part of the balance, with the code sent to the phone or mail address.
        server.route("app/v1/payOuts/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SellAddReq.SellAddReq01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            checkCode(server, a, req.getAuthCodeType(), req.getAuthCode());
            if (!METHODS.contains(req.getType()) || req.getBcNo().isEmpty()) throw new WingServer.Fail("no payment account");
            BigDecimal amount;
            try {
                amount = new BigDecimal(req.getAmount());
            } catch (NumberFormatException e) {
                throw new WingServer.Fail("amount is not a number");
            }
            synchronized (balances) {
                if (amount.signum() <= 0 || amount.compareTo(balance(a.userId)) > 0) throw new WingServer.Fail("balance is not enough");
                credit(a.userId, amount.negate().toPlainString());
            }
            payOuts.computeIfAbsent(a.userId, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                    .add(0, new PayOut(a.userId, req.getType(), req.getBcNo(), amount.toPlainString(), req.getCurrency()));
        });
        server.route("app/v1/payOuts/getOpenIdByCode", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String code = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            if (code.isEmpty()) throw new WingServer.Fail("no WeChat code");
            reply.setData(code);
        });
        // The last payout asked for (none: status 0).
        server.route("app/v1/payOuts/getByLast", SellStatusRes.SellStatusRes01::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            List<PayOut> mine = payOuts.getOrDefault(call.session.userId, List.of());
            if (mine.isEmpty()) return;
            PayOut p = mine.get(0);
            reply.getDataBuilder().setPayOutsId(p.id).setType(p.type).setBcNo(p.bcNo).setStatus(p.status)
                    .setAmount(p.amount).setCurrency(p.currency).setContractUrl(p.contractUrl);
        });
        server.route("app/v1/payOuts/getList", SellRecordRes.SellRecordRes01::newBuilder, (call, reply) -> {
            var req = SellRecordReq.SellRecordReq01.parseFrom(call.body);
            List<PayOut> all = payOuts.getOrDefault(call.session.userId, List.of());
            for (PayOut p : req.getPayOutsId().isEmpty() ? SquarePaths.page(all, req.getPageNum(), req.getPageSize())
                    : SquarePaths.after(all, req.getPayOutsId(), req.getPageSize(), x -> x.id))
                reply.addDataBuilder().setPayOutsId(p.id).setType(p.type).setBcNo(p.bcNo).setStatus(p.status)
                        .setAmount(p.amount).setCurrency(p.currency).setContractUrl(p.contractUrl);
        });
        // The user's answer to a reviewed payout: status 1 confirms it, 2 cancels it.
        server.route("app/v1/payOuts/finalConfirmation", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SellEnterrReq.SellEnterrReq01.parseFrom(call.body);
            PayOut p = payOuts.getOrDefault(call.session.userId, List.of()).stream()
                    .filter(x -> x.id.equals(req.getPayOutsId())).findFirst().orElseThrow(() -> new WingServer.Fail("no such payout"));
            if (req.getStatus() != 1 && req.getStatus() != 2) throw new WingServer.Fail("unknown answer");
            settle(p, 2, req.getStatus() == 1 ? 4 : 5);
        });
    }
}
