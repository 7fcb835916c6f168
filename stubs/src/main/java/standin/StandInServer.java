/*
 * Stands in for the outside HTTP services the program calls, none of which can be had here:
 * the sanction-screening service (PUT, scores a consumer's names against a list), the mapping
 * (alias directory) service (POST, resolves an alias to an account URI) and a partner's webhook
 * endpoint (POST /webhook/partner/notification?domain=..., records what it receives).
 * Usage: java standin.StandInServer [port, default 8089] [data folder, default stubs/data]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

public class StandInServer implements HttpHandler {

    private static final String SCREENING = "^/partners/[^/]+/sanction-screening$";
    private static final String MAPPING = "^/partners/[^/]+/mappings/search$";
    private static final String WEBHOOK = "/webhook/partner/notification";

    private final ObjectMapper mapper = new ObjectMapper();
    private final File dataDir;

    public StandInServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new StandInServer(dataDir));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/data");
        HttpServer server = start(port, dataDir);
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + ", data in " + dataDir);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if ("PUT".equals(method) && path.matches(SCREENING)) {
                reply(ex, 200, screen(mapper.readTree(body(ex))));
            } else if ("POST".equals(method) && path.matches(MAPPING)) {
                reply(ex, 200, searchMapping(mapper.readTree(body(ex))));
            } else if ("POST".equals(method) && path.equals(WEBHOOK)) {
                record(ex.getRequestURI().getQuery(), body(ex));
                reply(ex, 200, "");
            } else if ("GET".equals(method) && path.equals(WEBHOOK)) {
                File log = new File(dataDir, "received-notifications.log");
                reply(ex, 200, log.exists() ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : "");
            } else {
                reply(ex, 404, "{\"error\":\"no stand-in for " + method + " " + path + "\"}");
            }
        } catch (IOException e) {
            reply(ex, 400, "{\"error\":\"" + String.valueOf(e.getMessage()).replaceAll("[\"\\\\\\s]+", " ") + "\"}");
        }
    }

    /** 100 when the consumer's name parts are those of a listed name, less by the share not shared; best over the list. */
    private String screen(JsonNode request) throws IOException {
        List<String> parts = new ArrayList<String>();
        JsonNode consumer = request.path("consumer");
        for (Iterator<Map.Entry<String, JsonNode>> it = consumer.getFields(); it.hasNext();) {
            Map.Entry<String, JsonNode> field = it.next();
            if (field.getKey().toLowerCase(Locale.ROOT).endsWith("name")) {
                parts.addAll(words(field.getValue().asText()));
            }
        }
        int score = 0;
        for (String listed : lines("sanction-list.txt")) {
            List<String> names = words(listed);
            int found = 0;
            for (String name : names) {
                if (parts.contains(name)) {
                    found++;
                }
            }
            int total = Math.max(names.size(), parts.size());
            score = Math.max(score, total == 0 ? 0 : found * 100 / total);
        }
        ObjectNode response = mapper.createObjectNode();
        response.put("screening_reference", request.path("screening_reference").getTextValue());
        response.put("score", score);
        System.out.println("sanction screening " + parts + " -> " + score);
        return mapper.writeValueAsString(response);
    }

    /** Looks up "searchBy:searchValue" in aliases.txt; an unknown alias gives an empty mapping list. */
    private String searchMapping(JsonNode request) throws IOException {
        JsonNode search = request.path("search");
        String key = search.path("search_by").asText() + ":" + search.path("search_value").asText();
        ObjectNode mappings = mapper.createObjectNode();
        ArrayNode found = mappings.putObject("data").putArray("mapping");
        for (String line : lines("aliases.txt")) {
            int eq = line.indexOf('=');
            if (eq > 0 && line.substring(0, eq).trim().equalsIgnoreCase(key)) {
                found.addObject().putArray("account").addObject().put("account_uri", line.substring(eq + 1).trim());
            }
        }
        ObjectNode response = mapper.createObjectNode();
        response.put("mappings", mappings);
        System.out.println("mapping search " + key + " -> " + found.size() + " found");
        return mapper.writeValueAsString(response);
    }

    private synchronized void record(String query, String body) throws IOException {
        String line = query + "\t" + body.replaceAll("[\r\n]+", " ") + "\n";
        System.out.print("notification received: " + line);
        dataDir.mkdirs();
        Files.write(new File(dataDir, "received-notifications.log").toPath(), line.getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private List<String> lines(String name) throws IOException {
        List<String> lines = new ArrayList<String>();
        for (String line : Files.readAllLines(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<String>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static String body(HttpExchange ex) {
        Scanner in = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        return in.hasNext() ? in.next() : "";
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", text.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }
}
