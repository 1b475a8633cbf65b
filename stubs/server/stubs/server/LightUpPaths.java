// Stand-in for the app's server: light-up invitations. A user invites friends to light up
// (app/v1/lightUp/add answers the batch number); each invited friend answers once
// (app/v1/lightUp/audit: type 2 lights up, status 1; type 1 declines, status 2); the status of a
// friend's invitation in a batch (app/v1/lightUp/getStatusByBatchNo, 0 while waiting). In memory.
package stubs.server;

import com.cyvano.bean.network.LightUpAddReq;
import com.cyvano.bean.network.LightUpAuditReq;
import com.cyvano.bean.network.LightUpCheckReq;
import com.cyvano.bean.network.LightUpCheckRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LightUpPaths {
    /** The status of each invited friend, by batch number. */
    static final Map<String, Map<String, Integer>> batches = new ConcurrentHashMap<>();

    /** Invites [friendIds]; answers the batch number. */
    public static String invite(List<String> friendIds) {
        String batchNo = UUID.randomUUID().toString();
        Map<String, Integer> statuses = new ConcurrentHashMap<>();
        for (String id : friendIds) statuses.put(id, 0);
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
        server.route("app/v1/lightUp/audit", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = LightUpAuditReq.LightUpAuditReq01.parseFrom(call.body);
            Map<String, Integer> statuses = batches.get(req.getBatchNo());
            if (statuses == null || !statuses.containsKey(call.session.userId)) throw new WingServer.Fail("no such invitation");
            if (!statuses.replace(call.session.userId, 0, req.getType() == 2 ? 1 : 2))
                throw new WingServer.Fail("the invitation was already answered");
        });
    }
}
