// The replacement backend's playback endpoints: an episode's source (its streams by quality and
// its subtitles), the stream files and the WebVTT subtitle files, all computed from data.json's
// "streams" and the catalogue. A stream is a short WAV of plain PCM samples generated on request,
// a tone whose pitch tells the qualities apart; nothing is fetched.
package backend;

import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Streams {
    private final BackendServer server;
    private final Map<String, Object> streams;

    private Streams(BackendServer server) {
        this.server = server;
        this.streams = BackendServer.map(server.data.get("streams"));
    }

    /** Paths of their own on the HTTP server, since these answer bytes and a 404 as well as JSON. */
    static void register(BackendServer server, HttpServer http) {
        Streams s = new Streams(server);
        http.createContext("/episodeSourceEndpoint", e -> s.answer(e, () -> s.episodeSource(e)));
        http.createContext("/stream/", e -> s.answer(e, () -> s.wav(e)));
        http.createContext("/subtitle/", e -> s.answer(e, () -> s.vtt(e)));
    }

    interface Body {
        byte[] get();
    }

    /** Sends the body with the content type its path's extension gives (JSON otherwise), or 404. */
    private void answer(HttpExchange e, Body body) throws IOException {
        try (e) {
            String path = e.getRequestURI().getPath();
            byte[] bytes;
            int status = 200;
            try {
                bytes = body.get();
            } catch (NotFound | IllegalArgumentException | IndexOutOfBoundsException missing) {
                status = 404;
                bytes = json(Map.of("error", "not found", "path", path));
            }
            String type = status == 200 && path.endsWith(".wav") ? "audio/wav"
                    : status == 200 && path.endsWith(".vtt") ? "text/vtt" : "application/json; charset=utf-8";
            e.getResponseHeaders().set("Content-Type", type);
            e.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = e.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] json(Object value) {
        return new Moshi.Builder().build().adapter(Object.class).toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The source of an episode (episode id = (title id * 100 + season) * 100 + number): one stream
     * for each quality of data.json's list, and one subtitle for each language. A title listed
     * under "none" has no stream: its episodes are not found.
     */
    private byte[] episodeSource(HttpExchange e) {
        long episodeId = Long.parseLong(Catalogue.query(e, "episodeId"));
        long titleId = episodeId / 10_000;
        if (((List<?>) streams.get("none")).contains(titleId)) {
            throw new NotFound("no stream for episode " + episodeId);
        }
        Map<String, Object> title = BackendServer.map(server.data.get("catalogue"));
        boolean known = ((List<?>) title.get("titles")).stream()
                .anyMatch(t -> ((Number) BackendServer.map(t).get("id")).longValue() == titleId);
        if (!known) {
            throw new NotFound("no episode " + episodeId);
        }
        Map<String, Object> source = new LinkedHashMap<>();
        for (Object quality : (List<?>) streams.get("qualities")) {
            String url = server.absoluteUrl(e, "stream/" + episodeId + "-" + quality + ".wav");
            source.put((String) quality, List.of(Map.of("url", url, "sourceType", "MP4")));
        }
        List<Object> subtitles = new ArrayList<>();
        int id = 1;
        for (Object item : (List<?>) streams.get("subtitles")) {
            Map<String, Object> language = BackendServer.map(item);
            String link = server.absoluteUrl(e, "subtitle/" + episodeId + "-" + language.get("langCode") + ".vtt");
            subtitles.add(Map.of("id", episodeId * 10 + id++, "episodeId", episodeId, "link", link,
                    "lang", language.get("lang"), "langCode", language.get("langCode"), "isSync", true));
        }
        return json(Map.of("id", episodeId, "streamSource", source, "subtitles", subtitles));
    }

    /** /stream/{episode}-{quality}.wav: mono 16-bit PCM, a tone of 220 Hz times the quality's rank. */
    private byte[] wav(HttpExchange e) {
        String name = Catalogue.rest(e, "/stream/");
        String quality = name.substring(name.indexOf('-') + 1, name.lastIndexOf('.'));
        int rank = ((List<?>) streams.get("qualities")).indexOf(quality) + 1;
        if (rank == 0) {
            throw new NotFound("no quality " + quality);
        }
        int rate = ((Number) streams.get("sampleRate")).intValue();
        int samples = rate * ((Number) streams.get("seconds")).intValue();
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2);
        wav.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1);
        wav.putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 220 * rank * i / rate)));
        }
        return wav.array();
    }

    /** /subtitle/{episode}-{langCode}.vtt: one cue a second, naming the language and the second. */
    private byte[] vtt(HttpExchange e) {
        String name = Catalogue.rest(e, "/subtitle/");
        String language = name.substring(name.indexOf('-') + 1, name.lastIndexOf('.'));
        StringBuilder vtt = new StringBuilder("WEBVTT\n\n");
        for (int second = 0; second < ((Number) streams.get("seconds")).intValue(); second++) {
            vtt.append(String.format("00:00:%02d.000 --> 00:00:%02d.900\n[%s] %d\n\n", second, second, language, second));
        }
        return vtt.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** An episode that has no source: the server answers 404. */
    static final class NotFound extends RuntimeException {
        NotFound(String message) {
            super(message);
        }
    }
}
