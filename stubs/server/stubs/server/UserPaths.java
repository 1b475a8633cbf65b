// Stand-in for the app's server: the user-service paths (jobs J33-J36): feedback, signing in a
// desktop client by QR code and trusting its device, the wallet balance with its payouts,
// recharge cards, the teen-mode password. A desktop client that shows a QR code is made with
// pcCode (no desktop client is at hand); a balance grows by credit, as a sale of gifts adds to
// it; a recharge card is issued with issueCard. All in memory.
package stubs.server;

import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.PcLoginReq;
import com.cyvano.bean.network.RecharCardReq;
import com.cyvano.bean.network.SellStatusRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysUserLoginComputerInfoCancelDto;
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusDto;
import com.cyvano.bean.network.SysUserLoginComputerInfoStatusVo;
import com.cyvano.bean.network.SysUserLoginComputerInfoTrustDto;
import com.cyvano.bean.network.SysShortVideoDelDto;
import com.cyvano.bean.network.SysUserPcLoginDto;
import com.cyvano.bean.network.UpdataUserInfoReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class UserPaths {
    /** One desktop sign-in by QR code: waiting (0), signed in (1) or refused (2), and by whom. */
    public static final class PcCode {
        public final String uuid = UUID.randomUUID().toString();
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
    static final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
    public static final List<Feedback> feedback = new ArrayList<>();
    static final Map<String, Card> cards = new ConcurrentHashMap<>();
    /** Each user's teen-mode password while the mode is on. */
    public static final Map<String, String> teenPasswords = new ConcurrentHashMap<>();

    private UserPaths() {}

    /** A desktop client shows a new QR code (its uuid) and waits for a phone to sign it in. */
    public static PcCode pcCode() {
        PcCode code = new PcCode();
        pcCodes.put(code.uuid, code);
        return code;
    }

    /** Adds to a user's balance (as a sale of gifts does). */
    public static void credit(String userId, String amount) {
        balances.merge(userId, new BigDecimal(amount), BigDecimal::add);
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

        server.route("app/v1/rechargeCard/updateRechargeCard", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = RecharCardReq.RecharCardReq01.parseFrom(call.body);
            Card card = cards.get(req.getCardNo().trim());
            if (card == null || !card.password.equals(req.getCardPwd())) throw new WingServer.Fail("card number or password is wrong");
            synchronized (card) {
                if (card.usedBy != null) throw new WingServer.Fail("card has already been used");
                card.usedBy = call.session.userId;
            }
        });

        // The teen-mode password travels in the shortVideoId field.
        server.route("app/v1/user/verifyTeenPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body);
            if (!req.getShortVideoId().equals(teenPasswords.get(call.session.userId))) throw new WingServer.Fail("wrong teen mode password");
        });

        // No payout has been asked for here, so the last one is empty (status 0).
        server.route("app/v1/payOuts/getByLast", SellStatusRes.SellStatusRes01::newBuilder, (call, reply) ->
                NoDataReq.NoDataReq01.parseFrom(call.body));
    }
}
