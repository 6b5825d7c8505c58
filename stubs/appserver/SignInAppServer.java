// Stand-in for the app server behind SignInDialogNetModel (the maker's server, not to be had):
// a small HTTP server on loopback that keeps today's sign-in state and answers the sign-in
// requests from it as {code, msg, data}. Tests and tries start it and point the
// "server_base_url" setting at baseUrl(); run alone: java appserver.SignInAppServer PORT
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

public class SignInAppServer {

    public static final int SIGNS_PER_DAY = 3;
    public static final long SIGN_INTERVAL_MILLIS = 10 * 60 * 1000;
    public static final int COINS_PER_DAY = 10;

    private final HttpServer server;
    private final boolean showCloseIcon;

    private LocalDate today = LocalDate.now();
    private LocalDate lastSignDay;
    private int streak;          // days signed in a row, up to lastSignDay
    private int signsToday;
    private long lastSignAt;
    private int lastCoin;
    private boolean doubled;
    private int redPacketsToday;

    public SignInAppServer(int port, boolean showCloseIcon) throws IOException {
        this.showCloseIcon = showCloseIcon;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        try {
            JSONObject body = readBody(exchange.getRequestBody());
            rollOver();
            String path = exchange.getRequestURI().getPath();
            Object data;
            switch (path) {
                case "/sign/info":
                    data = info();
                    break;
                case "/sign/in":
                    data = signIn(body.optInt("day"));
                    break;
                case "/sign/double":
                    data = doubleReward();
                    break;
                case "/sign/redpacket":
                    data = redPacket(body.optInt("awardChance"));
                    break;
                case "/sign/closeIconAb":
                    data = new JSONObject().put("showCloseIcon", showCloseIcon);
                    break;
                default:
                    throw new Refusal(404, "no such request: " + path);
            }
            answer.put("code", 0).put("msg", "ok").put("data", data);
        } catch (Refusal refusal) {
            try {
                answer.put("code", refusal.code).put("msg", refusal.getMessage());
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A new day: today's sign-ins, reward and red packets start again. */
    private void rollOver() {
        LocalDate now = LocalDate.now();
        if (!now.equals(today)) {
            today = now;
            signsToday = 0;
            lastCoin = 0;
            doubled = false;
            redPacketsToday = 0;
        }
    }

    private long waitMillis() {
        return signsToday == 0 ? 0 : Math.max(0, lastSignAt + SIGN_INTERVAL_MILLIS - System.currentTimeMillis());
    }

    /** Days signed in a row, while the streak still holds (signed today or yesterday). */
    private int currentStreak() {
        return lastSignDay != null && !lastSignDay.plusDays(1).isBefore(today) ? streak : 0;
    }

    /** The streak day that today's sign-in counts as. */
    private int streakDay() {
        return today.equals(lastSignDay) ? streak : currentStreak() + 1;
    }

    private JSONObject info() throws JSONException {
        return new JSONObject()
                .put("signCount", currentStreak())
                .put("todaySigned", signsToday > 0)
                .put("signRemainCount", SIGNS_PER_DAY - signsToday)
                .put("nextSignTimeMillis", waitMillis());
    }

    private JSONObject signIn(int day) throws JSONException, Refusal {
        if (signsToday >= SIGNS_PER_DAY) {
            throw new Refusal(1, "no sign-ins left today");
        }
        if (waitMillis() > 0) {
            throw new Refusal(2, "too early for the next sign-in");
        }
        int streakDay = streakDay();
        if (day != streakDay) {
            throw new Refusal(3, "today is day " + streakDay + ", not " + day);
        }
        boolean firstToday = signsToday == 0;
        streak = streakDay;
        lastSignDay = today;
        signsToday++;
        lastSignAt = System.currentTimeMillis();
        lastCoin = COINS_PER_DAY * Math.min(streak, 7);
        doubled = false;
        return new JSONObject()
                .put("result", "ok")
                .put("coin", lastCoin)
                .put("signCount", streak)
                .put("signInMultiple", 1)
                .put("systemTime", lastSignAt)
                .put("dailyFirstSign", firstToday);
    }

    private JSONObject doubleReward() throws JSONException, Refusal {
        if (lastCoin == 0 || doubled) {
            throw new Refusal(4, "no sign-in reward to double");
        }
        doubled = true;
        return new JSONObject().put("coin", lastCoin * 2);
    }

    private JSONObject redPacket(int awardChance) throws JSONException, Refusal {
        if (awardChance <= 0 || redPacketsToday >= signsToday) {
            throw new Refusal(5, "no red packet to open");
        }
        redPacketsToday++;
        return new JSONObject().put("coin", awardChance * COINS_PER_DAY);
    }

    private static JSONObject readBody(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        SignInAppServer server = new SignInAppServer(Integer.parseInt(args[0]), true);
        System.out.println("sign-in app server at " + server.baseUrl());
    }
}
