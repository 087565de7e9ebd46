// Stand-in for the public web API the app queries: a loopback HTTP server answering its search, suggestions and streams calls from a shipped catalogue.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Serves /search?q=, /suggestions?query= and /streams/<id> on the loopback address from apiserver/catalogue.json. */
public final class ApiServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray catalogue;
    private final List<String> queries = new ArrayList<>();

    private ApiServer() throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = (JsonArray) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free loopback port. */
    public static ApiServer start() throws IOException {
        return new ApiServer();
    }

    /** The base URL to put in the app's "apiUrl" setting. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The search and suggestion queries received so far, in order. */
    public synchronized List<String> queries() {
        return new ArrayList<>(queries);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        int status = 200;
        JsonElement body;
        // Search covers only the shipped catalogue. It keeps titles that contain every
        // whitespace-separated word of q, in any order and ignoring case. Each item carries just
        // url and title, and the answer has no paging field, which is less than the public API's
        // search results give. Any other parameter, such as a filter, is ignored.
        if (path.equals("/search") && params.containsKey("q")) {
            String query = record(params.get("q"));
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement song : catalogue) {
                if (holdsAllWords(title(song), query)) {
                    Map<String, JsonElement> item = new LinkedHashMap<>();
                    item.put("url", JsonElementKt.JsonPrimitive("/watch?v=" + text(song, "id")));
                    item.put("title", JsonElementKt.JsonPrimitive(title(song)));
                    items.add(new JsonObject(item));
                }
            }
            Map<String, JsonElement> answer = new LinkedHashMap<>();
            answer.put("items", new JsonArray(items));
            body = new JsonObject(answer);
        } else if (path.equals("/suggestions") && params.containsKey("query")) {
            String query = record(params.get("query")).toLowerCase(Locale.ROOT);
            List<JsonElement> titles = new ArrayList<>();
            for (JsonElement song : catalogue) {
                if (title(song).toLowerCase(Locale.ROOT).contains(query)) {
                    titles.add(JsonElementKt.JsonPrimitive(title(song)));
                }
            }
            body = new JsonArray(titles);
        } else if (path.startsWith("/streams/")) {
            String id = path.substring("/streams/".length());
            body = null;
            for (JsonElement song : catalogue) {
                if (text(song, "id").equals(id)) {
                    // A streams answer is the catalogue entry with its id removed, so it carries
                    // only the fields the catalogue holds for that song.
                    Map<String, JsonElement> streams = new LinkedHashMap<>((JsonObject) song);
                    streams.remove("id");
                    body = new JsonObject(streams);
                }
            }
            if (body == null) {
                status = 404;
                body = error("Could not find a song with id " + id);
            }
        } else {
            status = 400;
            body = error("Unknown request " + exchange.getRequestURI());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized String record(String query) {
        queries.add(query);
        return query;
    }

    private static boolean holdsAllWords(String title, String query) {
        String lower = title.toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static String title(JsonElement song) {
        return text(song, "title");
    }

    private static String text(JsonElement song, String key) {
        return ((JsonPrimitive) ((JsonObject) song).get(key)).getContent();
    }

    private static JsonObject error(String message) {
        Map<String, JsonElement> error = new LinkedHashMap<>();
        error.put("error", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(error);
    }

    private static Map<String, String> params(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
