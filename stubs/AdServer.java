// Stand-in for the ad log server behind SendMoreMessage.POST_URL (an ad service, not rebuilt here).
// Run: java stubs/AdServer.java PORT, then point the library at it with
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT. It prints each request and its form fields,
// and answers 200 with the adid and adevent it got.
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdServer
{
    public static void main(String[] args) throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : body.split("&"))
            {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2)
                {
                    form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
                }
            }
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + form);
            byte[] reply = ("logged adid=" + form.get("adid") + " adevent=" + form.get("adevent")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(reply);
            }
        });
        server.start();
        System.out.println("Ad log stand-in listening on 127.0.0.1:" + args[0]);
    }
}
