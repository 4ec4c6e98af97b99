// The replacement backend's catalogue endpoints: titles, genres, countries, networks and the feeds
// of the home, movie and TV screens, every answer computed from data.json's "catalogue". Lists are
// paged by the query's page (from 1) and limit; paths are the stand-in libplayer's neutral values.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Catalogue {
    private final BackendServer server;
    private final Map<String, Object> catalogue;

    private Catalogue(BackendServer server) {
        this.server = server;
        this.catalogue = BackendServer.map(server.data.get("catalogue"));
    }

    static void register(BackendServer server) {
        Catalogue c = new Catalogue(server);
        server.routes.put("GET /ojj", e -> Map.of("results", c.feed(e, "home")));
        server.routes.put("GET /genresEndpoint", e -> Map.of("result", c.feed(e, "movies")));
        server.routes.put("GET /trendingEndpoint", e -> Map.of("result", c.feed(e, "tvShows")));
        server.routes.put("GET /oll", e -> Map.of("genres", c.list("genres"), "countries", c.list("countries")));
        server.routes.put("GET /okk*", e -> c.page(e, c.listed(rest(e, "/okk"), c.byGenre(query(e, "filter")))));
        server.routes.put("GET /filterEndpoint*", e -> c.page(e, c.listed("trendinglist", byMediaType(rest(e, "/filterEndpoint").split("/")[0]))));
        server.routes.put("GET /listEndpoint*", e -> c.page(e, c.listed("browser", byMediaType(rest(e, "/listEndpoint")))));
        server.routes.put("GET /searchEndpoint*", e -> c.page(e, c.listed("search", byMediaType(rest(e, "/searchEndpoint")))));
        server.routes.put("GET /companyEndpoint/*", e -> c.page(e, c.titles(by("company", rest(e, "/companyEndpoint/")))));
        server.routes.put("GET /networkEndpoint/*", e -> c.page(e, c.titles(by("network", rest(e, "/networkEndpoint/")))));
        server.routes.put("GET /oxx", e -> c.page(e, c.titles(c.filters(e))));
        server.routes.put("GET /searchMoviesPath", e -> c.page(e, c.listed("search", byKeyword(query(e, "keyword")))));
        server.routes.put("GET /latestEndpoint", e -> Map.of("results", c.page(e, c.listed("latest", t -> true)).get("items")));
        server.routes.put("GET /detailEndpoint*", e -> c.detail(e, c.title(Long.parseLong(rest(e, "/detailEndpoint")))));
        server.routes.put("GET /seasonEndpoint", e -> c.seasons(e, Long.parseLong(query(e, "movieId"))));
        server.routes.put("GET /recommendationsEndpoint", e -> c.page(e, c.titles(t -> queries(e, "genres[]").stream().anyMatch(g -> c.byGenre(g).test(t)))));
        server.routes.put("GET /relatedEndpoint", e -> c.page(e, c.titles(byCast(Long.parseLong(query(e, "id"))))));
        server.routes.put("GET /zzxxxooxxx", e -> c.movies(e, c.titles(t -> queries(e, "ids[]").contains(String.valueOf(t.get("tmdbId"))))));
    }

    // ---- answers

    /** A feed's rows as HomeResponse: a row of titles takes its list's first rowSize titles. */
    private List<Object> feed(HttpExchange e, String name) {
        List<Object> rows = new ArrayList<>();
        for (Object item : (List<?>) BackendServer.map(catalogue.get("feeds")).get(name)) {
            Map<String, Object> row = BackendServer.map(item);
            String type = (String) row.get("type");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", rows.size() + 1);
            answer.put("title", row.get("title"));
            answer.put("type", type);
            if (type.equals("networks") || type.equals("companies")) {
                List<Object> networks = new ArrayList<>();
                for (Object n : list("networks")) {
                    Map<String, Object> network = BackendServer.map(n);
                    if (network.get("kind").equals(type)) {
                        networks.add(Map.of("id", network.get("id"), "name", network.get("name"),
                                "logo", server.absoluteUrl(e, (String) network.get("logo"))));
                    }
                }
                answer.put("networks", networks);
            } else {
                List<Map<String, Object>> titles = listed((String) row.getOrDefault("list", type), t -> true);
                int size = ((Number) catalogue.get("rowSize")).intValue();
                answer.put("movies", movies(e, titles.subList(0, Math.min(size, titles.size()))));
            }
            rows.add(answer);
        }
        return rows;
    }

    /** One page of titles as PageDataResponse, in both its items and its results. */
    private Map<String, Object> page(HttpExchange e, List<Map<String, Object>> titles) {
        int page = Math.max(1, number(query(e, "page"), 1));
        int limit = Math.max(1, number(query(e, "limit"), 20));
        int from = Math.min(titles.size(), (page - 1) * limit);
        List<Object> items = movies(e, titles.subList(from, Math.min(titles.size(), from + limit)));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("page", page);
        answer.put("limit", limit);
        answer.put("total", titles.size());
        answer.put("items", items);
        answer.put("results", items);
        return answer;
    }

    private List<Object> movies(HttpExchange e, List<Map<String, Object>> titles) {
        List<Object> movies = new ArrayList<>();
        titles.forEach(t -> movies.add(movie(e, t)));
        return movies;
    }

    /** A title as MovieResponse: its genres whole, its images as addresses on this server. */
    Map<String, Object> movie(HttpExchange e, Map<String, Object> title) {
        Map<String, Object> movie = new LinkedHashMap<>();
        for (String key : new String[] {"id", "tmdbId", "traktId", "title", "overview", "releaseDate", "rating", "mediaType", "trailerKey"}) {
            movie.put(key, title.get(key));
        }
        int image = ((Number) title.get("poster")).intValue();
        movie.put("posterPath", server.absoluteUrl(e, (String) ((List<?>) catalogue.get("posters")).get(image)));
        movie.put("backdropPath", server.absoluteUrl(e, (String) ((List<?>) catalogue.get("backdrops")).get(image)));
        movie.put("year", Integer.parseInt(((String) title.get("releaseDate")).substring(0, 4)));
        List<Object> genres = new ArrayList<>();
        for (Object id : (List<?>) title.get("genres")) {
            genres.add(find("genres", ((Number) id).longValue()));
        }
        movie.put("genres", genres);
        movie.put("seasons", title.containsKey("seasons") ? ((List<?>) title.get("seasons")).size() : 0);
        return movie;
    }

    /** A title's detail: the title with its cast, each member with a photo and the number of titles they are in. */
    private Map<String, Object> detail(HttpExchange e, Map<String, Object> title) {
        Map<String, Object> movie = movie(e, title);
        List<Object> casts = new ArrayList<>();
        for (Object id : (List<?>) title.getOrDefault("cast", List.of())) {
            Map<String, Object> member = find("cast", ((Number) id).longValue());
            Map<String, Object> cast = new LinkedHashMap<>(member);
            cast.put("imageUrl", server.absoluteUrl(e, "files/cast-" + member.get("id") + ".png"));
            cast.put("totalMovies", titles(byCast(((Number) id).longValue())).size());
            casts.add(cast);
        }
        movie.put("casts", casts);
        return movie;
    }

    /**
     * The one path for seasons and episodes: a title's id answers its seasons, each with its
     * episodes; a season's id (title id * 100 + season number) answers that season's episodes. A
     * movie has one season of one episode, the film, which its id answers as its episodes too.
     * Episode ids are season id * 100 + number.
     */
    private Map<String, Object> seasons(HttpExchange e, long id) {
        Map<String, Object> title = title(id < 10_000 ? id : id / 100);
        List<?> counts = (List<?>) title.getOrDefault("seasons", List.of(1L));
        List<Object> seasons = new ArrayList<>();
        for (int number = 1; number <= counts.size(); number++) {
            long seasonId = ((Number) title.get("id")).longValue() * 100 + number;
            List<Object> episodes = new ArrayList<>();
            for (int episode = 1; episode <= ((Number) counts.get(number - 1)).intValue(); episode++) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("id", seasonId * 100 + episode);
                answer.put("name", counts.size() == 1 && !title.containsKey("seasons") ? title.get("title") : "Episode " + episode);
                answer.put("episodeNumber", episode);
                answer.put("seasonNumber", number);
                answer.put("airDate", title.get("releaseDate"));
                answer.put("stillPath", movie(e, title).get("backdropPath"));
                episodes.add(answer);
            }
            if (id == seasonId) {
                return Map.of("seasons", List.of(), "episodes", episodes);
            }
            seasons.add(Map.of("id", seasonId, "seasonNumber", number, "name", "Season " + number, "episodes", episodes));
        }
        return Map.of("seasons", seasons, "episodes", title.containsKey("seasons") ? List.of() : BackendServer.map(seasons.get(0)).get("episodes"));
    }

    // ---- lists and filters

    @SuppressWarnings("unchecked")
    List<Object> list(String name) {
        return (List<Object>) catalogue.get(name);
    }

    Map<String, Object> find(String name, long id) {
        for (Object item : list(name)) {
            if (((Number) BackendServer.map(item).get("id")).longValue() == id) {
                return BackendServer.map(item);
            }
        }
        throw new IllegalArgumentException("no " + name + " " + id);
    }

    Map<String, Object> title(long id) {
        return find("titles", id);
    }

    /** The titles that match, in data.json's order. */
    List<Map<String, Object>> titles(Predicate<Map<String, Object>> match) {
        List<Map<String, Object>> titles = new ArrayList<>();
        for (Object item : list("titles")) {
            if (match.test(BackendServer.map(item))) {
                titles.add(BackendServer.map(item));
            }
        }
        return titles;
    }

    /** A named list of data.json's "lists": its media type and genre, in its sort order, then the extra filter. */
    private List<Map<String, Object>> listed(String name, Predicate<Map<String, Object>> extra) {
        Map<String, Object> spec = BackendServer.map(BackendServer.map(catalogue.get("lists")).get(name));
        if (spec == null) {
            throw new IllegalArgumentException("no list " + name);
        }
        Predicate<Map<String, Object>> match = extra;
        if (spec.containsKey("mediaType")) {
            match = match.and(by("mediaType", String.valueOf(spec.get("mediaType"))));
        }
        if (spec.containsKey("genre")) {
            match = match.and(byGenre(String.valueOf(spec.get("genre"))));
        }
        List<Map<String, Object>> titles = titles(match);
        Comparator<Map<String, Object>> order = switch ((String) spec.get("sort")) {
            case "rating" -> Comparator.comparing(t -> -((Number) t.get("rating")).doubleValue());
            case "date" -> Comparator.comparing((Map<String, Object> t) -> (String) t.get("releaseDate")).reversed();
            default -> Comparator.comparing(t -> (String) t.get("title"));
        };
        titles.sort(order);
        return titles;
    }

    /** The genre list's filters: media_type (all, movie, tv), country, genres[] and a release year. */
    private Predicate<Map<String, Object>> filters(HttpExchange e) {
        Predicate<Map<String, Object>> match = byMediaType(query(e, "media_type"));
        String country = query(e, "country");
        if (country != null) {
            match = match.and(by("country", country));
        }
        for (String genre : queries(e, "genres[]")) {
            match = match.and(byGenre(genre));
        }
        int year = number(query(e, "releases_at"), 0);
        int older = number(query(e, "releases_older"), 0);
        return match.and(t -> {
            int released = Integer.parseInt(((String) t.get("releaseDate")).substring(0, 4));
            return (year <= 0 || released == year) && (older <= 0 || released < older);
        });
    }

    static Predicate<Map<String, Object>> by(String key, String value) {
        return t -> t.containsKey(key) && String.valueOf(t.get(key)).equals(value);
    }

    /** movie and tv keep that media type; anything else keeps all. */
    static Predicate<Map<String, Object>> byMediaType(String mediaType) {
        return "movie".equals(mediaType) ? by("mediaType", "1") : "tv".equals(mediaType) ? by("mediaType", "2") : t -> true;
    }

    /** A genre by id or slug; none keeps all. */
    Predicate<Map<String, Object>> byGenre(String genre) {
        if (genre == null || genre.isBlank()) {
            return t -> true;
        }
        return t -> ((List<?>) t.get("genres")).stream().anyMatch(id -> String.valueOf(id).equals(genre)
                || find("genres", ((Number) id).longValue()).get("slug").equals(genre));
    }

    static Predicate<Map<String, Object>> byCast(long id) {
        return t -> ((List<?>) t.getOrDefault("cast", List.of())).stream().anyMatch(c -> ((Number) c).longValue() == id);
    }

    static Predicate<Map<String, Object>> byKeyword(String keyword) {
        String wanted = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        return t -> ((String) t.get("title")).toLowerCase(Locale.ROOT).contains(wanted);
    }

    // ---- the request

    static String rest(HttpExchange e, String prefix) {
        return e.getRequestURI().getPath().substring(prefix.length());
    }

    static String query(HttpExchange e, String name) {
        List<String> values = queries(e, name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a query parameter, decoded. */
    static List<String> queries(HttpExchange e, String name) {
        List<String> values = new ArrayList<>();
        String raw = e.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                values.add(URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
