// Stand-in for the remote ads-codes service read by callbacks.SplashTask: a local HTTP server that
// answers GET <base>/<package> with stubs/adscodes/<package>.json (404 when there is none).
// Point the app at it with -Dads.base.url=<base()>.
package adscodes;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class AdsCodesServer {
    public final HttpServer server;

    public AdsCodesServer(int port, File dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ads/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/ads/".length());
            File file = new File(dir, name + ".json");
            boolean found = "GET".equals(exchange.getRequestMethod()) && !name.contains("/") && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/ads/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println(new AdsCodesServer(port, new File("stubs/adscodes")).base());
    }
}
