package stub.qiniu;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Qiniu's upload server, which can't be had here: a small HTTP server on loopback that
 * takes the Qiniu SDK's form upload (a POST to "/" as multipart/form-data with the fields token,
 * key and file). It refuses with 401 a missing token or one not of the form the SDK accepts (three
 * parts split by ':', the third URL-safe base64 of JSON with a scope and a deadline); otherwise it
 * keeps the file's bytes under its key and answers {"key": KEY, "hash": SHA-1 of the bytes}. It
 * keeps what it received so that a run can show what the app uploaded.
 */
public class QiniuUploadStub {

    private final HttpServer server;
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public QiniuUploadStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The host:port to point the app at. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The files received so far, by key. */
    public synchronized Map<String, byte[]> files() {
        return new LinkedHashMap<>(files);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            parse(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields);
        }
        byte[] token = fields.get("token");
        byte[] key = fields.get("key");
        byte[] file = fields.get("file");
        if (token == null || !validToken(new String(token, StandardCharsets.UTF_8))) {
            send(exchange, 401, "{\"error\":\"bad token\"}");
        } else if (key == null || file == null) {
            send(exchange, 400, "{\"error\":\"no key or file\"}");
        } else {
            String name = new String(key, StandardCharsets.UTF_8);
            synchronized (this) {
                files.put(name, file);
            }
            JsonObject out = new JsonObject();
            out.addProperty("key", name);
            // Qiniu answers its own etag, a URL-safe base64 value built on the SHA-1, not plain
            // hex SHA-1 as here.
            out.addProperty("hash", sha1(file));
            send(exchange, 200, out.toString());
        }
    }

    /**
     * Only the token's shape is checked here; Qiniu's server also checks the signature in its
     * second part and refuses a deadline already past.
     */
    private static boolean validToken(String token) {
        String[] parts = token.split(":");
        if (parts.length != 3) {
            return false;
        }
        try {
            JsonObject policy = JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
            return policy.has("scope") && !policy.get("scope").getAsString().isEmpty()
                    && policy.has("deadline") && policy.get("deadline").getAsLong() != 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Splits a multipart/form-data body into its fields, by the name in each part's headers. */
    private static void parse(byte[] body, String boundary, Map<String, byte[]> into) {
        // ISO-8859-1 maps each byte to one char and back, so a file's bytes survive the split.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headersEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            into.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }
}
