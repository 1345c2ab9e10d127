// Stand-in for the generative AI service the app calls (RetrofitInstance), which no run may reach:
// a small HTTP server on this machine (127.0.0.1) that answers the app's request shape,
// POST /v1beta/models/{model}:generateContent?key=K with {"contents":[{"parts":[{"text":prompt}]}]},
// in the service's reply shape (candidates[0].content.parts[0].text, usageMetadata). The reply is
// computed from the request's own prompt: ten numbered nicknames made from the name in it.
// Start: LocalAiServer.start() (tests, the start command: a free port, and the app is pointed at
// it through the system property ai.base.url), or on its own, at the port the string resource
// ai_base_url names: java -cp <classes and gson> app.aiserver.LocalAiServer [port]
package app.aiserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalAiServer {
    /** The port of the ai_base_url resource, for a server started on its own. */
    public static final int DEFAULT_PORT = 8765;

    private static final Pattern PATH = Pattern.compile("/v1beta/models/[^/:]+:generateContent");
    private static final Pattern NAME_AFTER = Pattern.compile("for the name\\s+([^.,]+)");
    private static final Pattern OPTIONS = Pattern.compile("options\\s*([^.]+)");
    private static final String[] STYLES = {
            "Captain %s", "%s the Great", "Mighty %s", "%sinator", "Little %s",
            "%s Blaze", "Sir %s", "%s Storm", "Funky %s", "%s Bear"};

    private static String baseUrl;

    private LocalAiServer() {
    }

    /**
     * Starts the server once per process on a free port and points the app at it (ai.base.url);
     * returns its base URL.
     */
    public static synchronized String start() throws IOException {
        if (baseUrl == null) {
            HttpServer server = serve(0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("ai.base.url", baseUrl);
        }
        return baseUrl;
    }

    public static HttpServer serve(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LocalAiServer::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        serve(port);
        System.out.println("AI stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            String query = exchange.getRequestURI().getRawQuery();
            if (!"POST".equals(exchange.getRequestMethod()) || !PATH.matcher(exchange.getRequestURI().getPath()).matches()) {
                reply(exchange, 404, error(404, "Not found", "NOT_FOUND"));
                return;
            }
            if (query == null || !query.matches("(.*&)?key=[^&]+(&.*)?")) {
                reply(exchange, 400, error(400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT"));
                return;
            }
            String prompt;
            try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonObject request = new Gson().fromJson(body, JsonObject.class);
                prompt = request.getAsJsonArray("contents").get(0).getAsJsonObject()
                        .getAsJsonArray("parts").get(0).getAsJsonObject().get("text").getAsString();
            } catch (RuntimeException e) {
                reply(exchange, 400, error(400, "Invalid JSON payload received.", "INVALID_ARGUMENT"));
                return;
            }
            reply(exchange, 200, answerFor(prompt));
        } finally {
            exchange.close();
        }
    }

    /** The reply to a prompt: ten numbered nicknames, one a line, made from the names in it. */
    static Map<String, Object> answerFor(String prompt) {
        List<String> names = namesIn(prompt);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < STYLES.length; i++) {
            text.append(i + 1).append(". ").append(String.format(Locale.ROOT, STYLES[i], names.get(i % names.size()))).append('\n');
        }
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("text", text.toString());
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("parts", List.of(part));
        content.put("role", "model");
        Map<String, Object> candidate = new LinkedHashMap<>();
        candidate.put("content", content);
        candidate.put("finishReason", "STOP");
        candidate.put("index", 0);
        candidate.put("safetyRatings", List.of(Map.of("category", "HARM_CATEGORY_HARASSMENT", "probability", "NEGLIGIBLE")));
        int promptTokens = prompt.split("\\s+").length;
        int answerTokens = text.toString().split("\\s+").length;
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("promptTokenCount", promptTokens);
        usage.put("candidatesTokenCount", answerTokens);
        usage.put("totalTokenCount", promptTokens + answerTokens);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("candidates", List.of(candidate));
        response.put("usageMetadata", usage);
        return response;
    }

    /**
     * The names a prompt is about: "... for the name X. ...", a list after "options", or the
     * words before the first comma ("X, come up with ...").
     */
    static List<String> namesIn(String prompt) {
        List<String> names = new ArrayList<>();
        Matcher named = NAME_AFTER.matcher(prompt);
        Matcher options = OPTIONS.matcher(prompt);
        if (named.find()) {
            names.add(named.group(1));
        } else if (options.find()) {
            for (String option : options.group(1).split(",")) {
                names.add(option);
            }
        } else {
            names.add(prompt.split(",")[0]);
        }
        List<String> words = new ArrayList<>();
        for (String name : names) {
            String word = name.trim().replaceAll("[^\\p{L}\\p{N}' ]", "");
            if (!word.isEmpty()) {
                words.add(word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1));
            }
        }
        if (words.isEmpty()) {
            words.add("Nick");
        }
        return words;
    }

    private static Map<String, Object> error(int code, String message, String status) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("status", status);
        return Map.of("error", error);
    }

    private static void reply(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
