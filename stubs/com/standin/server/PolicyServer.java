// Stands in for the app's server: answers /m/api/getPolicy with the policy kept in dir/<umengid>.html.
package com.standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class PolicyServer {
    private final HttpServer server;
    private final File dir;

    private PolicyServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m/api/getPolicy", this::handle);
        server.start();
    }

    public static PolicyServer start(int port, File dir) throws IOException {
        return new PolicyServer(port, dir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/m/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery() + "&"
                + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String id = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("umengid=")) id = URLDecoder.decode(pair.substring(8), "UTF-8");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        File file = id != null && id.matches("[\\w][\\w.-]*") ? new File(dir, id + ".html") : null;
        if (file != null && file.isFile()) {
            answer.put("code", 200);
            answer.put("msg", "ok");
            answer.put("obj", Map.of("privContent", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        } else {
            answer.put("code", 0);
            answer.put("msg", "no policy");
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PolicyServer s = start(port, new File(args.length > 1 ? args[1] : "."));
        System.out.println("PolicyServer at " + s.baseUrl());
    }
}
