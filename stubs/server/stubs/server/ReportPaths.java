// Stand-in for the app's server: punishments of users and reports. Who is punished, and
// how, and the report reasons by language are the server's own state (its moderators' decisions),
// kept in WingServer.punishments and WingServer.catalogue; the reports users file go to WingServer.reports.
// A punished user may write to the moderators' customer-service account (customerService, a user id).
package stubs.server;

import com.cyvano.bean.network.CustomerServiceRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.PunishmentRes;
import com.cyvano.bean.network.RePortAddReq;
import com.cyvano.bean.network.ReportCatalogueReq;
import com.cyvano.bean.network.ReportCatalogueRes;

public final class ReportPaths {
    private ReportPaths() {}

    /** A punishment: its kind (lock_3, lock_30, lock_90, auth_gj, auth_zj, ...), its state (1: in force) and how it came about (e.g. report). */
    public record Punishment(String type, int status, String createType) {}

    /** A report a user filed: who, and what the app sent. */
    public record Report(String reporter, RePortAddReq.RePortAddReq01 request) {}

    /** The user id of the customer-service account punished users write to (none until set). */
    public static volatile String customerService;

    static void install(WingServer server) {
        server.route("app/v1/customerService/getCustomerService", CustomerServiceRes.CustomerServiceRes01::newBuilder, (call, reply) -> {
            Accounts.Account service = server.accounts.byId(customerService);
            if (service == null) throw new WingServer.Fail("no customer service");
            reply.getDataBuilder().setUserId(service.userId).setNickName(service.nickName).setOssImage(service.avatar);
        });
        server.route("app/v1/punishment/getPunishmentInfo", PunishmentRes.PunishmentRes01::newBuilder, (call, reply) -> {
            Punishment p = server.punishments.get(call.user(server.accounts).userId);
            if (p != null) reply.getDataBuilder().setType(p.type()).setStatus(p.status()).setCreateType(p.createType());
        });

        server.route("app/reportCatalogue/getReportCatalogueList", ReportCatalogueRes.ReportCatalogueRes01::newBuilder, (call, reply) -> {
            String language = ReportCatalogueReq.ReportCatalogueReq01.parseFrom(call.body).getLanguageCode();
            reply.addAllData(server.catalogue.getOrDefault(language, java.util.List.of()));
        });

        // A report names a reason of the catalogue; the reasons of every language are one set of ids.
        server.route("app/v1/reportRecord/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = RePortAddReq.RePortAddReq01.parseFrom(call.body);
            if (server.catalogue.values().stream().flatMap(java.util.List::stream).noneMatch(c -> c.getCatalogueId().equals(req.getCatalogueId())))
                throw new WingServer.Fail("no report reason " + req.getCatalogueId());
            server.reports.add(new Report(call.user(server.accounts).userId, req));
        });
    }
}
