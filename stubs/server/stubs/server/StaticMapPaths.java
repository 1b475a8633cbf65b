// Stand-in for the Mapbox Static Images API that the location screens download a place's map from
// (styles/v1/{owner}/{style}/static/{overlay}/{lng},{lat},{zoom}/{width}x{height}[@2x]?access_token=):
// a plain PNG of the size asked for. No token: 401; no size, or one past 1280: 422, as Mapbox answers.
// It answers on the socket port (GlobalSocket reads the request line as sent): the GeoJSON overlay
// keeps its brackets, which the JDK's HTTP server refuses.
package stubs.server;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StaticMapPaths {
    static final String PREFIX = "/styles/v1/";
    private static final Pattern SIZE = Pattern.compile("/static/.+/([1-9][0-9]*)x([1-9][0-9]*)(@2x)?$");

    private StaticMapPaths() {}

    /** Answers the request for target (path and query as sent). */
    static void serve(String target, OutputStream out) throws IOException {
        String[] pathQuery = target.split("\\?", 2);
        Matcher size = SIZE.matcher(pathQuery[0]);
        String status = "200 OK";
        byte[] png = new byte[0];
        if (pathQuery.length < 2 || !pathQuery[1].matches("(.*&)?access_token=[^&]+.*")) status = "401 Unauthorized";
        else if (!size.find() || Integer.parseInt(size.group(1)) > 1280 || Integer.parseInt(size.group(2)) > 1280) status = "422 Unprocessable Entity";
        else {
            int scale = size.group(3) == null ? 1 : 2;
            BufferedImage image = new BufferedImage(Integer.parseInt(size.group(1)) * scale,
                    Integer.parseInt(size.group(2)) * scale, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            png = bytes.toByteArray();
        }
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: image/png\r\nContent-Length: " + png.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(png);
        out.flush();
    }
}
