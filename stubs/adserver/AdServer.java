// Stand-in for the game's ad server (tools.example): the real one can't be had. It serves HTTPS on
// 127.0.0.1:443 with the self-signed certificate in tools.example.p12 (the JVM settings jdk.net.hosts.file
// and javax.net.ssl.trustStore point tools.example here and trust it) and answers from the data files beside it.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AdServer {
    private static final File DATA = new File("stubs/adserver");
    private static final char[] PASSWORD = "adserver".toCharArray();
    private static HttpsServer server;

    /** Each request seen, as "path params", in order. */
    public static final List<String> requests = new CopyOnWriteArrayList<String>();

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        try (FileInputStream in = new FileInputStream(new File(DATA, "tools.example.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, PASSWORD);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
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
