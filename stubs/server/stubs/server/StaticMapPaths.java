// Stand-in for the Mapbox Static Images API that the location screens download a place's map from
// (styles/v1/{owner}/{style}/static/{overlay}/{lng},{lat},{zoom}/{width}x{height}[@2x]?access_token=):
// a plain PNG of the size asked for. No token: 401; no size, or one past 1280: 422, as Mapbox answers.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StaticMapPaths {
    static final String PREFIX = "/styles/v1/";
    private static final Pattern SIZE = Pattern.compile("/static/.+/([1-9][0-9]*)x([1-9][0-9]*)(@2x)?$");

    private StaticMapPaths() {}

    static void serve(HttpExchange exchange) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        Matcher size = SIZE.matcher(exchange.getRequestURI().getPath());
        int status = 200;
        byte[] out = new byte[0];
        if (!query.matches("(.*&)?access_token=[^&]+.*")) status = 401;
        else if (!size.find() || Integer.parseInt(size.group(1)) > 1280 || Integer.parseInt(size.group(2)) > 1280) status = 422;
        else {
            int scale = size.group(3) == null ? 1 : 2;
            BufferedImage image = new BufferedImage(Integer.parseInt(size.group(1)) * scale,
                    Integer.parseInt(size.group(2)) * scale, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            out = png.toByteArray();
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = exchange.getResponseBody()) {
            o.write(out);
        }
    }
}
