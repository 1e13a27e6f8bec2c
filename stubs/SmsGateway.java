// Stand-in for the SMS provider: prints each SMS it is asked to send, answers 200.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class SmsGateway {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8081), 0);
        server.createContext("/", exchange -> {
            System.out.println(new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, -1);
        });
        server.start();
    }
}
