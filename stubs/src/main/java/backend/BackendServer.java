// Stand-in for the app's backend (the "heart" server of network.ServiceContainer): a small HTTP
// server on this machine that does the work from its requests, in memory.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * One handler per path prefix. Answers are the app's BaseResp shape: code (0 = success, 4001 =
 * missing or unknown token), message, desc, detail. Start it with start(port) (0 = any free port),
 * add users through store(), stop it with stop().
 */
public final class BackendServer {
    /** The port main uses, the one the app's default base URL names. */
    public static final int PORT = 8090;
    /** The signing secret the app passes to SecurityUtils.generateSignature. */
    static final String SIGN_SECRET = "YOUR_SECRET_KEY";
    /** The key security.Crypto encrypts Wdf-Extra with. */
    static final String CRYPTO_KEY = "YOUR_CRYPTO_KEY";

    /** A handler for every path under one prefix. */
    public interface Route {
        void handle(Call call) throws IOException;
    }

    private final HttpServer http;
    private final Store store = new Store();
    private final Path files;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        files = Files.createTempDirectory("backend-files");
        route("/", call -> call.reply(404, 404, "not found", null));
        route("/v2/mmhz/my/", new MyRoute());
        route("/v2/mmhz/file/", new FileRoute(files));
        route("/v2/mmhz/pdd/", new PddRoute());
        route("/v2/mmhz/douke/", new DoukeRoute());
        route("/v2/mmhz/auth/", new AuthRoute());
        route("/v2/mmhz/invited/bind", new AuthRoute());
        route("/app-api/member/auth/update-password", new PasswordRoute());
        route("/v2/mmhz/withdraw/", new WalletRoute());
        route("/v2/mmhz/my/account-detail", new WalletRoute());
        route("/v2/mmhz/invited/friend-detail", new WalletRoute());
        route("/app-api/member/user/get-invite", new WalletRoute());
        route("/v2/mmhz/welfare/", new WelfareRoute(store));
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void route(String prefix, Route route) {
        http.createContext(prefix, exchange -> {
            try {
                route.handle(new Call(this, exchange));
            } finally {
                exchange.close();
            }
        });
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL of this server, for the app's heartbeat.baseUrl setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("backend on " + server.baseUrl());
    }
}
