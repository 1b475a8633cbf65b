// Stand-in for the app's server: light-up invitations. A user invites friends to light up
// (app/v1/lightUp/add answers the batch number); each invited friend answers once
// (app/v1/lightUp/audit: type 1 lights up, status 2; type 2 declines, status 1, as the app reads them); the status of a
// friend's invitation in a batch (app/v1/lightUp/getStatusByBatchNo, 0 while waiting); a batch's
// invited friends with their statuses (app/v1/lightUp/getInfo, the batch number in the mobile
// field). In memory.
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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LightUpPaths {
    /** The status of each invited friend, by batch number. */
    static final Map<String, Map<String, Integer>> batches = new ConcurrentHashMap<>();
    /** When each batch was made, by batch number. */
    static final Map<String, String> created = new ConcurrentHashMap<>();

    /** Invites [friendIds]; answers the batch number. */
    public static String invite(List<String> friendIds) {
        String batchNo = UUID.randomUUID().toString();
        Map<String, Integer> statuses = new ConcurrentHashMap<>();
        for (String id : friendIds) statuses.put(id, 0);
        created.put(batchNo, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        batches.put(batchNo, statuses);
        return batchNo;
    }

    public static Integer status(String batchNo, String friendId) {
        return batches.getOrDefault(batchNo, Map.of()).get(friendId);
    }

    static void install(WingServer server) {
        server.route("app/v1/lightUp/add", StringRes.StringRes01::newBuilder, (call, reply) ->
                reply.setData(invite(LightUpAddReq.LightUpAddReq01.parseFrom(call.body).getFriendIdList())));
        server.route("app/v1/lightUp/getStatusByBatchNo", LightUpCheckRes.LightUpCheckRes01::newBuilder, (call, reply) -> {
            var req = LightUpCheckReq.LightUpCheckReq01.parseFrom(call.body);
            Integer status = status(req.getBatchNo(), req.getFriendId());
            if (status == null) throw new WingServer.Fail("no such invitation");
            reply.setData(status);
        });
        server.route("app/v1/lightUp/getInfo", LightUpInfoRes.LightUpInfoRes01::newBuilder, (call, reply) -> {
            String batchNo = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            Map<String, Integer> statuses = batches.get(batchNo);
            if (statuses == null) throw new WingServer.Fail("no such invitation");
            statuses.forEach((friendId, status) -> {
                Accounts.Account friend = server.accounts.byId(friendId);
                reply.addDataBuilder().setId(batchNo + "/" + friendId).setBatchNo(batchNo).setFriendId(friendId)
                        .setStatus(status).setCreateDate(created.get(batchNo))
                        .setFriendName(friend == null ? "" : friend.nickName).setUserImage(friend == null ? "" : friend.avatar);
            });
        });
        server.route("app/v1/lightUp/audit", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = LightUpAuditReq.LightUpAuditReq01.parseFrom(call.body);
            Map<String, Integer> statuses = batches.get(req.getBatchNo());
            if (statuses == null || !statuses.containsKey(call.session.userId)) throw new WingServer.Fail("no such invitation");
            if (!statuses.replace(call.session.userId, 0, req.getType() == 2 ? 1 : 2))
                throw new WingServer.Fail("the invitation was already answered");
        });
    }
}
