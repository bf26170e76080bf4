package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the install-report backend behind R.string.url_plus_one (not to be had here):
 * takes the POSTed form field package_name, counts the reports per package and answers
 * {"status":"true"}, or {"status":"false"} without the field. It listens on localhost, on the
 * port of the system property plus_one.port (8642 by default, the port strings.xml names).
 */
public class InstallReportServer {
    public static final int PORT = Integer.getInteger("plus_one.port", 8642);

    private static final Map<String, Integer> reports = new ConcurrentHashMap<>();
    private static HttpServer server;

    /** Starts the server once; later calls find it running. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
            server.createContext("/", InstallReportServer::handle);
            server.start();
        }
    }

    /** The number of reports received for a package. */
    public static int reports(String packageName) {
        return reports.getOrDefault(packageName, 0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String packageName = null;
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals("package_name")) {
                packageName = URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            }
        }
        if (packageName != null) {
            reports.merge(packageName, 1, Integer::sum);
        }
        byte[] reply = ("{\"status\":\"" + (packageName != null) + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(reply);
        }
    }
}
