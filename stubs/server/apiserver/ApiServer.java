/*
 * Stand-in for the app's API server, which can't be had: plain Java (JDK only), on this machine.
 * It answers request 10005 (TAG_GET_TRANSACTION), a form POST to /10005 with "page" and "type",
 * with page "page" (of 10) of the records of that type in its data file (tab-separated lines:
 * type, coin, detail, date). Any other path gets HTTP 404.
 *
 * Start: java stubs/server/apiserver/ApiServer.java 18005 stubs/server/apiserver/transactions.tsv
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final List<String[]> records;

    public ApiServer(int port, Path dataFile) throws IOException {
        records = Files.readAllLines(dataFile, StandardCharsets.UTF_8).stream()
                .filter(line -> !line.isBlank())
                .map(line -> line.split("\t", 4))
                .collect(Collectors.toList());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/10005")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String body;
        try {
            int page = Integer.parseInt(String.valueOf(form.get("page")));
            String type = String.valueOf(Integer.parseInt(String.valueOf(form.get("type"))));
            if (page < 0) {
                throw new NumberFormatException();
            }
            body = records.stream()
                    .filter(record -> record[0].equals(type))
                    .skip((long) page * PAGE_SIZE)
                    .limit(PAGE_SIZE)
                    .map(record -> "{\"coin\":" + quote(record[1]) + ",\"detail\":" + quote(record[2])
                            + ",\"date\":" + quote(record[3]) + "}")
                    .collect(Collectors.joining(",", "{\"status\":\"1\",\"msg\":\"Success\",\"data\":[", "]}"));
        } catch (NumberFormatException e) {
            body = "{\"status\":\"0\",\"msg\":\"page and type must be numbers\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), Path.of(args[1])).start();
        System.out.println("API stand-in on http://127.0.0.1:" + args[0] + "/");
    }
}
