// Stand-in for the app's server, which this code does not hold: it listens on 127.0.0.1:1280 and
// answers the calls the profile tab and the start make, from the accounts in data.json beside it
// (sign-in by userid and password, the UID/TOKEN headers checked on every other call), and serves
// the images in img/ that its replies name. Settings that set.php changes live as long as it runs.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppServer {
    private final HttpServer server;
    private final Path dataDir;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    private final Map<String, String> signedIn = new ConcurrentHashMap<>();

    private AppServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        JsonObject data = new Gson().fromJson(Files.readString(dataDir.resolve("data.json")), JsonObject.class);
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            accounts.put(account.getAsJsonObject().getAsJsonObject("user").get("userId").getAsString(), account.getAsJsonObject());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 1280), 0);
        server.createContext("/", this::handle);
    }

    public static AppServer start(Path dataDir) throws IOException {
        AppServer appServer = new AppServer(dataDir);
        appServer.server.start();
        return appServer;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/server/appserver"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            Path image = dataDir.resolve("img").resolve(Paths.get(path).getFileName().toString());
            send(exchange, Files.exists(image) ? 200 : 404, Files.exists(image) ? Files.readAllBytes(image) : new byte[0]);
            return;
        }
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        if (path.equals("/user/login.php")) {
            JsonObject account = accounts.get(params.get("userid"));
            if (account == null || !account.get("password").getAsString().equals(params.get("password"))) {
                reply(exchange, 1, "wrong userid or password", null);
                return;
            }
            String token = UUID.randomUUID().toString();
            signedIn.put(token, params.get("userid"));
            JsonObject user = account.getAsJsonObject("user").deepCopy();
            user.addProperty("token", token);
            reply(exchange, 0, "", user);
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("TOKEN");
        String userId = exchange.getRequestHeaders().getFirst("UID");
        if (token == null || userId == null || !userId.equals(signedIn.get(token))) {
            reply(exchange, 1, "not signed in", null);
            return;
        }
        JsonObject account = accounts.get(userId);
        switch (path) {
            case "/sys/init.php":
                reply(exchange, 0, "", account.get("profile"));
                break;
            case "/user/viewinfo.php": {
                JsonObject viewed = accounts.get(params.get("userid"));
                reply(exchange, viewed == null ? 1 : 0, viewed == null ? "no such user" : "",
                        viewed == null ? null : viewed.get("user"));
                break;
            }
            case "/user/mygrowth.php":
                reply(exchange, 0, "", account.get("stats"));
                break;
            case "/user/banner.php": {
                JsonObject banners = new JsonObject();
                JsonElement atPos = account.getAsJsonObject("banners").get(params.get("pos"));
                banners.add("banners", atPos != null ? atPos : new JsonArray());
                reply(exchange, 0, "", banners);
                break;
            }
            case "/pay/myaccount.php":
                reply(exchange, 0, "", account.get("wallet"));
                break;
            case "/setting/get.php":
                reply(exchange, 0, "", account.get("settings"));
                break;
            case "/setting/set.php":
                for (String key : new String[]{"msgaccept", "callaccept", "msgcharge"}) {
                    if (params.containsKey(key)) {
                        account.getAsJsonObject("settings").addProperty(key, Integer.parseInt(params.get(key)));
                    }
                }
                reply(exchange, 0, "", new JsonObject());
                break;
            default:
                send(exchange, 404, new byte[0]);
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
