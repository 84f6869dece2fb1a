// Stand-in for the game's ad server (tools.example): the real one can't be had. It runs on 127.0.0.1:80
// (the JVM setting jdk.net.hosts.file points tools.example here) and answers from the data files beside it.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServer {
    private static final File DATA = new File("stubs/adserver");
    private static HttpServer server;

    /** Each request seen, as "path params", in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<String>();

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", AdServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String line = path + " " + body;
        System.out.println("ad server: " + line);
        requests.add(line);

        byte[] answer;
        if (path.equals("/v1/placements/get_ad_source")) {
            JSONObject entry;
            try {
                entry = new JSONObject(read("placements.json")).optJSONObject(params(body).getOrDefault("placement", ""));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            answer = (entry == null ? "{}" : entry.toString()).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/v1/zenrito_ads/get_campaigns")) {
            answer = read("campaigns.json").getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".png") && new File(DATA, path).isFile()) {
            answer = Files.readAllBytes(new File(DATA, path).toPath());
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(DATA, name).toPath()), StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String body) {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
