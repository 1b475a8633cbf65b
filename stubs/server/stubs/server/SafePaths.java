// Stand-in for the app's server: binding and replacing the account's phone number and mail address
// and the scanner: what a scanned code stands for, worked out from the server's
// state (a desktop's sign-in code, a user's short links, a recharge card, an open meeting room, or
// plain text), and a scanned desktop sign-in given up; the phone's requests to the signed-in
// desktop (lock, unlock, sign out) and their state. All in memory.
package stubs.server;

import com.cyvano.bean.network.ChangeEmailReq;
import com.cyvano.bean.network.ChangeMobileReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.PcLoginReq;
import com.cyvano.bean.network.ScanReq;
import com.cyvano.bean.network.ScanRes;
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo;
import com.cyvano.bean.network.SysUserBindEmailDto;
import com.cyvano.bean.network.SysUserBindMobileDto;

import java.util.Map;

final class SafePaths {
    private SafePaths() {}

    /** The key of the account's own phone (authCodeType 0) or mail address (1), where its codes go. */
    private static String own(Accounts.Account a, int authCodeType) {
        return authCodeType == 1 ? Accounts.key(a.email, "") : Accounts.key(a.mobile, a.mobileCode);
    }

    private static void setMobile(WingServer server, Accounts.Account a, String mobile, String mobileCode, String countryCode, String code) {
        String key = Accounts.key(mobile, mobileCode);
        server.accounts.checkCode(key, code, true);
        server.accounts.rebind(a, a.mobile.isEmpty() ? "" : Accounts.key(a.mobile, a.mobileCode), key);
        a.mobile = key;
        a.mobileCode = mobileCode;
        if (!countryCode.isEmpty()) a.countryCode = countryCode;
    }

    private static void setEmail(WingServer server, Accounts.Account a, String email, String code) {
        String key = Accounts.key(email, "");
        server.accounts.checkCode(key, code, true);
        server.accounts.rebind(a, a.email.isEmpty() ? "" : Accounts.key(a.email, ""), key);
        a.email = key;
    }

    /** The caller, who must have a desktop signed in. */
    private static String desktop(WingServer.Call call) {
        if (!UserPaths.pcDevices.containsKey(call.session.userId)) throw new WingServer.Fail("no desktop is signed in");
        return call.session.userId;
    }

    static void install(WingServer server) {
        // Binding: the code sent to the new number or address proves it; one not bound yet is added.
        server.route("app/v1/user/bindMobile", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserBindMobileDto.SysUserBindMobileDto01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            if (!a.mobile.isEmpty()) throw new WingServer.Fail("a phone number is bound already");
            setMobile(server, a, req.getMobile(), req.getMobileCode(), req.getCountryCode(), req.getMobileAuthCode());
        });
        server.route("app/v1/user/bindEmail", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysUserBindEmailDto.SysUserBindEmailDto01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            if (!a.email.isEmpty()) throw new WingServer.Fail("a mail address is bound already");
            setEmail(server, a, req.getEmailAddress(), req.getMailAuthCode());
        });
        // Replacing: first the code sent to the account's own phone or mail address (authCode), then
        // the one sent to the new number or address.
        server.route("app/v1/user/replaceMobile", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = ChangeMobileReq.ChangeMobileReq01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            server.accounts.checkCode(own(a, req.getAuthCodeType()), req.getAuthCode(), true);
            setMobile(server, a, req.getMobile(), req.getMobileCode(), req.getCountryCode(), req.getMobileAuthCode());
        });
        server.route("app/v1/user/replaceMail", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = ChangeEmailReq.ChangeEmailReq01.parseFrom(call.body);
            Accounts.Account a = call.user(server.accounts);
            server.accounts.checkCode(own(a, req.getAuthCodeType()), req.getAuthCode(), true);
            setEmail(server, a, req.getEmailAddress(), req.getMailAuthCode());
        });

        // A scanned code: a JSON code names its kind (type) and id (uuid); any other text comes as type 7.
        server.route("app/v1/qrCode/scanCode", ScanRes.ScanRes01::newBuilder, (call, reply) -> {
            var req = ScanReq.ScanReq01.parseFrom(call.body);
            var data = reply.getDataBuilder();
            switch (req.getType()) {
                case 1 -> { // a desktop's sign-in code: the phone that scanned it is recorded
                    UserPaths.PcCode code = UserPaths.pcCodes.get(req.getUuid());
                    if (code == null || code.state != 0) throw new WingServer.Fail("QR code has expired");
                    code.userId = call.session.userId;
                    data.setType(1).putParams("uuid", code.uuid).putParams("deviceId", code.deviceId);
                }
                case 4 -> { // a recharge card by its number
                    UserPaths.Card card = UserPaths.cards.get(req.getUuid());
                    if (card == null || card.usedBy != null) throw new WingServer.Fail("card has already been used");
                    data.setType(4).putParams("cardNo", req.getUuid());
                }
                case 8 -> { // a meeting room that is open
                    if (!MeetingSocket.isOpen(req.getUuid())) throw new WingServer.Fail("the meeting has ended");
                    data.setType(8).putParams("roomNumber", req.getUuid());
                }
                case 7 -> {
                    String text = req.getUuid().trim();
                    Map.Entry<String, String> link = UserPaths.shortLinks.entrySet().stream()
                            .filter(e -> e.getValue().equals(text)).findFirst().orElse(null);
                    if (link == null) { // plain text; a web address is opened
                        data.setType(7).putParams("jumpLink", String.valueOf(text.matches("(?i)https?://\\S+")))
                                .putParams("uuid", text);
                        break;
                    }
                    Accounts.Account owner = server.accounts.byId(link.getKey().substring(0, link.getKey().indexOf('/')));
                    if (owner == null || UserPaths.cancelled.contains(owner.userId)) throw new WingServer.Fail("user does not exist");
                    if (link.getKey().endsWith("/b")) data.setType(3).putParams("userId", owner.userId); // the card that adds the user
                    else data.setType(6).putParams("userId", owner.userId).putParams("nickName", owner.nickName); // the temporary service code
                }
                default -> throw new WingServer.Fail("invalid QR code");
            }
        });
        // The signed-in desktop is locked, unlocked or signed out at the phone's request.
        server.route("app/v1/apply/notifyPcLockApply", NoDataRes.NoData01::newBuilder, (call, reply) ->
                UserPaths.pcLocked.add(desktop(call)));
        server.route("app/v1/apply/notifyPcUnlockApply", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            if (!UserPaths.pcLocked.remove(desktop(call))) throw new WingServer.Fail("the desktop is not locked");
        });
        server.route("app/v1/apply/notifyPcLogout", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            UserPaths.pcDevices.remove(desktop(call));
            UserPaths.pcLocked.remove(call.session.userId);
        });
        server.route("app/v1/apply/pcLoginAndLockApplyStatus", SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVoMsg::newBuilder, (call, reply) ->
                reply.getDataBuilder().setLoginStatus(UserPaths.pcDevices.containsKey(call.session.userId))
                        .setLockApplyStatus(UserPaths.pcLocked.contains(call.session.userId)));

        // The phone gives up a desktop sign-in it scanned: the code waits for a scan again.
        server.route("app/v1/user/cancelScanCodeLogin", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            UserPaths.PcCode code = UserPaths.pcCodes.get(PcLoginReq.PcLoginReq01.parseFrom(call.body).getUuid());
            if (code == null || code.state != 0 || !call.session.userId.equals(code.userId)) throw new WingServer.Fail("QR code has expired");
            code.userId = null;
        });
    }
}
