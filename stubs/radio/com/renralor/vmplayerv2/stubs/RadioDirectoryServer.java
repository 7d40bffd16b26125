/*
 * Stand-in for the radio directory server that ApiService talks to. It answers the three calls the
 * app makes (top stations by clicks, station search, country list) from a local JSON data file.
 * Tests start it in-process with start(port, dataFile); on its own it runs with
 *   java -cp <gson jar> stubs/radio/com/renralor/vmplayerv2/stubs/RadioDirectoryServer.java [port] [data-file]
 * The data file is a flat JSON array of objects with string values; Gson reads it and writes the answers.
 */
package com.renralor.vmplayerv2.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class RadioDirectoryServer {
    private static final String TOP = "/webservice/json/stations/topclick/";
    private static final String SEARCH = "/webservice/json/stations/search";
    private static final String COUNTRIES = "/webservice/json/countries";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final List<Map<String, String>> stations;

    private RadioDirectoryServer(HttpServer server, List<Map<String, String>> stations) {
        this.server = server;
        this.stations = stations;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static RadioDirectoryServer start(int port, Path dataFile) throws IOException {
        List<Map<String, String>> stations = GSON.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, String>>>() {}.getType());
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        RadioDirectoryServer s = new RadioDirectoryServer(http, stations);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/radio/stations.json");
        System.out.println(start(port, data).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            List<Map<String, String>> body = null;
            try {
                // Any method other than GET is answered with 404 here, whereas the public radio
                // directory API also takes POST requests with the same parameters.
                if (!"GET".equals(ex.getRequestMethod())) {
                    path = "";
                }
                if (path.startsWith(TOP) && path.substring(TOP.length()).matches("\\d{1,9}")) {
                    body = top(Integer.parseInt(path.substring(TOP.length())));
                } else if (path.equals(SEARCH)) {
                    body = search(query(ex.getRequestURI().getRawQuery()));
                } else if (path.equals(COUNTRIES)) {
                    body = countries();
                }
            } catch (NumberFormatException e) {
                send(ex, 400, "{\"error\":\"bad number\"}");
                return;
            }
            if (body == null) {
                send(ex, 404, "{\"error\":\"not found\"}");
            } else {
                send(ex, 200, GSON.toJson(body));
            }
        }
    }

    private List<Map<String, String>> top(int limit) {
        List<Map<String, String>> sorted = new ArrayList<>(stations);
        sorted.sort(Comparator.comparingLong((Map<String, String> st) -> number(st.get("clickcount"))).reversed());
        return sorted.subList(0, Math.min(limit, sorted.size()));
    }

    private List<Map<String, String>> search(Map<String, String> q) {
        String name = q.getOrDefault("name", "").toLowerCase(Locale.ROOT);
        String country = q.getOrDefault("country", "");
        String limitText = q.getOrDefault("limit", "");
        String offsetText = q.getOrDefault("offset", "");
        int offset = offsetText.isEmpty() ? 0 : Math.max(0, Integer.parseInt(offsetText));
        int limit = limitText.isEmpty() ? Integer.MAX_VALUE : Math.max(0, Integer.parseInt(limitText));
        List<Map<String, String>> out = new ArrayList<>();
        int skipped = 0;
        // Matches come out in data-file order, whereas the public API sorts search results by
        // station name unless another order is asked for.
        for (Map<String, String> st : stations) {
            if (out.size() >= limit) break;
            if (!st.getOrDefault("name", "").toLowerCase(Locale.ROOT).contains(name)) continue;
            // The country has to match exactly and with the same case in this server, whereas the
            // public API matches part of the country name unless exact matching is asked for.
            if (!country.isEmpty() && !country.equals(st.get("country"))) continue;
            if (skipped++ < offset) continue;
            out.add(st);
        }
        return out;
    }

    private List<Map<String, String>> countries() {
        Map<String, Integer> counts = new TreeMap<>();
        for (Map<String, String> st : stations) {
            String c = st.get("country");
            if (c != null && !c.isEmpty()) counts.merge(c, 1, Integer::sum);
        }
        List<Map<String, String>> out = new ArrayList<>();
        counts.forEach((c, n) -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("name", c);
            m.put("value", c);
            m.put("stationcount", String.valueOf(n));
            out.add(m);
        });
        return out;
    }

    private static long number(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
