/*
 * Stand-in for the radio directory server that ApiService talks to. It answers the three calls the
 * app makes (top stations by clicks, station search, country list) from a local JSON data file.
 * Tests start it in-process with start(port, dataFile); on its own it runs with
 *   java stubs/radio/com/renralor/vmplayerv2/stubs/RadioDirectoryServer.java [port] [data-file]
 * JDK only: the data file is a flat JSON array of objects with string values, read and written here.
 */
package com.renralor.vmplayerv2.stubs;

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

    private final HttpServer server;
    private final List<Map<String, String>> stations;

    private RadioDirectoryServer(HttpServer server, List<Map<String, String>> stations) {
        this.server = server;
        this.stations = stations;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static RadioDirectoryServer start(int port, Path dataFile) throws IOException {
        List<Map<String, String>> stations = new JsonReader(Files.readString(dataFile, StandardCharsets.UTF_8)).readArray();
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
                send(ex, 200, JsonWriter.write(body));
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
        for (Map<String, String> st : stations) {
            if (out.size() >= limit) break;
            if (!st.getOrDefault("name", "").toLowerCase(Locale.ROOT).contains(name)) continue;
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

    /** Reads a JSON array of flat objects whose values are strings (numbers/true/false/null kept as text). */
    private static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        List<Map<String, String>> readArray() {
            List<Map<String, String>> list = new ArrayList<>();
            expect('[');
            if (peek() == ']') { i++; return list; }
            do {
                list.add(readObject());
            } while (comma());
            expect(']');
            return list;
        }

        private Map<String, String> readObject() {
            Map<String, String> m = new LinkedHashMap<>();
            expect('{');
            if (peek() == '}') { i++; return m; }
            do {
                String key = readString();
                expect(':');
                m.put(key, peek() == '"' ? readString() : readBare());
            } while (comma());
            expect('}');
            return m;
        }

        private String readBare() {
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String v = s.substring(start, i);
            if (v.isEmpty()) throw error("value expected");
            return v.equals("null") ? null : v;
        }

        private String readString() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(e);
                }
            }
        }

        private boolean comma() {
            if (peek() != ',') return false;
            i++;
            return true;
        }

        private void expect(char c) {
            if (peek() != c) throw error("'" + c + "' expected");
            i++;
        }

        private char peek() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i < s.length() ? s.charAt(i) : '\0';
        }

        private IllegalArgumentException error(String what) {
            return new IllegalArgumentException("data file: " + what + " at offset " + i);
        }
    }

    private static final class JsonWriter {
        static String write(List<Map<String, String>> list) {
            StringBuilder b = new StringBuilder("[");
            for (Map<String, String> m : list) {
                if (b.length() > 1) b.append(',');
                b.append('{');
                boolean first = true;
                for (Map.Entry<String, String> e : m.entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    string(b, e.getKey()).append(':');
                    if (e.getValue() == null) b.append("null"); else string(b, e.getValue());
                }
                b.append('}');
            }
            return b.append(']').toString();
        }

        private static StringBuilder string(StringBuilder b, String v) {
            b.append('"');
            for (char c : v.toCharArray()) {
                switch (c) {
                    case '"' -> b.append("\\\"");
                    case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r");
                    case '\t' -> b.append("\\t");
                    default -> {
                        if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c);
                    }
                }
            }
            return b.append('"');
        }
    }
}
