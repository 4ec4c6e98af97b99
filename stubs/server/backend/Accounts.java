// Stands in for the accounts of the app's backend API host: register (the app posts it to the login
// endpoint), forgot password, the token refresh and the check of the account token that requests
// carry. Accounts start from data.json's "accounts" and registrations are kept in memory. Tokens
// live for backend.tokenLifetime seconds (system property, or BACKEND_TOKEN_LIFETIME; default 3600),
// read when a token is issued, so a run can let one expire. The paths are the neutral values of the
// stand-in libplayer: login /occ, forgot password /oee, refresh /refreshTokenPath.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Accounts {
    /** A refused request: the server answers it with this status and the message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Accounts by email: name, email and password. */
    private final Map<String, Map<String, Object>> accounts = new ConcurrentHashMap<>();
    /** Expiry (epoch ms) of each access token and the email of each refresh token. */
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    Accounts(Map<String, Object> data, Map<String, BackendServer.Handler> routes) {
        Object listed = data.get("accounts");
        if (listed instanceof List<?> list) {
            for (Object account : list) {
                Map<String, Object> fields = BackendServer.map(account);
                accounts.put(String.valueOf(fields.get("email")).toLowerCase(), fields);
            }
        }
        routes.put("POST /occ", this::register);
        routes.put("POST /oee", this::forgotPassword);
        routes.put("POST /refreshTokenPath", this::refresh);
    }

    /** False for a request whose bearer token is unknown or expired; requests without one pass. */
    boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return true;
        }
        Long expiry = accessTokens.get(header.substring("Bearer ".length()));
        return expiry != null && System.currentTimeMillis() < expiry;
    }

    /** Creates the account and answers its tokens; an email that already has one is refused (409). */
    private Object register(HttpExchange exchange) throws IOException {
        Map<String, Object> body = body(exchange);
        String email = required(body, "email").toLowerCase();
        required(body, "password");
        Map<String, Object> account = new LinkedHashMap<>(body);
        if (accounts.putIfAbsent(email, account) != null) {
            throw new Refused(409, "an account with this email already exists");
        }
        return tokens(email);
    }

    /** Accepts a reset request for a known email (a mail would go out); an unknown one is refused (404). */
    private Object forgotPassword(HttpExchange exchange) throws IOException {
        String email = required(body(exchange), "email").toLowerCase();
        if (!accounts.containsKey(email)) {
            throw new Refused(404, "no account with this email");
        }
        return Map.of("message", "password reset sent to " + email);
    }

    /** New tokens for a known refresh token, which is used up; an unknown one is refused (401). */
    private Object refresh(HttpExchange exchange) throws IOException {
        String email = refreshTokens.remove(required(body(exchange), "refreshToken"));
        if (email == null) {
            throw new Refused(401, "unknown refresh token");
        }
        return tokens(email);
    }

    private Map<String, Object> tokens(String email) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, System.currentTimeMillis() + lifetimeMillis());
        refreshTokens.put(refresh, email);
        return Map.of("accessToken", access, "refreshToken", refresh);
    }

    private static long lifetimeMillis() {
        String value = System.getProperty("backend.tokenLifetime", System.getenv("BACKEND_TOKEN_LIFETIME"));
        return (long) (1000 * (value == null || value.isBlank() ? 3600 : Double.parseDouble(value)));
    }

    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            Object parsed = JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!(parsed instanceof Map<?, ?>)) {
                throw new Refused(400, "expected a JSON object");
            }
            return BackendServer.map(parsed);
        } catch (com.squareup.moshi.JsonDataException | com.squareup.moshi.JsonEncodingException e) {
            throw new Refused(400, "expected a JSON object");
        }
    }

    private static String required(Map<String, Object> body, String name) {
        Object value = body.get(name);
        if (!(value instanceof String text) || text.isBlank()) {
            throw new Refused(400, name + " is required");
        }
        return text;
    }
}
