// Stands in for the app's backend API host, which also serves the update APK. Every answer is
// computed from stubs/server/data.json; files are served from stubs/server/files/. The paths are
// the neutral values of the stand-in libplayer (each native getter returns its own name), so the
// version settings live at /defaultVersionUrl and /versionUrlFormat. Binds 127.0.0.1 only.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** One endpoint: computes the JSON answer (a Map or List) for a request. */
    interface Handler {
        Object handle(HttpExchange exchange) throws IOException;
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final Path root;
    final Map<String, Object> data;
    /** "METHOD /path" to its handler; a key ending in * takes every path that starts with it. */
    final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The paths asked for, in order, so that a run can see what the app fetched. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private volatile String versionCase;
    private final Accounts accounts;

    private BackendServer(Path root, int port) throws IOException {
        this.root = root;
        this.data = map(normalize(JSON.fromJson(Files.readString(root.resolve("data.json")))));
        setVersionCase(setting("backend.version", "BACKEND_VERSION", "current"));
        routes.put("GET /defaultVersionUrl", this::versionSettings);
        routes.put("GET /versionUrlFormat", this::versionSettings);
        Catalogue.register(this);
        Trakt.register(this);
        accounts = new Accounts(data, routes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        Streams.register(this, server);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port), reading stubs/server/ (or -Dbackend.root). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(Path.of(System.getProperty("backend.root", "stubs/server")), port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Picks the version case served from now on: one of data.json's version.cases (current, newer, forced). */
    public void setVersionCase(String name) {
        if (!map(map(data.get("version")).get("cases")).containsKey(name)) {
            throw new IllegalArgumentException("unknown version case: " + name);
        }
        versionCase = name;
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ---- endpoints

    /** The version settings: the chosen case's version fields, the APK address and the contact info. */
    private Object versionSettings(HttpExchange exchange) {
        Map<String, Object> version = map(data.get("version"));
        Map<String, Object> answer = new LinkedHashMap<>(map(map(version.get("cases")).get(versionCase)));
        answer.put("apkUrl", absoluteUrl(exchange, (String) version.get("apk")));
        answer.put("contactInfo", data.get("contactInfo"));
        return answer;
    }

    // ---- plumbing

    private void dispatch(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().getPath());
        try {
            String path = exchange.getRequestURI().getPath();
            String key = exchange.getRequestMethod() + " " + path;
            Handler handler = routes.get(key);
            for (Map.Entry<String, Handler> route : routes.entrySet()) {
                String prefix = route.getKey();
                if (handler == null && prefix.endsWith("*") && key.startsWith(prefix.substring(0, prefix.length() - 1))) {
                    handler = route.getValue();
                }
            }
            if (!Trakt.owns(path) && !accounts.authorized(exchange)) {
                send(exchange, 401, Map.of("error", "expired or unknown token"));
            } else if (handler != null) {
                respond(exchange, handler);
            } else if (exchange.getRequestMethod().equals("GET") && path.startsWith("/files/")) {
                sendFile(exchange, path.substring("/files/".length()));
            } else {
                send(exchange, 404, Map.of("error", "not found", "path", path));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, Map.of("error", String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    /** The handler's answer (200), or the refusal it throws with its status. */
    private void respond(HttpExchange exchange, Handler handler) throws IOException {
        Object answer;
        try {
            answer = handler.handle(exchange);
        } catch (Accounts.Refused e) {
            send(exchange, e.status, Map.of("error", e.getMessage()));
            return;
        }
        if (answer != null) { // null: the handler sent its own answer (a redirect)
            send(exchange, 200, answer);
        }
    }

    private void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Streams a file under files/, with its length and the content type data.json gives its extension. */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        Path files = root.resolve("files").normalize();
        Path file = files.resolve(name).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            send(exchange, 404, Map.of("error", "not found", "path", exchange.getRequestURI().getPath()));
            return;
        }
        String extension = name.substring(name.lastIndexOf('.') + 1);
        Object type = map(data.get("contentTypes")).getOrDefault(extension, "application/octet-stream");
        exchange.getResponseHeaders().set("Content-Type", (String) type);
        exchange.sendResponseHeaders(200, Files.size(file));
        try (InputStream in = Files.newInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    /** An absolute URL on this server for a path, built from the request's Host header. */
    String absoluteUrl(HttpExchange exchange, String path) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/" + path;
    }

    private static String setting(String property, String env, String fallback) {
        String value = System.getProperty(property, System.getenv(env));
        return value == null || value.isBlank() ? fallback : value;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    /** Moshi reads every JSON number as a double; whole numbers become longs so they print as integers. */
    @SuppressWarnings("unchecked")
    static Object normalize(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) {
            return d.longValue();
        } else if (value instanceof Map<?, ?> m) {
            ((Map<Object, Object>) m).replaceAll((key, item) -> normalize(item));
        } else if (value instanceof List<?> l) {
            ((List<Object>) l).replaceAll(BackendServer::normalize);
        }
        return value;
    }
}
