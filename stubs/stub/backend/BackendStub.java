package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's back end, which can't be had here: a small HTTP server on loopback that
 * answers each API path ("chat/appchat/app_login") with the file of that path plus ".json" from
 * the first of the folders it is given that has one (the start run names its folder in the setting
 * zhiyun.backend.data), and 404 where none has. A file "PATH@NAME=VALUE.json" answers instead when
 * the request has that parameter, for paths that answer by a parameter. It ships no data of its own. It keeps every request it got (path and parameters, from
 * the query and a form body) so that a run can show what the app sent.
 */
public class BackendStub {

    /** One request as the app sent it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }
    }

    private volatile File[] dataDirs;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    public BackendStub(File... dataDirs) throws IOException {
        this.dataDirs = dataDirs;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    /** Answers from these folders from now on, and forgets the requests so far. */
    public void use(File... dataDirs) {
        this.dataDirs = dataDirs;
        requests.clear();
    }

    /** The address to point the app at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to the path, or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) {
                return all.get(i);
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, "UTF-8"), params);
        }
        requests.add(new Request(path, params));
        byte[] out = null;
        int status = 200;
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            names.add(path + "@" + param.getKey() + "=" + param.getValue() + ".json");
        }
        names.add(path + ".json");
        for (File dir : dataDirs) {
            for (String name : names) {
                File file = new File(dir, name);
                if (out == null && !path.isEmpty() && file.isFile()) {
                    out = Files.readAllBytes(file.toPath());
                }
            }
        }
        if (out == null) {
            out = ("{\"code\":\"404\",\"msg\":\"no answer for " + path + "\"}").getBytes("UTF-8");
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }

    private static void parse(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }
}
