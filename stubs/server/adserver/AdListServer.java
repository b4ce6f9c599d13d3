package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in for the ad-list server at the host that the app names (www.vendor.example). It answers
 * /Adminpanel/CategoryJson.php?adz with the JSON array of ads.json beside it, and any request under
 * /Adminpanel/image/ with placeholder.png. The app reaches it as its HTTP proxy:
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 * Run: java stubs/server/adserver/AdListServer.java PORT
 */
public final class AdListServer {
    public static HttpServer start(int port) throws IOException {
        Path folder = Path.of("stubs", "server", "adserver");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Adminpanel/CategoryJson.php", exchange -> {
            if ("adz".equals(exchange.getRequestURI().getRawQuery())) {
                send(exchange, 200, "application/json", Files.readAllBytes(folder.resolve("ads.json")));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.createContext("/Adminpanel/image/", exchange ->
                send(exchange, 200, "image/png", Files.readAllBytes(folder.resolve("placeholder.png"))));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("ad-list stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }
}
