// Stand-in for the app's server: the update check of the app shell, asked before and
// after login. The releases are the ones published on this server (WingServer.releases); the check
// answers the newest of them, or that there is none. Each release's APK file, as it was published,
// is downloaded from this server at apk/app_<version>.apk.
package stubs.server;

import com.cyvano.bean.network.SysAppVersionGetVersionVo;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Comparator;

public final class ShellPaths {
    /** One published version: digits and dots ("2.1.0"), its notes, whether it is forced, and its APK file. */
    public record Release(String version, String text, boolean forced, byte[] apk) {}

    static final String APK = "apk/app_";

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
                    .setUrl(server.baseUrl() + APK + newest.version + ".apk");
        });
    }

    /** GET apk/app_<version>.apk: the file of that release, else 404. */
    static void serve(WingServer server, HttpExchange exchange, String path) throws IOException {
        String version = path.substring(APK.length()).replaceFirst("\\.apk$", "");
        Release release = server.releases.stream().filter(r -> r.version.equals(version) && path.endsWith(".apk")).findFirst().orElse(null);
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(release == null ? 404 : 200, release == null || release.apk.length == 0 ? -1 : release.apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (release != null) out.write(release.apk);
        }
    }
}
