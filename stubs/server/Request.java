// Stand-in for the school's REST server: one Bridge.php request, its form fields and uploaded files.
package server;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Fields of a form-encoded or multipart POST; a field may repeat (employees[]=4&employees[]=9). */
final class Request {

    /** One file part of a multipart body. */
    static final class Upload {
        final String field, fileName;
        final byte[] bytes;

        Upload(String field, String fileName, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    final Map<String, List<String>> fields = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();

    static Request parse(String contentType, byte[] body) {
        Request r = new Request();
        String ct = contentType == null ? "" : contentType;
        if (ct.toLowerCase().startsWith("multipart/")) {
            r.parseMultipart(ct, body);
        } else {
            r.parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseUrlEncoded(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            add(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Splits the body on the boundary; each part has headers, a blank line, then its content. */
    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = unquote(p.substring(9));
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            readPart(body, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, crlf2, start);
        int contentStart;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) return;
            contentStart = headerEnd + 2;
        } else {
            contentStart = headerEnd + 4;
        }
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null, fileName = null;
        for (String line : headers.split("\r?\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            for (String attr : line.substring(line.indexOf(':') + 1).split(";")) {
                attr = attr.trim();
                if (attr.startsWith("name=")) name = unquote(attr.substring(5));
                else if (attr.startsWith("filename=")) fileName = unquote(attr.substring(9));
            }
        }
        if (name == null) return;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        content.write(body, contentStart, Math.max(0, end - contentStart));
        if (fileName != null) {
            uploads.add(new Upload(name, fileName, content.toByteArray()));
        } else {
            add(name, content.toString(StandardCharsets.UTF_8));
        }
    }

    private static int skipLineBreak(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static String unquote(String s) {
        s = s.trim();
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    // ---- field access ----

    /** The first value of a field, or null when it is missing. */
    String str(String name) {
        List<String> v = fields.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** The trimmed value, or "" when missing. */
    String text(String name) {
        String v = str(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        String v = str(name);
        return v != null && !v.trim().isEmpty();
    }

    /** The number in a field, or the fallback when it is missing or not a number ("12.0" reads as 12). */
    long num(String name, long fallback) {
        String v = str(name);
        if (v == null) return fallback;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    Long optNum(String name) {
        return has(name) ? num(name, 0) : null;
    }

    /** Every value of a list field: "x[]" repeated, or indexed "x[0]", "x[1]", or keyed "x[4]" (multipart). */
    List<String> list(String base) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : fields.entrySet()) {
            String k = e.getKey();
            if (k.equals(base + "[]") || (k.startsWith(base + "[") && k.endsWith("]") && k.indexOf('[', base.length() + 1) < 0)) {
                out.addAll(e.getValue());
            }
        }
        return out;
    }

    List<Long> numList(String base) {
        List<Long> out = new ArrayList<>();
        for (String s : list(base)) {
            try {
                out.add((long) Double.parseDouble(s.trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }

    /** "api/module/function", the route key. */
    String route() {
        return text("api") + "/" + text("module") + "/" + text("function");
    }
}
