// Stand-in for the real exchange-rate server, which is not reachable here: a small HTTP server on the
// loopback address answering GET <base>/<CODE> with {"base": CODE, "rates": {...}} from its own fixed
// sample table (not live rates). Start it with
//     java -cp target/classes rates.LocalRatesServer [port]
// and point the app at the base URL it prints through the system property "rates.base.url"
// (read by app.screens.CurrencyRateTask), e.g. -Drates.base.url=http://127.0.0.1:8080/latest/
package rates;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalRatesServer {

    /** Units of each currency for one US dollar; every other pair is a cross rate by division. */
    static final Map<String, Double> PER_USD = new LinkedHashMap<>();

    static {
        String[] table = {
                "USD", "1", "EUR", "0.92", "GBP", "0.79", "JPY", "150", "INR", "83", "CNY", "7.2",
                "AUD", "1.52", "CAD", "1.36", "CHF", "0.88", "HKD", "7.8", "SGD", "1.34", "SEK", "10.5",
                "NOK", "10.6", "DKK", "6.9", "NZD", "1.65", "ZAR", "18.5", "BRL", "5", "MXN", "17",
                "KRW", "1330", "TRY", "32", "AED", "3.6725", "SAR", "3.75", "THB", "36", "IDR", "15600",
                "MYR", "4.7", "PHP", "56", "PKR", "278", "BDT", "110"};
        for (int i = 0; i < table.length; i += 2) {
            PER_USD.put(table[i], Double.valueOf(table[i + 1]));
        }
    }

    private final HttpServer server;

    /** Starts serving on the loopback address; port 0 picks a free port. */
    public LocalRatesServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/latest/", this::answer);
        server.start();
    }

    /** The base URL to give the app: the currency code is appended to it. */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/latest/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The JSON answer for one base currency, or null when the code is not in the table. */
    static String ratesJson(String code) {
        Double base = PER_USD.get(code);
        if (base == null) {
            return null;
        }
        StringBuilder json = new StringBuilder("{\"base\": \"").append(code).append("\", \"rates\": {");
        String separator = "";
        for (Map.Entry<String, Double> entry : PER_USD.entrySet()) {
            json.append(separator).append('"').append(entry.getKey()).append("\": ").append(entry.getValue() / base);
            separator = ", ";
        }
        return json.append("}}").toString();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String json = "GET".equals(exchange.getRequestMethod()) ? ratesJson(path.substring(path.lastIndexOf('/') + 1)) : null;
        byte[] body = (json != null ? json : "{\"error\": \"unknown currency\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(json != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        LocalRatesServer server = new LocalRatesServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Rates server (stand-in) at " + server.baseUrl()
                + " - run the app with -Drates.base.url=" + server.baseUrl());
    }
}
