// Stand-in for the object storage the app uploads files to (the bucket the server's ossConfig
// names): PUT under /oss/{bucket}/{key}, signed with the access key as UploadHelper signs it,
// then served back by GET. Kept in memory.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStorage {
    static final String PREFIX = "oss/";
    public final String bucket = "wing", accessKeyId = UUID.randomUUID().toString(), accessKeySecret = UUID.randomUUID().toString();
    /** "/bucket/key" -> the bytes stored there. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    /** The URL of a stored object's name (as put answers it), on "localhost", a host the app's signing interceptors leave alone. */
    static String url(WingServer server, String name) {
        return server.baseUrl().replace("127.0.0.1", "localhost") + PREFIX.substring(0, 3) + name;
    }

    /** Whether a URL the app hands back points at a stored object of this storage. */
    public boolean holds(String url) {
        int at = url.indexOf("/" + PREFIX);
        return at >= 0 && objects.containsKey(url.substring(at + PREFIX.length()));
    }

    /** The bytes stored under a URL of this storage, or null. */
    byte[] read(String url) {
        int at = url.indexOf("/" + PREFIX);
        return at < 0 ? null : objects.get(url.substring(at + PREFIX.length()));
    }

    /** Stores a file the server makes under a URL of this storage. */
    void write(String url, byte[] data) {
        objects.put(url.substring(url.indexOf("/" + PREFIX) + PREFIX.length()), data);
    }

    /** Stores bytes the server makes itself under the bucket, answering their name ("/bucket/key"). */
    String put(String key, byte[] bytes) {
        String name = "/" + bucket + "/" + key;
        objects.put(name, bytes);
        return name;
    }

    void serve(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(PREFIX.length() - 1); // "/bucket/key"
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status;
        byte[] out = new byte[0];
        if ("PUT".equals(exchange.getRequestMethod())) {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String date = String.valueOf(exchange.getRequestHeaders().getFirst("Date"));
            boolean signed = ("OSS " + accessKeyId + ":" + sign("PUT\n\n" + type + "\n" + date + "\n" + name))
                    .equals(exchange.getRequestHeaders().getFirst("Authorization"));
            status = !name.startsWith("/" + bucket + "/") ? 404 : signed ? 200 : 403;
            if (status == 200) objects.put(name, body);
        } else {
            out = objects.get(name);
            status = out == null ? 404 : 200;
            if (out == null) out = new byte[0];
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKeySecret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
