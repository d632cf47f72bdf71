// Part of the stand-in for the app's server: one request as the route handlers see it (path parameters, query,
// JSON or multipart body).
package com.lannetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Call {

    final String method;
    final String path;
    final List<String> params;
    final Map<String, String> query = new HashMap<>();
    final byte[] rawBody;
    final String contentType;
    final Store store;
    private JsonElement body;

    Call(String method, String path, List<String> params, String rawQuery, byte[] rawBody, String contentType, Store store) {
        this.method = method;
        this.path = path;
        this.params = new ArrayList<>(params);
        this.rawBody = rawBody;
        this.contentType = contentType == null ? "" : contentType;
        this.store = store;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) query.put(decode(pair), "");
            else query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** The n-th {placeholder} of the route. */
    String param(int n) {
        return params.get(n);
    }

    String q(String name) {
        return query.get(name);
    }

    JsonElement body() {
        if (body == null) {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            try {
                body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            } catch (RuntimeException e) {
                body = new JsonObject();
            }
        }
        return body;
    }

    /** The body as an object (an empty one when it is not an object). */
    JsonObject obj() {
        return body().isJsonObject() ? body().getAsJsonObject() : new JsonObject();
    }

    /** The body as a list of objects (an object body counts as a list of one). */
    List<JsonObject> list() {
        List<JsonObject> out = new ArrayList<>();
        if (body().isJsonArray()) {
            JsonArray a = body().getAsJsonArray();
            for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        } else if (body().isJsonObject()) {
            out.add(body().getAsJsonObject());
        }
        return out;
    }

    String b(String key) {
        return Json.str(obj(), key);
    }

    /**
     * The parts of a multipart/form-data body: name to content (ISO-8859-1 text, so binary content keeps its
     * length); a file part is also reported under "name#filename" with its file name.
     */
    Map<String, String> multipart() {
        Map<String, String> parts = new HashMap<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        String text = new String(rawBody, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            String content = chunk.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name");
            if (name == null) continue;
            parts.put(name, content);
            String file = attribute(head, "filename");
            if (file != null) parts.put(name + "#filename", file);
        }
        return parts;
    }

    private static String attribute(String head, String key) {
        String marker = " " + key + "=\"";
        int at = head.indexOf(marker);
        if (at < 0) at = head.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = head.indexOf('"', at) + 1;
        int end = head.indexOf('"', start);
        return end < 0 ? null : head.substring(start, end);
    }
}
