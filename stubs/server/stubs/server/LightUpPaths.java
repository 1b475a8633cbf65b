// Stand-in for the app's server: light-up invitations. A user invites friends to light up
// (app/v1/lightUp/add answers the batch number); each invited friend answers once
// (app/v1/lightUp/audit: type 1 lights up, status 2; type 2 declines, status 1, as the app reads them); the status of a
// friend's invitation in a batch (app/v1/lightUp/getStatusByBatchNo, 0 while waiting); a batch's
// invited friends with their statuses and certification levels (app/v1/lightUp/getInfo, the batch
// number in the mobile field; an empty one names the caller's last batch, as the certification
// centre opens the page). A user whose advanced certification passed (auth_gj 6) waits for the
// light-up once inviting (7), and holds it (9) once three invited friends lit up. In memory.
package stubs.server;

import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.LightUpAddReq;
import com.cyvano.bean.network.LightUpAuditReq;
import com.cyvano.bean.network.LightUpCheckReq;
import com.cyvano.bean.network.LightUpCheckRes;
import com.cyvano.bean.network.LightUpInfoRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LightUpPaths {
    /** The status of each invited friend, by batch number. */
    static final Map<String, Map<String, Integer>> batches = new ConcurrentHashMap<>();
    /** When each batch was made, by batch number. */
    static final Map<String, String> created = new ConcurrentHashMap<>();
    /** The last batch each user made, by user id. */
    static final Map<String, String> latest = new ConcurrentHashMap<>();

    /** A user's certification level as the light-up page draws it: 0 primary, 1 intermediate, 2 advanced. */
    static int level(WingServer server, String userId) {
        ReportPaths.Punishment p = server.punishments.get(userId);
        if (p == null) return 0;
        if (p.type().equals("auth_gj")) return p.status() == 9 ? 2 : 1;
        return p.type().equals("auth_zj") && p.status() == 6 ? 1 : 0;
    }

    /** Moves [userId]'s advanced certification from status [from] to [to], if it stands at [from]. */
    static void advance(WingServer server, String userId, int from, int to) {
        server.punishments.computeIfPresent(userId, (id, p) -> p.type().equals("auth_gj") && p.status() == from
                ? new ReportPaths.Punishment("auth_gj", to, p.createType()) : p);
    }

    /** Invites [friendIds]; answers the batch number. */
    public static String invite(List<String> friendIds) {
        String batchNo = UUID.randomUUID().toString();
        Map<String, Integer> statuses = Collections.synchronizedMap(new LinkedHashMap<>()); // in the order invited
        for (String id : friendIds) statuses.put(id, 0);
        created.put(batchNo, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        batches.put(batchNo, statuses);
        return batchNo;
    }

    public static Integer status(String batchNo, String friendId) {
        return batches.getOrDefault(batchNo, Map.of()).get(friendId);
    }

    static void install(WingServer server) {
        server.route("app/v1/lightUp/add", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String batchNo = invite(LightUpAddReq.LightUpAddReq01.parseFrom(call.body).getFriendIdList());
            latest.put(call.session.userId, batchNo);
            advance(server, call.session.userId, 6, 7);
            reply.setData(batchNo);
        });
        server.route("app/v1/lightUp/getStatusByBatchNo", LightUpCheckRes.LightUpCheckRes01::newBuilder, (call, reply) -> {
            var req = LightUpCheckReq.LightUpCheckReq01.parseFrom(call.body);
            Integer status = status(req.getBatchNo(), req.getFriendId());
            if (status == null) throw new WingServer.Fail("no such invitation");
            reply.setData(status);
        });
        server.route("app/v1/lightUp/getInfo", LightUpInfoRes.LightUpInfoRes01::newBuilder, (call, reply) -> {
            String asked = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            String batchNo = asked.isEmpty() ? latest.getOrDefault(call.session.userId, "") : asked;
            Map<String, Integer> statuses = batches.get(batchNo);
            if (statuses == null) throw new WingServer.Fail("no such invitation");
            statuses.forEach((friendId, status) -> {
                Accounts.Account friend = server.accounts.byId(friendId);
                reply.addDataBuilder().setId(batchNo + "/" + friendId).setBatchNo(batchNo).setFriendId(friendId)
                        .setStatus(status).setCreateDate(created.get(batchNo)).setCertification(level(server, friendId))
                        .setFriendName(friend == null ? "" : friend.nickName).setUserImage(friend == null ? "" : friend.avatar);
            });
        });
        server.route("app/v1/lightUp/audit", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = LightUpAuditReq.LightUpAuditReq01.parseFrom(call.body);
            Map<String, Integer> statuses = batches.get(req.getBatchNo());
            if (statuses == null || !statuses.containsKey(call.session.userId)) throw new WingServer.Fail("no such invitation");
            if (!statuses.replace(call.session.userId, 0, req.getType() == 2 ? 1 : 2))
                throw new WingServer.Fail("the invitation was already answered");
            if (statuses.values().stream().filter(s -> s == 2).count() >= 3)
                latest.forEach((owner, batchNo) -> { if (batchNo.equals(req.getBatchNo())) advance(server, owner, 7, 9); });
        });
    }
}
