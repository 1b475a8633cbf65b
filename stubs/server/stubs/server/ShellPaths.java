// Stand-in for the app's server: the update check of the app shell (job J42), asked before and
// after login. The releases are the ones published on this server (WingServer.releases); the check
// answers the newest of them, or that there is none. The APK address points at this server, which
// serves no file there.
package stubs.server;

import com.cyvano.bean.network.SysAppVersionGetVersionVo;

import java.util.Comparator;

public final class ShellPaths {
    /** One published version: digits and dots ("2.1.0"), its notes, and whether it is forced. */
    public record Release(String version, String text, boolean forced) {}

    private ShellPaths() {}

    /** Compares "2.10.0" above "2.9.1", part by part. */
    static final Comparator<Release> NEWER = (a, b) -> {
        String[] x = a.version.split("\\."), y = b.version.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    };

    static void install(WingServer server) {
        server.openRoute("app/v1/appVersion/getVersion", SysAppVersionGetVersionVo.SysAppVersionGetVersionVoMsg::newBuilder, (call, reply) -> {
            Release newest = server.releases.stream().max(NEWER).orElseThrow(() -> new WingServer.Fail("no version published"));
            reply.getDataBuilder().setVersion(newest.version).setText(newest.text).setIsupd(newest.forced)
                    .setUrl(server.baseUrl() + "apk/app_" + newest.version + ".apk");
        });
    }
}
