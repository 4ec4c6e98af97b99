// Stands in for Trakt (a sign-in service: its OAuth pages and the API calls of app/network2/TraktApi)
// on the replacement backend. One Trakt user, whose profile is data.json's "trakt" profile; the
// authorize page issues a one-time code and redirects to the redirect_uri it is given, /oauth/token
// trades a code (or a refresh token) for tokens, /oauth/revoke ends them, and the watch-list calls
// answer 401 without a valid bearer token. Titles are found in the catalogue by their TMDB or Trakt
// ids; lists are paged by the query's page (from 1) and limit.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Trakt {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final BackendServer server;
    private final Map<String, Object> trakt;
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Set<String> accessTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();
    /** The watch list, oldest first: catalogue titles. */
    private final List<Map<String, Object>> watchlist = new ArrayList<>();

    private Trakt(BackendServer server) {
        this.server = server;
        this.trakt = BackendServer.map(server.data.get("trakt"));
    }

    /** Trakt's paths, whose bearer tokens are Trakt's own rather than the backend's accounts'. */
    static boolean owns(String path) {
        return path.startsWith("/oauth/") || path.startsWith("/sync/") || path.startsWith("/users/");
    }

    static void register(BackendServer server) {
        Trakt t = new Trakt(server);
        server.routes.put("GET /oauth/authorize", t::authorize);
        server.routes.put("POST /oauth/token", t::token);
        server.routes.put("POST /oauth/revoke", t::revoke);
        server.routes.put("GET /users/me", e -> t.signedIn(e) ? t.trakt.get("profile") : t.refuse(e));
        server.routes.put("GET /sync/watchlist", e -> t.signedIn(e) ? t.items(e, null) : t.refuse(e));
        server.routes.put("GET /sync/watchlist/*", e -> t.signedIn(e) ? t.items(e, Catalogue.rest(e, "/sync/watchlist/")) : t.refuse(e));
        server.routes.put("POST /sync/watchlist", e -> t.signedIn(e) ? t.change(e, true) : t.refuse(e));
        server.routes.put("POST /sync/watchlist/remove", e -> t.signedIn(e) ? t.change(e, false) : t.refuse(e));
    }

    // ---- OAuth

    /** The authorize page, the user having agreed: a redirect to redirect_uri with a new code. */
    private Object authorize(HttpExchange e) throws IOException {
        String redirect = Catalogue.query(e, "redirect_uri");
        // Real Trakt's authorize page also requires a client_id and a signed-in user who approves;
        // this stub checks neither and issues a code at once.
        if (redirect == null || redirect.isBlank() || !"code".equals(Catalogue.query(e, "response_type"))) {
            throw new Accounts.Refused(400, "invalid_request");
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        codes.add(code);
        String state = Catalogue.query(e, "state");
        e.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8)));
        e.sendResponseHeaders(302, -1);
        return null;
    }

    /** Tokens for an issued code (used once) or a known refresh token; anything else is refused. */
    private Object token(HttpExchange e) throws IOException {
        Map<String, Object> body = body(e);
        // Real Trakt also needs client_id, client_secret and redirect_uri to trade a code; this
        // stub reads only the grant type and the code or refresh token.
        boolean known = "refresh_token".equals(body.get("grant_type"))
                ? refreshTokens.remove(String.valueOf(body.get("refresh_token")))
                : codes.remove(String.valueOf(body.get("code")));
        if (!known) {
            throw new Accounts.Refused(401, "invalid_grant");
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        // Unlike Trakt, these tokens never expire here, whatever expires_in says.
        accessTokens.add(access);
        refreshTokens.add(refresh);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", access);
        answer.put("token_type", "bearer");
        answer.put("expires_in", trakt.get("tokenLifetime"));
        answer.put("refresh_token", refresh);
        answer.put("scope", "public");
        answer.put("created_at", System.currentTimeMillis() / 1000);
        return answer;
    }

    private Object revoke(HttpExchange e) throws IOException {
        accessTokens.remove(String.valueOf(body(e).get("token")));
        return Map.of();
    }

    private boolean signedIn(HttpExchange e) {
        String authorization = e.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                && accessTokens.contains(authorization.substring("Bearer ".length()).trim());
    }

    private Object refuse(HttpExchange e) {
        throw new Accounts.Refused(401, "invalid_token");
    }

    // ---- the watch list

    /** The watch list, or one type of it ("movies", "shows") a page at a time, newest first. */
    private Object items(HttpExchange e, String type) {
        List<Object> items = new ArrayList<>();
        synchronized (watchlist) {
            for (int i = watchlist.size() - 1; i >= 0; i--) {
                Map<String, Object> title = watchlist.get(i);
                String kind = kind(title);
                if (type == null || type.equals(kind + "s")) {
                    Map<String, Object> media = new LinkedHashMap<>();
                    media.put("title", title.get("title"));
                    media.put("year", Integer.parseInt(((String) title.get("releaseDate")).substring(0, 4)));
                    media.put("ids", Map.of("trakt", title.get("traktId"), "tmdb", title.get("tmdbId")));
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("rank", items.size() + 1);
                    item.put("type", kind);
                    item.put(kind, media);
                    items.add(item);
                }
            }
        }
        if (type == null) {
            return items;
        }
        int page = Math.max(1, Catalogue.number(Catalogue.query(e, "page"), 1));
        int limit = Math.max(1, Catalogue.number(Catalogue.query(e, "limit"), 10));
        int from = Math.min(items.size(), (page - 1) * limit);
        return items.subList(from, Math.min(items.size(), from + limit));
    }

    /** Adds or removes the request's movies and shows; answers the counts as Trakt does. */
    private Object change(HttpExchange e, boolean add) throws IOException {
        Map<String, Object> body = body(e);
        Map<String, Object> done = new LinkedHashMap<>(Map.of("movies", 0L, "shows", 0L));
        List<Object> notFound = new ArrayList<>();
        for (String group : new String[] {"movies", "shows"}) {
            for (Object item : (List<?>) body.getOrDefault(group, List.of())) {
                Map<String, Object> ids = BackendServer.map(BackendServer.map(item).get("ids"));
                Map<String, Object> title = find(ids);
                if (title == null) {
                    notFound.add(item);
                    continue;
                }
                synchronized (watchlist) {
                    boolean changed = add ? !watchlist.contains(title) && watchlist.add(title) : watchlist.remove(title);
                    if (changed) {
                        done.put(group, (Long) done.get(group) + 1);
                    }
                }
            }
        }
        // Trakt lists unmatched items by their own type (movies, shows, seasons, episodes,
        // people); this stub puts them all under movies.
        return Map.of(add ? "added" : "deleted", done, "not_found", Map.of("movies", notFound));
    }

    /** The catalogue title with the given TMDB or Trakt id. */
    private Map<String, Object> find(Map<String, Object> ids) {
        for (Object item : (List<?>) BackendServer.map(server.data.get("catalogue")).get("titles")) {
            Map<String, Object> title = BackendServer.map(item);
            if ((ids.get("tmdb") != null && ((Number) ids.get("tmdb")).longValue() == ((Number) title.get("tmdbId")).longValue())
                    || (ids.get("trakt") != null && ((Number) ids.get("trakt")).longValue() == ((Number) title.get("traktId")).longValue())) {
                return title;
            }
        }
        return null;
    }

    private static String kind(Map<String, Object> title) {
        return ((Number) title.get("mediaType")).intValue() == 1 ? "movie" : "show";
    }

    private static Map<String, Object> body(HttpExchange e) throws IOException {
        String text = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object json = text.isBlank() ? null : JSON.fromJson(text);
        return json instanceof Map<?, ?> ? BackendServer.map(json) : Map.of();
    }
}
