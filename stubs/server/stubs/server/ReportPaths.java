// Stand-in for the app's server: punishments of users (job J40). Who is punished, and how, is the
// server's own state (its moderators' decisions), kept in WingServer.punishments.
package stubs.server;

import com.cyvano.bean.network.PunishmentRes;

public final class ReportPaths {
    private ReportPaths() {}

    /** A punishment: its kind (lock_3, lock_30, lock_90, auth_gj, auth_zj, ...) and its state (1: in force). */
    public record Punishment(String type, int status) {}

    static void install(WingServer server) {
        server.route("app/v1/punishment/getPunishmentInfo", PunishmentRes.PunishmentRes01::newBuilder, (call, reply) -> {
            Punishment p = server.punishments.get(call.user(server.accounts).userId);
            if (p != null) reply.getDataBuilder().setType(p.type()).setStatus(p.status());
        });
    }
}
