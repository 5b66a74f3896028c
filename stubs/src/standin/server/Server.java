/*
 * Stand-in for the app's API server, which cannot be had: a small working server on the JDK's
 * com.sun.net.httpserver and Gson. State lives in memory; settings, pages, FAQ, countries, promo
 * codes, vehicle types, cancel reasons, places, captains and banners come from its own data file
 * standin/server/data.json (class path resource, or the file named by -Dstandin.data).
 *
 * Start: java standin.server.Server [port]   (or -Dstandin.port; default 8090). Tests: Server.start(port) / stop().
 * The app's API is under /api/ (the app's base URL setting is http://127.0.0.1:8090/api/), with
 * the paths the app calls. Requests: GET with query, POST/PUT form-urlencoded or multipart, DELETE.
 * Auth: "Authorization: Bearer <access_token>" (the bare token is taken too); 401 when missing/expired.
 * Access tokens live -Dstandin.tokenTtl seconds (default 3600); refresh tokens 30 days.
 * Errors: {"message", "errors_str", "errors":{field:[message]}} as Helper/ErrorResponse.kt reads them;
 * 400 for wrong login credentials and declined cards, 422 for other invalid input, 404 for unknown things.
 *
 * Paths chosen here for what the app's missing code needs:
 *   POST customer/check-phone    phone=<dial code> <number>  -> {"exists":true|false,"phone":normalised};
 *                                a number whose account signs in only through Google/Facebook/Apple
 *                                -> 422 {"errors":{"google"|"facebook"|"apple":[message]}}
 *   POST customer/social-login   provider=google|facebook|apple, token=<token or code> (or code=), [name, email] -> LoginData
 *   POST customer/refresh-token  refresh_token -> LoginData with a new token pair; 401 when unknown or expired
 *   GET  countries               the countries (id, title, dial_code, dial_length, iso codes, currency)
 * Outside /api/: GET /files/<id> (uploads, receipts), GET /img/<RRGGBB>.png (placeholder art),
 * GET|POST /pay/card-form?t= (the card form behind payment_url; it adds the card and redirects to
 * /pay/result?status=success|fail), GET /track/<trip id> (live tracking page).
 * The other side (captain and admin), no auth:
 *   POST /admin/trips/<id|current>/accept [captain_id] | arrive | start | complete   (trip status 2..5)
 *   GET  /admin/trips/<id|current>  -> the trip with its captain (the device stand-in's chat writes as that captain)
 *   POST /admin/captains/<id>/location lat, lng
 *   POST /admin/settings <key>=<value>...  (any key of general, app_upgrade, social_auth, e.g.
 *        customer_app_android_version=3.0.0&customer_app_android_upgrade_type=force)
 *   GET  /admin/otp?phone=<phone>  -> {"phone","code"}   (also Server.otp(phone) in the same JVM)
 *   GET  /admin/outbox             -> what the server sent out: sms, push, mail, sos, complaint
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {
    private static volatile Server running;
    private static final SecureRandom RND = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String[] STATUS = {"", "Searching for a captain", "Captain on the way", "Captain arrived", "Trip started", "Completed", "Cancelled"};

    private final HttpServer http;
    private final JsonObject data;
    private final long tokenTtl = Long.getLong("standin.tokenTtl", 3600L);
    private int seq = 100;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Tok> tokens = new HashMap<>();
    private final Map<String, Tok> refresh = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<Integer, Stored> files = new HashMap<>();
    private final Map<Integer, Trip> trips = new LinkedHashMap<>();
    private final Map<Integer, Captain> captains = new LinkedHashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final Map<Integer, Place> places = new LinkedHashMap<>();
    private final Map<Integer, Card> cards = new LinkedHashMap<>();
    private final Map<String, Integer> cardForms = new HashMap<>();
    /**
     * Each SMS, push, mail, SOS and complaint message is only appended here in memory. In this
     * stub, send never reaches an SMS gateway, Firebase Cloud Messaging or a mail server; tests
     * read the messages through outbox() or GET /admin/outbox.
     */
    private final List<Map<String, Object>> outbox = new CopyOnWriteArrayList<>();

    static final class User {
        int id, countryId;
        String name, email, phone, gender, password, tripPasscode;
        double balance;
        Integer avatarId;
        final List<String> social = new ArrayList<>();
        final Set<String> socialIds = new HashSet<>();
        final Set<String> deviceTokens = new HashSet<>();
        boolean deleted;
        double ratingSum = 0;
        int raters = 0;
    }

    static final class Tok {
        String access, refresh;
        int userId;
        long accessExp, refreshExp, usedAt;
    }

    static final class Otp {
        String code;
        long exp, verifiedUntil;
    }

    static final class Stored {
        int id, owner;
        String field, name, type;
        byte[] bytes;
    }

    static final class Captain {
        int id, completed_trips_count;
        String name, phone, avatar, vehicle_type_name, car_brand_title, car_model_title, car_color_title, vehicle_plate_number, joined;
        double lat, lng;
        Integer tripId;
    }

    static final class Review {
        int id, captain_id, score;
        Integer trip_id;
        String author_name, author_avatar, comment, created_at;
    }

    static final class Place {
        int id;
        transient int userId;
        Integer type;
        String name, address, place_id, city_name, area_name, country_name, lat, lng;
    }

    static final class Card {
        int id, is_primary;
        transient int userId;
        transient String number;
        transient double funds;
        String source, account_number_masked, token;
    }

    static final class Trip {
        int id, userId, status, paymentMethod, code;
        Integer captainId, cardId, promoId, cancelReasonId;
        String vehicle, cancelReason, canceledBy, statusTime, createdAt, originPoly, destPoly;
        final Map<String, String> p = new HashMap<>();
        double oLat, oLng, dLat, dLng, distance, duration, subTotal, discount, cancelFee, originDistance, originDuration;
        Integer ratingScore, receiptId;
        String ratingComment, ratingAt, paymentStatus;
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Map<String, Object> body = new LinkedHashMap<>();

        Fail(int code, String message, String field) {
            super(message, null, false, false);
            this.code = code;
            body.put("message", message);
            body.put("errors_str", message);
            Map<String, Object> errors = new LinkedHashMap<>();
            if (field != null) {
                errors.put(field, List.of(message));
            }
            body.put("errors", errors);
        }
    }

    static final class Req {
        String method, path, base, lang = "en";
        final Map<String, List<String>> params = new HashMap<>();
        final List<Stored> parts = new ArrayList<>();
        HttpExchange ex;
        User user;
        Tok tok;

        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String k) {
            return params.getOrDefault(k, List.of());
        }

        String need(String k) {
            String v = p(k);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(422, "The " + k.replace('_', ' ') + " field is required.", k);
            }
            return v.trim();
        }

        double num(String k) {
            try {
                return Double.parseDouble(need(k));
            } catch (NumberFormatException e) {
                throw new Fail(422, "The " + k + " must be a number.", k);
            }
        }

        int integer(String k, int def) {
            try {
                String v = p(k);
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(422, "The " + k + " must be a number.", k);
            }
        }
    }

    /** A raw answer (file, page, redirect) instead of JSON. */
    static final class Raw {
        final int code;
        final String type;
        final byte[] bytes;
        final String location;

        Raw(int code, String type, byte[] bytes, String location) {
            this.code = code;
            this.type = type;
            this.bytes = bytes;
            this.location = location;
        }
    }

    // ---- start / stop ----

    private Server(int port) throws Exception {
        data = loadData();
        for (Captain c : GSON.fromJson(data.get("captains"), Captain[].class)) {
            captains.put(c.id, c);
        }
        for (JsonElement e : data.getAsJsonArray("reviews")) {
            Review r = GSON.fromJson(e, Review.class);
            r.id = ++seq;
            reviews.add(r);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static Server start(int port) {
        try {
            Server s = new Server(port);
            running = s;
            System.out.println("Server stand-in listening on http://127.0.0.1:" + s.port() + "/api/");
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("server stand-in could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        if (running == this) {
            running = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8090);
        start(port);
    }

    /** The last OTP code texted to this phone (any spacing or leading 0), or null. */
    public static String otp(String phone) {
        Server s = running;
        if (s == null) {
            return null;
        }
        synchronized (s) {
            Otp o = s.otps.get(s.normPhone(phone));
            return o == null ? null : o.code;
        }
    }

    /** What the server sent out (sms, push, mail, sos, complaint), oldest first. */
    public static List<Map<String, Object>> outbox() {
        Server s = running;
        return s == null ? List.of() : new ArrayList<>(s.outbox);
    }

    private static JsonObject loadData() throws Exception {
        String file = System.getProperty("standin.data");
        if (file != null) {
            return JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject();
        }
        InputStream in = Server.class.getResourceAsStream("/standin/server/data.json");
        if (in == null && Files.exists(Paths.get("stubs/src/standin/server/data.json"))) {
            in = Files.newInputStream(Paths.get("stubs/src/standin/server/data.json"));
        }
        if (in == null) {
            throw new IllegalStateException("standin/server/data.json not found");
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) {
        Object out;
        int code = 200;
        try {
            Req r = read(ex);
            synchronized (this) {
                out = dispatch(r);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = new Fail(500, "Server error: " + e, null).body;
        }
        try {
            byte[] bytes;
            String type = "application/json; charset=utf-8";
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                code = raw.code;
                type = raw.type;
                bytes = raw.bytes == null ? new byte[0] : raw.bytes;
                if (raw.location != null) {
                    ex.getResponseHeaders().set("Location", raw.location);
                }
            } else {
                bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception e) {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        r.path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        String lang = ex.getRequestHeaders().getFirst("lang");
        if (lang == null) {
            lang = ex.getRequestHeaders().getFirst("Accept-Language");
        }
        if (lang != null && lang.toLowerCase(Locale.ROOT).startsWith("ar")) {
            r.lang = "ar";
        }
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (m.find()) {
                multipart(r, body, m.group(1));
            }
        } else if (body.length > 0) {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static String key(String k) {
        return k.replaceAll("\\[\\d+]$", "[]");
    }

    private static void form(Req r, String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.params.computeIfAbsent(key(k), x -> new ArrayList<>()).add(v);
        }
    }

    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0) {
                break;
            }
            String hdrs = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, hdrEnd + 4);
            if (next < 0) {
                break;
            }
            byte[] value = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(hdrs);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(hdrs);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(hdrs);
            if (name.find()) {
                String k = key(name.group(1));
                if (file.find()) {
                    Stored f = new Stored();
                    f.field = k;
                    f.name = file.group(1).isEmpty() ? "file" : file.group(1);
                    f.type = type.find() ? type.group(1).trim() : "application/octet-stream";
                    if (f.type.equals("application/octet-stream")) {
                        String n = f.name.toLowerCase(Locale.ROOT);
                        f.type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : n.endsWith(".pdf") ? "application/pdf" : f.type;
                    }
                    f.bytes = value;
                    r.parts.add(f);
                } else {
                    r.params.computeIfAbsent(k, x -> new ArrayList<>()).add(new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private Object dispatch(Req r) {
        String path = r.path;
        if (path.startsWith("/api/")) {
            return api(r, path.substring(5).replaceAll("/+$", ""));
        }
        if (path.startsWith("/admin/")) {
            return admin(r, path.substring(7).replaceAll("/+$", ""));
        }
        if (path.startsWith("/files/")) {
            Stored f = files.get(intOr(path.substring(7).split("[/.]")[0], -1));
            if (f == null) {
                throw new Fail(404, "No such file.", null);
            }
            return new Raw(200, f.type, f.bytes, null);
        }
        if (path.matches("/img/[0-9A-Fa-f]{6}\\.png")) {
            // Any six-hex-digit path gets a solid 64×64 square of that colour from Geo.png, so
            // every /img/ banner or avatar path in the data file shows as a plain colour block
            // rather than real artwork.
            return new Raw(200, "image/png", Geo.png(path.substring(5, 11)), null);
        }
        if (path.startsWith("/pay/")) {
            return pay(r, path.substring(5));
        }
        if (path.startsWith("/track/")) {
            Trip t = trips.get(intOr(path.substring(7), -1));
            if (t == null) {
                throw new Fail(404, "No such trip.", null);
            }
            Captain c = t.captainId == null ? null : captains.get(t.captainId);
            String html = "<html><body><h3>Trip " + t.code + ": " + STATUS[t.status] + "</h3><p>" + esc(t.p.get("origin_name")) + " &rarr; "
                    + esc(t.p.get("destination_name")) + "</p>" + (c == null ? "" : "<p>Captain " + esc(c.name) + " at " + c.lat + ", " + c.lng + "</p>") + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), null);
        }
        throw new Fail(404, "Not found.", null);
    }

    // ---- the app's API ----

    private Object api(Req r, String path) {
        String m = r.method;
        String[] s = path.split("/");
        // PUT/DELETE sent as POST with _method, as loopj callers do for user/bank-accounts
        if ("POST".equals(m) && r.p("_method") != null) {
            m = r.p("_method").toUpperCase(Locale.ROOT);
        }
        switch (m + " " + path) {
            case "GET settings": {
                JsonObject all = settings(r);
                String slug = r.p("slug");
                if (slug == null) {
                    return all;
                }
                JsonObject one = new JsonObject();
                if (all.has(slug)) {
                    one.add(slug, all.get(slug));
                }
                return one;
            }
            case "GET countries":
                return settings(r).get("countries");
            case "POST customer/check-phone":
                return checkPhone(r);
            case "POST otp/request":
                return otpRequest(r);
            case "POST otp/validate":
                return otpValidate(r);
            case "POST customer/login":
                return login(r);
            case "POST customer/register":
                return register(r);
            case "POST customer/password/reset":
                return resetPassword(r);
            case "POST customer/social-login":
                return socialLogin(r);
            case "POST customer/refresh-token":
                return refreshToken(r);
            case "GET faq/categories":
                return faqCategories(r);
            case "GET faq/questions":
                return faqQuestions(r);
            case "GET config/geocode-api":
                return geocode(r);
            case "GET config/place-api-autocomplete":
                return autocomplete(r);
            case "GET config/place-api-details":
                return placeDetails(r);
            default:
        }
        auth(r);
        User u = r.user;
        switch (m + " " + path) {
            case "GET user/data":
                return userJson(r, u);
            case "POST user/account/edit":
                return editAccount(r);
            case "POST user/upload":
            case "POST complaints/upload":
                return upload(r, path.startsWith("user") ? "avatar" : "gallery");
            case "POST user/password/change":
                return changePassword(r);
            case "POST user/delete-account":
                u.deleted = true;
                u.phone = null;
                u.email = null;
                u.socialIds.clear();
                revokeAll(u.id);
                places.values().removeIf(p -> p.userId == u.id);
                cards.values().removeIf(c -> c.userId == u.id);
                return msg("Your account has been deleted.");
            case "POST logout":
                tokens.remove(r.tok.access);
                refresh.remove(r.tok.refresh);
                u.deviceTokens.clear();
                return msg("Logged out.");
            case "POST fcm/register-token": {
                String t = r.need("device_token");
                if (!u.deviceTokens.add(t)) {
                    throw new Fail(400, "This device token is already registered.", "device_token");
                }
                return msg("Device token registered.");
            }
            case "POST fcm/send-message-to-token":
                return chatMessage(r);
            case "GET customer/home-page":
                return homePage(r);
            case "GET customer/drivers/nearest":
                return nearest(r.num("lat"), r.num("lng"), null, 10);
            case "GET trips/vehicle-fare":
                return fares(r);
            case "GET promocodes/check": {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("promocode", promoJson(r, promo(r.need("code"), null, u)));
                return o;
            }
            case "POST trips":
                return createTrip(r);
            case "GET trips/current": {
                Trip t = current(u);
                if (t == null) {
                    throw new Fail(404, "You have no trip in progress.", null);
                }
                return tripJson(r, t);
            }
            case "GET trips/last-completed": {
                Trip last = null;
                for (Trip t : trips.values()) {
                    if (t.userId == u.id && t.status == 5) {
                        last = t;
                    }
                }
                if (last == null) {
                    throw new Fail(404, "You have no completed trip.", null);
                }
                return tripJson(r, last);
            }
            case "GET trips":
                return tripList(r);
            case "GET trips/reasons":
                return reasons(r);
            case "POST trips/cancel":
                return cancel(r);
            case "POST trips/sos": {
                Trip t = current(u);
                if (t == null) {
                    throw new Fail(422, "You have no trip in progress.", null);
                }
                Captain c = t.captainId == null ? null : captains.get(t.captainId);
                send("sos", "emergency", "SOS from " + u.name + " (" + u.phone + ") on trip " + t.id
                        + (c == null ? "" : " near " + c.lat + "," + c.lng), Map.of("trip_id", t.id));
                return msg("Emergency mode activated. We are contacting you.");
            }
            case "POST reviews":
                return review(r);
            case "GET reviews":
                return reviewList(r);
            case "POST complaints":
                return complaint(r);
            case "GET saved-places": {
                List<Place> out = new ArrayList<>();
                for (Place p : places.values()) {
                    if (p.userId == u.id) {
                        out.add(p);
                    }
                }
                return out;
            }
            case "POST customer/saved-places":
                return savePlace(r, new Place());
            case "GET user/payment-accounts": {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("linked_wallet_pay", List.of());
                o.put("linked_card_pay", userCards(u));
                return o;
            }
            case "GET payment/credit-card-form": {
                if (userCards(u).size() >= 3) {
                    throw new Fail(422, "A maximum of 3 cards can be added.", null);
                }
                String t = token(16);
                cardForms.put(t, u.id);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("payment_token", t);
                o.put("payment_url", r.base + "/pay/card-form?t=" + t);
                return o;
            }
            case "POST payment/paymob/pay/debt/customer":
                return payDebt(r);
            default:
        }
        if (s.length == 2 && s[0].equals("trips") && s[1].matches("\\d+") && m.equals("GET")) {
            return tripJson(r, ownTrip(u, s[1]));
        }
        if (s.length == 3 && s[0].equals("trips") && s[2].equals("send-mail") && m.equals("POST")) {
            Trip t = ownTrip(u, s[1]);
            if (t.status != 5) {
                throw new Fail(422, "The receipt is ready when the trip is completed.", null);
            }
            if (u.email == null) {
                throw new Fail(422, "Add an e-mail address to your profile first.", "email");
            }
            send("mail", u.email, "Your receipt for trip " + t.code + ": " + tripJson(r, t).get("pdf_url"), Map.of("trip_id", t.id));
            return msg("The receipt has been sent to " + u.email + ".");
        }
        if (s.length == 2 && s[0].equals("saved-places")) {
            Place p = places.get(intOr(s[1], -1));
            if (p == null || p.userId != u.id) {
                throw new Fail(404, "No such saved place.", null);
            }
            if (m.equals("PUT")) {
                return savePlace(r, p);
            }
            if (m.equals("DELETE")) {
                places.remove(p.id);
                return msg("The place has been deleted.");
            }
        }
        if (s.length == 2 && s[0].equals("attachment") && m.equals("DELETE")) {
            Stored f = files.get(intOr(s[1], -1));
            if (f == null || f.owner != u.id) {
                throw new Fail(404, "No such attachment.", null);
            }
            files.remove(f.id);
            if (Objects.equals(u.avatarId, f.id)) {
                u.avatarId = null;
            }
            return msg("The attachment has been deleted.");
        }
        if (s.length == 3 && s[0].equals("user") && s[1].equals("bank-accounts") && m.equals("DELETE")) {
            Card c = cards.get(intOr(s[2], -1));
            if (c == null || c.userId != u.id) {
                throw new Fail(404, "No such card.", null);
            }
            cards.remove(c.id);
            return msg("The card has been removed.");
        }
        throw new Fail(404, "Not found: " + r.method + " " + path, null);
    }

    // ---- accounts ----

    private JsonObject settings(Req r) {
        JsonObject all = data.getAsJsonObject("settings").deepCopy();
        JsonArray locations = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject(), l = new JsonObject();
            l.add("id", c.get("id"));
            l.add("title", c.get("title"));
            l.add("dialCode", c.get("dial_code"));
            locations.add(l);
        }
        all.add("locations", locations);
        all.add("countries", data.getAsJsonArray("countries").deepCopy());
        return (JsonObject) local(r, all);
    }

    /** The country with this id, or null. */
    private JsonObject country(int id) {
        for (JsonElement e : data.getAsJsonArray("countries")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject countryOr(int id) {
        JsonObject c = country(id);
        if (c == null) {
            for (JsonElement e : data.getAsJsonArray("countries")) {
                if (c == null || e.getAsJsonObject().get("is_default").getAsBoolean()) {
                    c = e.getAsJsonObject();
                }
            }
        }
        return c;
    }

    private JsonObject countryOf(String phone) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonArray("countries")) {
            String dial = e.getAsJsonObject().get("dial_code").getAsString();
            if (phone.startsWith(dial) && (best == null || dial.length() > best.get("dial_code").getAsString().length())) {
                best = e.getAsJsonObject();
            }
        }
        return best;
    }

    /** "+20 1012345678" from "+20 01012345678", "20 1012345678", "+201012345678"... */
    String normPhone(String raw) {
        if (raw == null) {
            return null;
        }
        String t = raw.trim();
        String digits = t.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return t;
        }
        int space = t.indexOf(' ');
        String dial = space > 0 ? "+" + t.substring(0, space).replaceAll("[^0-9]", "") : null;
        if (dial == null || dial.length() < 2) {
            JsonObject c = countryOf("+" + digits);
            if (c == null) {
                return "+" + digits;
            }
            dial = c.get("dial_code").getAsString();
            digits = digits.substring(dial.length() - 1);
        } else {
            digits = t.substring(space + 1).replaceAll("[^0-9]", "");
        }
        return dial + " " + digits.replaceFirst("^0+", "");
    }

    private String phoneParam(Req r, String k) {
        String p = normPhone(r.need(k));
        JsonObject c = countryOf(p);
        int len = p.length() - p.indexOf(' ') - 1;
        if (c == null || p.indexOf(' ') < 0) {
            throw new Fail(422, "The phone number must start with a known country code.", "phone");
        }
        if (len != c.get("dial_length").getAsInt()) {
            throw new Fail(422, "The phone number must be " + c.get("dial_length").getAsInt() + " digits.", "phone");
        }
        return p;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (!u.deleted && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (!u.deleted && email != null && email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    private Object checkPhone(Req r) {
        String phone = phoneParam(r, r.p("phone") != null ? "phone" : "identifier");
        User u = byPhone(phone);
        if (u != null && u.password == null && !u.social.isEmpty()) {
            String prov = u.social.get(0);
            throw new Fail(422, "This number is linked to your " + cap(prov) + " account.", prov);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("exists", u != null);
        o.put("phone", phone);
        o.put("message", u != null ? "Welcome back." : "New number.");
        return o;
    }

    private Object otpRequest(Req r) {
        String phone = phoneParam(r, "identifier");
        Otp o = new Otp();
        o.code = String.format("%06d", RND.nextInt(1000000));
        o.exp = now() + 10 * 60_000;
        otps.put(phone, o);
        // No text message is sent. The code is printed to standard output and recorded in the
        // outbox, and tests fetch it with Server.otp(phone) or GET /admin/otp.
        System.out.println("SMS to " + phone + ": code " + o.code);
        send("sms", phone, "Your code is " + o.code, Map.of());
        return msg("A code has been sent to " + phone + ".");
    }

    private Otp validOtp(String phone, String code, String field) {
        Otp o = otps.get(phone);
        if (o == null || o.exp < now() || !o.code.equals(code == null ? "" : code.trim())) {
            throw new Fail(422, "The code is invalid or has expired.", field);
        }
        return o;
    }

    private Object otpValidate(Req r) {
        String phone = phoneParam(r, "identifier");
        validOtp(phone, r.p("token"), "token").verifiedUntil = now() + 30 * 60_000;
        return msg("The code is valid.");
    }

    private void requireVerified(String phone) {
        Otp o = otps.get(phone);
        if (o == null || o.verifiedUntil < now()) {
            throw new Fail(422, "Verify the phone number with the code we texted first.", "phone");
        }
    }

    private void newPassword(Req r) {
        String p = r.need("password");
        if (p.length() < 6 || !p.matches(".*\\d.*") || !p.matches(".*[^A-Za-z0-9].*")) {
            throw new Fail(422, "The password must have at least 6 characters, a number and a symbol.", "password");
        }
        if (!p.equals(r.p("confirm_password"))) {
            throw new Fail(422, "The password confirmation does not match.", "password");
        }
    }

    private Object login(Req r) {
        String username = r.need("username"), password = r.need("password");
        User u = username.contains("@") ? byEmail(username) : byPhone(normPhone(username));
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new Fail(400, "These credentials do not match our records.", "login");
        }
        device(r, u);
        return loginData(r, u, "Logged in.");
    }

    private Object register(Req r) {
        String phone = phoneParam(r, "phone");
        if (byPhone(phone) != null) {
            throw new Fail(422, "The phone has already been taken.", "phone");
        }
        requireVerified(phone);
        newPassword(r);
        User u = new User();
        u.id = ++seq;
        u.phone = phone;
        u.password = r.p("password");
        JsonObject c = country(r.integer("location_id", 0));
        u.countryId = (c != null ? c : countryOf(phone)).get("id").getAsInt();
        users.put(u.id, u);
        otps.remove(phone);
        device(r, u);
        return loginData(r, u, "Your account has been created.");
    }

    private Object resetPassword(Req r) {
        String phone = normPhone(r.need("login"));
        User u = byPhone(phone);
        if (u == null) {
            throw new Fail(422, "We can't find a user with that phone number.", "login");
        }
        validOtp(phone, r.p("token"), "token");
        newPassword(r);
        u.password = r.p("password");
        otps.remove(phone);
        revokeAll(u.id);
        return msg("Your password has been reset.");
    }

    private Object socialLogin(Req r) {
        String provider = r.need("provider").toLowerCase(Locale.ROOT);
        JsonObject sa = data.getAsJsonObject("settings").getAsJsonObject("social_auth");
        if (!sa.has(provider + "_status")) {
            throw new Fail(422, "Unknown sign-in provider.", "provider");
        }
        if (!"1".equals(sa.get(provider + "_status").getAsString())) {
            throw new Fail(422, "Sign-in with " + cap(provider) + " is not available.", provider);
        }
        // The provider token or code is never checked with Google, Facebook or Apple in this stub.
        // Any non-blank value is taken, and the string "provider:token" is the only thing that
        // ties later sign-ins to the same account.
        String tok = r.p("token") != null ? r.p("token") : r.p("code");
        if (tok == null || tok.isBlank()) {
            throw new Fail(422, "The " + cap(provider) + " sign-in did not give a token.", provider);
        }
        String sid = provider + ":" + tok.trim();
        String email = r.p("email") == null || r.p("email").isBlank() ? null : r.p("email").trim();
        User u = null;
        for (User x : users.values()) {
            if (!x.deleted && x.socialIds.contains(sid)) {
                u = x;
            }
        }
        if (u == null && email != null) {
            u = byEmail(email);
        }
        if (u == null) {
            u = new User();
            u.id = ++seq;
            u.name = r.p("name");
            u.email = email;
            u.countryId = countryOr(0).get("id").getAsInt();
            users.put(u.id, u);
        }
        u.socialIds.add(sid);
        if (!u.social.contains(provider)) {
            u.social.add(provider);
        }
        device(r, u);
        return loginData(r, u, "Logged in with " + cap(provider) + ".");
    }

    private Object refreshToken(Req r) {
        Tok t = refresh.get(r.need("refresh_token"));
        User u = t == null ? null : users.get(t.userId);
        // a used refresh token stays good for 60 s, so that requests refreshing at once all succeed
        if (t == null || t.refreshExp < now() || t.usedAt > 0 && now() - t.usedAt > 60_000 || u == null || u.deleted) {
            throw new Fail(401, "The refresh token is invalid or has expired.", "token");
        }
        if (t.usedAt == 0) {
            t.usedAt = now();
        }
        tokens.remove(t.access);
        return loginData(r, u, "Token refreshed.");
    }

    private void device(Req r, User u) {
        if (r.p("device_token") != null && !r.p("device_token").isBlank()) {
            u.deviceTokens.add(r.p("device_token"));
        }
    }

    private Map<String, Object> loginData(Req r, User u, String message) {
        Tok t = new Tok();
        t.access = token(32);
        t.refresh = token(32);
        t.userId = u.id;
        t.accessExp = now() + tokenTtl * 1000;
        t.refreshExp = now() + 30L * 24 * 3600 * 1000;
        tokens.put(t.access, t);
        refresh.put(t.refresh, t);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("token_type", "Bearer");
        o.put("expires_in", tokenTtl);
        o.put("access_token", t.access);
        o.put("refresh_token", t.refresh);
        o.put("user", userJson(r, u));
        o.put("message", message);
        return o;
    }

    private void revokeAll(int userId) {
        tokens.values().removeIf(t -> t.userId == userId);
        refresh.values().removeIf(t -> t.userId == userId);
    }

    private void auth(Req r) {
        String h = r.ex.getRequestHeaders().getFirst("Authorization");
        String t = h == null ? null : h.replaceFirst("(?i)^bearer\\s+", "").trim();
        Tok tok = t == null ? null : tokens.get(t);
        if (tok == null || tok.accessExp < now()) {
            throw new Fail(401, tok == null ? "Unauthenticated." : "The access token has expired.", null);
        }
        User u = users.get(tok.userId);
        if (u == null || u.deleted) {
            throw new Fail(401, "Unauthenticated.", null);
        }
        r.tok = tok;
        r.user = u;
    }

    private Map<String, Object> userJson(Req r, User u) {
        JsonObject c = countryOr(u.countryId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", u.id);
        o.put("user_id", u.id);
        o.put("name", u.name);
        o.put("email", u.email);
        o.put("phone", u.phone);
        o.put("gender", u.gender);
        o.put("balance", money(u.balance));
        o.put("currency_code", c.getAsJsonObject("currency").get("code").getAsString());
        o.put("location_id", u.countryId);
        o.put("country_id", u.countryId);
        o.put("country_iso_code_3", c.get("iso_code_3").getAsString());
        o.put("trip_passcode", u.tripPasscode);
        o.put("rating", u.raters == 0 ? "5.0" : String.format(Locale.ROOT, "%.1f", u.ratingSum / u.raters));
        o.put("raters_count", String.valueOf(u.raters));
        o.put("status_id", 1);
        o.put("linked_social_accounts_names", u.social);
        List<Map<String, Object>> avatar = new ArrayList<>();
        Stored f = u.avatarId == null ? null : files.get(u.avatarId);
        if (f != null) {
            avatar.add(fileJson(r, f));
        }
        o.put("attachment", Map.of("avatar", avatar));
        return o;
    }

    private Object editAccount(Req r) {
        User u = r.user;
        String name = r.p("name"), email = r.p("email"), gender = r.p("gender"), phone = r.p("phone"), code = r.p("trip_passcode");
        if (name != null && name.trim().isEmpty()) {
            throw new Fail(422, "The name field is required.", "name");
        }
        if (email != null) {
            email = email.trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Fail(422, "The email must be a valid email address.", "email");
            }
            User other = byEmail(email);
            if (other != null && other != u) {
                throw new Fail(422, "The email has already been taken.", "email");
            }
        }
        if (gender != null && !gender.matches("[12]")) {
            throw new Fail(422, "The selected gender is invalid.", "gender");
        }
        if (phone != null) {
            phone = phoneParam(r, "phone");
            User other = byPhone(phone);
            if (other != null && other != u) {
                throw new Fail(422, "The phone has already been taken.", "phone");
            }
            if (!phone.equals(u.phone)) {
                requireVerified(phone);
                otps.remove(phone);
            }
        }
        if (code != null && !code.matches("\\d{4}")) {
            throw new Fail(422, "The trip code must be 4 digits.", "trip_passcode");
        }
        if (name != null) {
            u.name = name.trim();
        }
        if (email != null) {
            u.email = email;
        }
        if (gender != null) {
            u.gender = gender;
        }
        if (phone != null) {
            u.phone = phone;
            JsonObject c = countryOf(phone);
            u.countryId = c.get("id").getAsInt();
        }
        if (code != null) {
            u.tripPasscode = code;
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("message", "Your account has been updated.");
        o.put("user", userJson(r, u));
        return o;
    }

    private Object changePassword(Req r) {
        User u = r.user;
        if (u.password != null && !u.password.equals(r.p("old_password"))) {
            throw new Fail(422, "The old password is incorrect.", "old_password");
        }
        newPassword(r);
        u.password = r.p("password");
        return msg("Your password has been changed.");
    }

    // ---- uploads ----

    private Object upload(Req r, String defField) {
        User u = r.user;
        String field = r.p("name") != null ? r.p("name") : defField;
        for (String d : r.all("deleted[]")) {
            Stored f = files.get(intOr(d, -1));
            if (f != null && f.owner == u.id) {
                files.remove(f.id);
                if (Objects.equals(u.avatarId, f.id)) {
                    u.avatarId = null;
                }
            }
        }
        List<Map<String, Object>> up = new ArrayList<>();
        for (Stored f : r.parts) {
            if (!f.field.startsWith("attachment")) {
                continue;
            }
            if (f.bytes.length == 0) {
                throw new Fail(422, "The attachment is empty.", "attachment");
            }
            f.id = ++seq;
            f.owner = u.id;
            f.field = field;
            files.put(f.id, f);
            if (field.equals("avatar")) {
                if (u.avatarId != null) {
                    files.remove(u.avatarId);
                }
                u.avatarId = f.id;
            }
            up.add(fileJson(r, f));
        }
        if (up.isEmpty() && r.all("deleted[]").isEmpty()) {
            throw new Fail(422, "The attachment field is required.", "attachment");
        }
        return Map.of("uploaded", up);
    }

    private Map<String, Object> fileJson(Req r, Stored f) {
        Map<String, Object> o = new LinkedHashMap<>();
        String url = r.base + "/files/" + f.id;
        o.put("id", f.id);
        o.put("file_name", f.name);
        o.put("mime_type", f.type);
        o.put("field", f.field);
        o.put("dir", "files");
        o.put("upload_path", "/files/" + f.id);
        o.put("url", url);
        o.put("path", url);
        o.put("background", url);
        return o;
    }

    private int receipt(Req r, Trip t) {
        String cur = currency(t.userId);
        List<String> lines = new ArrayList<>(List.of("Receipt - trip " + t.code, "Date: " + t.statusTime,
                "From: " + t.p.get("origin_address"), "To: " + t.p.get("destination_address"),
                "Vehicle: " + t.vehicle, "Distance: " + km(t.distance) + "   Duration: " + mins(t.duration),
                "Sub total: " + money(t.subTotal) + " " + cur, "Discount: " + money(t.discount) + " " + cur,
                "Total: " + money(payable(t)) + " " + cur, "Paid by: " + (t.paymentMethod == 2 ? "Card" : "Cash")));
        Stored f = new Stored();
        f.id = ++seq;
        f.owner = t.userId;
        f.field = "receipt";
        f.name = "receipt-" + t.code + ".pdf";
        f.type = "application/pdf";
        // The receipt is a minimal one-page PDF in the built-in Helvetica font. Geo.pdf turns each
        // character outside printable ASCII into '?', so Arabic or other non-Latin names and
        // addresses come out as question marks.
        f.bytes = Geo.pdf(lines);
        files.put(f.id, f);
        return f.id;
    }

    // ---- places ----

    private JsonArray placeData() {
        return data.getAsJsonArray("places");
    }

    private Map<String, Object> placeResult(JsonObject p) {
        List<Map<String, Object>> comps = new ArrayList<>();
        String[][] parts = {{"name", "point_of_interest"}, {"street", "route"}, {"district", "sublocality"},
                {"area", "administrative_area_level_2"}, {"city", "administrative_area_level_1"}, {"country", "country"}};
        for (String[] part : parts) {
            comps.add(Map.of("long_name", p.get(part[0]).getAsString(), "short_name", p.get(part[0]).getAsString(), "types", List.of(part[1], "political")));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("place_id", p.get("place_id").getAsString());
        o.put("name", p.get("name").getAsString());
        o.put("formatted_address", address(p));
        o.put("geometry", Map.of("location", Map.of("lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble())));
        o.put("address_components", comps);
        return o;
    }

    private static String address(JsonObject p) {
        return p.get("street").getAsString() + ", " + p.get("district").getAsString() + ", " + p.get("city").getAsString() + ", " + p.get("country").getAsString();
    }

    private Object geocode(Req r) {
        double lat = r.num("lat"), lng = r.num("lng");
        // Unlike a real geocoding service, whose response shape this copies, no address lookup is
        // done. Only the data file's places are ranked by distance, and at most the three nearest
        // that lie within 50 km are returned; anywhere else gives ZERO_RESULTS.
        List<JsonObject> near = new ArrayList<>();
        placeData().forEach(e -> near.add(e.getAsJsonObject()));
        near.sort(Comparator.comparingDouble(p -> Geo.haversine(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        List<Object> results = new ArrayList<>();
        for (JsonObject p : near.subList(0, Math.min(3, near.size()))) {
            if (Geo.haversine(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble()) < 50_000) {
                results.add(placeResult(p));
            }
        }
        return Map.of("results", results, "status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object autocomplete(Req r) {
        String q = r.p("search_text") == null ? "" : r.p("search_text").trim().toLowerCase(Locale.ROOT);
        List<Object> preds = new ArrayList<>();
        // Predictions come only from the data file's places, as a lower-case substring match on
        // the name plus the address, in file order with no ranking. A missing or blank search_text
        // always gives ZERO_RESULTS.
        for (JsonElement e : placeData()) {
            JsonObject p = e.getAsJsonObject();
            String name = p.get("name").getAsString();
            if (!q.isEmpty() && (name + " " + address(p)).toLowerCase(Locale.ROOT).contains(q)) {
                preds.add(Map.of("description", name + ", " + address(p), "place_id", p.get("place_id").getAsString(),
                        "structured_formatting", Map.of("main_text", name, "secondary_text", address(p))));
            }
        }
        return Map.of("predictions", preds, "status", preds.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private Object placeDetails(Req r) {
        String id = r.need("placeid");
        for (JsonElement e : placeData()) {
            if (e.getAsJsonObject().get("place_id").getAsString().equals(id)) {
                return Map.of("result", placeResult(e.getAsJsonObject()), "status", "OK");
            }
        }
        throw new Fail(404, "No such place.", "placeid");
    }

    private Object savePlace(Req r, Place p) {
        User u = r.user;
        p.name = r.need("name");
        p.lat = String.valueOf(r.num("lat"));
        p.lng = String.valueOf(r.num("lng"));
        p.address = r.need("address");
        p.place_id = r.p("place_id");
        p.city_name = r.p("city_name");
        p.area_name = r.p("area_name");
        p.country_name = r.p("country_name");
        int type = r.integer("type", p.type == null ? 0 : p.type);
        if (type < 0 || type > 2) {
            throw new Fail(422, "The selected type is invalid.", "type");
        }
        p.type = type == 0 ? null : type;
        if (p.type != null) {
            // one home (1) and one work (2) place per user: a new one replaces the old
            places.values().removeIf(o -> o.userId == u.id && o != p && Objects.equals(o.type, p.type));
        }
        if (p.id == 0) {
            p.id = ++seq;
            p.userId = u.id;
            places.put(p.id, p);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("message", "The place has been saved.");
        o.put("saved_place", p);
        return o;
    }

    // ---- home, captains, fares, promo codes ----

    private Object homePage(Req r) {
        User u = r.user;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("banners", local(r, data.get("banners")));
        o.put("popup", local(r, data.get("popup")));
        List<Place> saved = new ArrayList<>();
        places.values().stream().filter(p -> p.userId == u.id).forEach(saved::add);
        o.put("saved_places", saved);
        List<Map<String, Object>> recent = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<Trip> mine = new ArrayList<>(trips.values());
        Collections.reverse(mine);
        for (Trip t : mine) {
            if (t.userId == u.id && t.status == 5 && recent.size() < 5 && seen.add(t.dLat + "," + t.dLng)) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", t.p.get("destination_name"));
                p.put("address", t.p.get("destination_address"));
                p.put("lat", String.valueOf(t.dLat));
                p.put("lng", String.valueOf(t.dLng));
                p.put("city_name", t.p.get("destination_city_name"));
                p.put("area_name", t.p.get("destination_area_name"));
                p.put("country_name", t.p.get("country_name"));
                p.put("place_id", t.p.get("destination_place_id"));
                recent.add(p);
            }
        }
        o.put("recent_places", recent);
        o.put("neareast_drivers", r.p("lat") != null && r.p("lng") != null ? nearest(r.num("lat"), r.num("lng"), null, 10) : List.of());
        for (JsonElement e : data.getAsJsonArray("promocodes")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("featured") && p.get("featured").getAsBoolean() && promoUsable(p, u) == null) {
                o.put("promotion", promoJson(r, p));
                break;
            }
        }
        o.put("balance", money(u.balance));
        return o;
    }

    private List<Map<String, Object>> nearest(double lat, double lng, String type, int limit) {
        List<Captain> free = new ArrayList<>();
        for (Captain c : captains.values()) {
            if (c.tripId == null && (type == null || type.equals(c.vehicle_type_name)) && Geo.haversine(lat, lng, c.lat, c.lng) < 20_000) {
                free.add(c);
            }
        }
        free.sort(Comparator.comparingDouble(c -> Geo.haversine(lat, lng, c.lat, c.lng)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Captain c : free.subList(0, Math.min(limit, free.size()))) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", c.id);
            o.put("lat", String.valueOf(c.lat));
            o.put("lng", String.valueOf(c.lng));
            o.put("vehicle_type_name", c.vehicle_type_name);
            o.put("distance", Math.round(Geo.haversine(lat, lng, c.lat, c.lng)));
            out.add(o);
        }
        return out;
    }

    private JsonObject vehicleType(String name) {
        for (JsonElement e : data.getAsJsonArray("vehicle_types")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(422, "The selected vehicle type is invalid.", "vehicle_type_name");
    }

    private static double fare(JsonObject vt, double meters, double seconds) {
        double price = vt.get("base_price").getAsDouble() + vt.get("price_per_distance").getAsDouble() * meters / 1000
                + vt.get("price_per_time").getAsDouble() * seconds / 60;
        return Math.ceil(Math.max(price, vt.get("min_price").getAsDouble()) * 2) / 2;
    }

    private static double seconds(JsonObject vt, double meters) {
        return meters / (vt.get("speed_kmh").getAsDouble() / 3.6);
    }

    private static double discounted(JsonObject promo, double price) {
        if (promo == null) {
            return price;
        }
        double v = promo.get("discount_value").getAsDouble(), upTo = promo.get("up_to_value").getAsDouble();
        double d = promo.get("discount_type").getAsInt() == 1 ? price * v / 100 : v;
        if (upTo > 0) {
            d = Math.min(d, upTo);
        }
        return Math.round(Math.max(0, price - d) * 100) / 100.0;
    }

    private Object fares(Req r) {
        double oLat = r.num("origin_lat"), oLng = r.num("origin_lng"), dLat = r.num("destination_lat"), dLng = r.num("destination_lng");
        JsonObject promo = r.integer("promocode_id", 0) > 0 ? promo(null, r.integer("promocode_id", 0), r.user) : null;
        List<double[]> route = Geo.route(oLat, oLng, dLat, dLng);
        double meters = Geo.length(route);
        String poly = Geo.encode(route);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("vehicle_types")) {
            JsonObject vt = e.getAsJsonObject();
            double secs = seconds(vt, meters), price = fare(vt, meters, secs);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("vehicle_type_name", vt.get("name").getAsString());
            o.put("vehicle_type_title", local(r, vt.get("title")).getAsString());
            o.put("capacity", vt.get("capacity").getAsInt());
            o.put("base_price", money(vt.get("base_price").getAsDouble()));
            o.put("price_per_distance", money(vt.get("price_per_distance").getAsDouble()));
            o.put("price_per_time", money(vt.get("price_per_time").getAsDouble()));
            o.put("waiting_fees", money(vt.get("waiting_fees").getAsDouble()));
            o.put("free_waiting_time_before_tart_trip", vt.get("free_waiting_time_before_start_trip").getAsInt());
            o.put("free_waiting_time_after_start_trip", vt.get("free_waiting_time_after_start_trip").getAsInt());
            o.put("payment_method_id", r.p("payment_method_id"));
            o.put("price_type", r.p("price_type"));
            o.put("distance", Map.of("text", km(meters), "value", String.valueOf(Math.round(meters))));
            o.put("duration", Map.of("text", mins(secs), "value", String.valueOf(Math.round(secs))));
            o.put("time", mins(secs));
            o.put("price", price);
            o.put("discount", discounted(promo, price));
            o.put("polyline_points", poly);
            List<Map<String, Object>> near = nearest(oLat, oLng, vt.get("name").getAsString(), 1);
            if (!near.isEmpty()) {
                Captain c = captains.get((Integer) near.get(0).get("id"));
                double away = Geo.length(Geo.route(c.lat, c.lng, oLat, oLng));
                o.put("distance_away_from", km(away));
                o.put("time_away_from", mins(seconds(vt, away)));
            }
            out.add(o);
        }
        return out;
    }

    /** The promo by code or id, usable by this user, or a 422. */
    private JsonObject promo(String code, Integer id, User u) {
        for (JsonElement e : data.getAsJsonArray("promocodes")) {
            JsonObject p = e.getAsJsonObject();
            if (code != null ? p.get("code").getAsString().equalsIgnoreCase(code.trim()) : p.get("id").getAsInt() == id) {
                String why = promoUsable(p, u);
                if (why != null) {
                    throw new Fail(422, why, "code");
                }
                return p;
            }
        }
        throw new Fail(422, "The promo code is invalid.", "code");
    }

    private String promoUsable(JsonObject p, User u) {
        String now = date(now());
        if (now.compareTo(p.get("starts_at").getAsString()) < 0 || now.compareTo(p.get("ends_at").getAsString()) > 0) {
            return "The promo code has expired.";
        }
        return usesLeft(p, u) <= 0 ? "You have already used this promo code." : null;
    }

    private int usesLeft(JsonObject p, User u) {
        int used = 0;
        for (Trip t : trips.values()) {
            if (t.userId == u.id && t.status != 6 && Objects.equals(t.promoId, p.get("id").getAsInt())) {
                used++;
            }
        }
        return p.get("usage_limit").getAsInt() - used;
    }

    private Object promoJson(Req r, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("featured");
        o.addProperty("usages_left", String.valueOf(usesLeft(p, r.user)));
        o.addProperty("multi_use", p.get("usage_limit").getAsInt() > 1 ? "1" : "0");
        return o;
    }

    // ---- trips ----

    private Trip current(User u) {
        for (Trip t : trips.values()) {
            if (t.userId == u.id && t.status >= 1 && t.status <= 4) {
                return t;
            }
        }
        return null;
    }

    private Trip ownTrip(User u, String id) {
        Trip t = trips.get(intOr(id, -1));
        if (t == null || t.userId != u.id) {
            throw new Fail(404, "No such trip.", null);
        }
        return t;
    }

    private Object createTrip(Req r) {
        User u = r.user;
        if (current(u) != null) {
            throw new Fail(422, "You already have a trip in progress.", null);
        }
        Trip t = new Trip();
        t.oLat = r.num("origin_lat");
        t.oLng = r.num("origin_lng");
        t.dLat = r.num("destination_lat");
        t.dLng = r.num("destination_lng");
        JsonObject vt = vehicleType(r.need("vehicle_type_name"));
        t.vehicle = vt.get("name").getAsString();
        t.paymentMethod = r.integer("payment_method_id", 1);
        if (t.paymentMethod != 1 && t.paymentMethod != 2) {
            throw new Fail(422, "The selected payment method is invalid.", "payment_method_id");
        }
        if (t.paymentMethod == 2) {
            Card c = cards.get(r.integer("linked_card_pay_id", -1));
            if (c == null || c.userId != u.id) {
                throw new Fail(422, "Choose one of your cards.", "linked_card_pay_id");
            }
            t.cardId = c.id;
        }
        if (r.integer("promocode_id", 0) > 0) {
            t.promoId = promo(null, r.integer("promocode_id", 0), u).get("id").getAsInt();
        }
        for (String k : List.of("origin_name", "origin_address", "origin_place_id", "destination_name", "destination_place_id", "destination_address",
                "origin_city_name", "origin_area_name", "destination_city_name", "destination_area_name", "country_name")) {
            t.p.put(k, r.p(k));
        }
        List<double[]> route = Geo.route(t.oLat, t.oLng, t.dLat, t.dLng);
        t.distance = Geo.length(route);
        t.duration = seconds(vt, t.distance);
        t.destPoly = Geo.encode(route);
        t.subTotal = fare(vt, t.distance, t.duration);
        t.discount = Math.round((t.subTotal - discounted(t.promoId == null ? null : promo(null, t.promoId, u), t.subTotal)) * 100) / 100.0;
        t.id = ++seq;
        t.code = 100000 + RND.nextInt(900000);
        t.userId = u.id;
        t.createdAt = date(now());
        status(t, 1);
        trips.put(t.id, t);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("message", "Your request is being sent to the nearest captain.");
        o.put("trip", tripJson(r, t));
        return o;
    }

    private void status(Trip t, int s) {
        t.status = s;
        t.statusTime = date(now());
        User u = users.get(t.userId);
        if (u != null && s > 1) {
            for (String d : u.deviceTokens) {
                Map<String, Object> payload = new LinkedHashMap<>();
                payload.put("type", "1");
                payload.put("trip_id", String.valueOf(t.id));
                payload.put("status_id", String.valueOf(s));
                payload.put("title", STATUS[s].replace(' ', '_'));
                payload.put("body", ("Trip_" + t.code + ":_" + STATUS[s]).replace(' ', '_'));
                send("push", d, STATUS[s], Map.of("data", payload));
            }
        }
    }

    private double payable(Trip t) {
        return t.status == 6 ? t.cancelFee : Math.max(0, t.subTotal - t.discount);
    }

    private String currency(int userId) {
        User u = users.get(userId);
        return countryOr(u == null ? 0 : u.countryId).getAsJsonObject("currency").get("code").getAsString();
    }

    private Map<String, Object> tripJson(Req r, Trip t) {
        JsonObject vt = vehicleType(t.vehicle);
        User u = users.get(t.userId);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", t.id);
        o.put("code", t.code);
        o.put("type", 1);
        o.put("type_text", "Ride");
        o.put("status_id", t.status);
        o.put("status_text", STATUS[t.status]);
        o.put("status_time", t.statusTime);
        o.put("date", t.createdAt);
        o.putAll(t.p);
        o.put("origin_lat", t.oLat);
        o.put("origin_lng", t.oLng);
        o.put("destination_lat", t.dLat);
        o.put("destination_lng", t.dLng);
        o.put("vehicle_type_name", t.vehicle);
        o.put("distance_text", km(t.distance));
        o.put("distance_value", String.valueOf(Math.round(t.distance)));
        o.put("duration_text", mins(t.duration));
        o.put("duration_value", String.valueOf(Math.round(t.duration)));
        o.put("destination_distance_text", km(t.distance));
        o.put("destination_duration_text", mins(t.duration));
        o.put("destination_distance_value", (double) Math.round(t.distance));
        o.put("destination_duration_value", (double) Math.round(t.duration));
        o.put("destination_polyline_points", t.destPoly);
        if (t.originPoly != null) {
            o.put("origin_polyline_points", t.originPoly);
            o.put("origin_distance_text", km(t.originDistance));
            o.put("origin_duration_text", mins(t.originDuration));
            o.put("origin_distance_value", (double) Math.round(t.originDistance));
            o.put("origin_duration_value", (double) Math.round(t.originDuration));
        }
        o.put("free_waiting_time_before_start_trip", vt.get("free_waiting_time_before_start_trip").getAsInt());
        o.put("free_waiting_time_after_start_trip", vt.get("free_waiting_time_after_start_trip").getAsInt());
        o.put("waiting_fees", money(vt.get("waiting_fees").getAsDouble()));
        o.put("sub_total", money(t.subTotal));
        o.put("discount_amount", money(t.discount));
        o.put("cancellation_fees", money(t.cancelFee));
        o.put("round_off", "0.00");
        o.put("grand_total", money(payable(t)));
        o.put("net_total", money(payable(t)));
        o.put("payable", money(payable(t)));
        o.put("payment_method_id", t.paymentMethod);
        o.put("payment_method_text", t.paymentMethod == 2 ? "Card" : "Cash");
        o.put("customer_id", t.userId);
        o.put("live_tracking_url", r.base + "/track/" + t.id);
        o.put("live_voice_url", r.base + "/track/" + t.id + "?voice=1");
        if (t.status == 5) {
            if (t.receiptId == null || !files.containsKey(t.receiptId)) {
                t.receiptId = receipt(r, t);
            }
            o.put("pdf_url", r.base + "/files/" + t.receiptId);
        }
        if (t.status == 6) {
            o.put("canceled_by", t.canceledBy);
            o.put("cancellation_reason", t.cancelReason);
            o.put("cancellation_reason_id", t.cancelReasonId);
        }
        if (u != null) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", u.id);
            c.put("name", u.name);
            c.put("email", u.email);
            c.put("phone", u.phone);
            Stored f = u.avatarId == null ? null : files.get(u.avatarId);
            c.put("avatar", f == null ? null : r.base + "/files/" + f.id);
            c.put("rating", userJson(r, u).get("rating"));
            c.put("completed_trips_count", String.valueOf(trips.values().stream().filter(x -> x.userId == u.id && x.status == 5).count()));
            o.put("customer", c);
        }
        if (t.captainId != null) {
            o.put("driver_id", t.captainId);
            o.put("driver", captainJson(r, captains.get(t.captainId), t));
        }
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("type", t.paymentMethod);
        pay.put("amount", money(payable(t)));
        pay.put("status_id", "paid".equals(t.paymentStatus) ? 2 : 1);
        pay.put("status_yext", t.paymentStatus == null ? "pending" : t.paymentStatus);
        Card card = t.cardId == null ? null : cards.get(t.cardId);
        if (card != null) {
            pay.put("card", card);
        }
        o.put("payment", pay);
        if (t.ratingScore != null) {
            Map<String, Object> rt = new LinkedHashMap<>();
            rt.put("score", String.valueOf(t.ratingScore));
            rt.put("comment", t.ratingComment);
            rt.put("author_name", u == null ? null : u.name);
            rt.put("created_at", t.ratingAt);
            o.put("rating", rt);
        }
        return o;
    }

    private Map<String, Object> captainJson(Req r, Captain c, Trip t) {
        Map<String, Object> o = new LinkedHashMap<>();
        int n = 0, sum = 0;
        for (Review v : reviews) {
            if (v.captain_id == c.id) {
                n++;
                sum += v.score;
            }
        }
        o.put("id", c.id);
        o.put("name", c.name);
        o.put("phone", c.phone);
        o.put("avatar", abs(r, c.avatar));
        o.put("rating", n == 0 ? "5.0" : String.format(Locale.ROOT, "%.1f", (double) sum / n));
        o.put("raters_count", String.valueOf(n));
        o.put("completed_trips_count", String.valueOf(c.completed_trips_count));
        o.put("vehicle_type_name", c.vehicle_type_name);
        o.put("vehicle_type_title", local(r, vehicleType(c.vehicle_type_name).get("title")).getAsString());
        o.put("car_brand_title", c.car_brand_title);
        o.put("car_model_title", c.car_model_title);
        o.put("car_color_title", c.car_color_title);
        o.put("vehicle_plate_number", c.vehicle_plate_number);
        o.put("lat", String.valueOf(c.lat));
        o.put("lng", String.valueOf(c.lng));
        if (t != null) {
            o.put("distance", Math.round(Geo.haversine(c.lat, c.lng, t.oLat, t.oLng)));
        }
        o.put("created_at", since(c.joined));
        return o;
    }

    private Object tripList(Req r) {
        int status = r.integer("status_id", 0), page = Math.max(1, r.integer("page", 1)), per = 10;
        List<Trip> all = new ArrayList<>();
        for (Trip t : trips.values()) {
            if (t.userId == r.user.id && (status == 0 || t.status == status)) {
                all.add(0, t);
            }
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Trip t : all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))) {
            items.add(tripJson(r, t));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("total", all.size());
        o.put("items", items);
        o.put("page", page);
        return o;
    }

    private Object reasons(Req r) {
        int userType = r.integer("user_type", 1), arrival = r.integer("arrival_status", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("cancel_reasons")) {
            JsonObject c = e.getAsJsonObject();
            boolean fits = arrival == 0;
            for (JsonElement a : c.getAsJsonArray("arrival_status")) {
                fits |= a.getAsInt() == arrival;
            }
            if (c.get("user_type").getAsInt() == userType && fits) {
                out.add(Map.of("id", c.get("id").getAsInt(), "title", local(r, c.get("title")).getAsString()));
            }
        }
        return out;
    }

    private Object cancel(Req r) {
        User u = r.user;
        Trip t = current(u);
        if (t == null) {
            throw new Fail(422, "You have no trip in progress.", null);
        }
        if (t.status == 4) {
            throw new Fail(422, "A started trip can't be cancelled.", null);
        }
        int id = r.integer("cancellation_reason_id", 0);
        if (id > 0) {
            String title = null;
            for (JsonElement e : data.getAsJsonArray("cancel_reasons")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    title = local(r, e.getAsJsonObject().get("title")).getAsString();
                }
            }
            if (title == null) {
                throw new Fail(422, "The selected reason is invalid.", "cancellation_reason_id");
            }
            t.cancelReasonId = id;
            t.cancelReason = title;
        } else {
            t.cancelReason = r.need("cancellation_reason");
        }
        t.canceledBy = "customer";
        if (t.status == 3) {
            // the captain came and waited: the cancellation fee becomes a balance due
            t.cancelFee = vehicleType(t.vehicle).get("cancel_fee").getAsDouble();
            u.balance -= t.cancelFee;
        }
        freeCaptain(t);
        status(t, 6);
        return msg("Your trip has been cancelled.");
    }

    private void freeCaptain(Trip t) {
        Captain c = t.captainId == null ? null : captains.get(t.captainId);
        if (c != null && Objects.equals(c.tripId, t.id)) {
            c.tripId = null;
        }
    }

    private Object chatMessage(Req r) {
        Trip t = ownTrip(r.user, r.need("trip_id"));
        if (t.captainId == null || t.status > 4) {
            throw new Fail(422, "There is no captain to send to.", null);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("type", r.p("data[type]") == null ? "3" : r.p("data[type]"));
        d.put("trip_id", String.valueOf(t.id));
        d.put("body", r.need("body"));
        send("push", "captain:" + t.captainId, r.need("body"), Map.of("data", d));
        return msg("Sent.");
    }

    private Object review(Req r) {
        User u = r.user;
        Trip t = ownTrip(u, r.need("reference_id"));
        int score = (int) Math.round(r.num("score"));
        if (score < 1 || score > 5) {
            throw new Fail(422, "The score must be between 1 and 5.", "score");
        }
        if (t.status != 5 || t.captainId == null) {
            throw new Fail(422, "Only a completed trip can be rated.", null);
        }
        if (t.ratingScore != null) {
            throw new Fail(422, "You have already rated this trip.", null);
        }
        t.ratingScore = score;
        t.ratingComment = r.p("comment");
        t.ratingAt = date(now());
        Review v = new Review();
        v.id = ++seq;
        v.captain_id = t.captainId;
        v.trip_id = t.id;
        v.score = score;
        v.comment = r.p("comment");
        v.author_name = u.name;
        Stored f = u.avatarId == null ? null : files.get(u.avatarId);
        v.author_avatar = f == null ? null : r.base + "/files/" + f.id;
        v.created_at = t.ratingAt;
        reviews.add(v);
        return msg("Thank you for your rating.");
    }

    private Object reviewList(Req r) {
        int captain = r.integer("driver_id", 0), page = Math.max(1, r.integer("page", 1)), per = 10;
        if (!captains.containsKey(captain)) {
            throw new Fail(404, "No such captain.", "driver_id");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            Review v = reviews.get(i);
            if (v.captain_id == captain) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", v.id);
                o.put("author_name", v.author_name);
                o.put("author_avatar", v.author_avatar);
                o.put("comment", v.comment);
                o.put("score", String.valueOf(v.score));
                o.put("created_at", v.created_at);
                all.add(o);
            }
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("total", all.size());
        o.put("items", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))));
        return o;
    }

    private Object complaint(Req r) {
        User u = r.user;
        int title = r.integer("title_id", 0);
        if (title != 1 && title != 2) {
            throw new Fail(422, "The selected title is invalid.", "title_id");
        }
        String desc = r.need("description");
        Trip t = ownTrip(u, r.need("trip_id"));
        List<String> urls = new ArrayList<>();
        for (String id : r.all("attachment[gallery][]")) {
            Stored f = files.get(intOr(id, -1));
            if (f == null || f.owner != u.id) {
                throw new Fail(422, "An attached photo was not found.", "attachment");
            }
            urls.add(r.base + "/files/" + f.id);
        }
        send("complaint", "support", (title == 1 ? "Lost item" : "Trip issue") + " on trip " + t.code + ": " + desc,
                Map.of("trip_id", t.id, "user_id", u.id, "attachments", urls));
        return msg("Sent successfully.");
    }

    // ---- cards ----

    private List<Card> userCards(User u) {
        List<Card> out = new ArrayList<>();
        cards.values().stream().filter(c -> c.userId == u.id).forEach(out::add);
        return out;
    }

    /** Charges a card; false when the bank refuses. */
    private boolean charge(Card c, double amount) {
        // No payment gateway or bank is called in this stub. A card is declined only when its
        // number is listed in the data file's declined_cards, or when its simulated funds are
        // short. Those funds are set from card_funds when the card is added and go down with each
        // successful charge.
        if (data.getAsJsonArray("declined_cards").contains(new com.google.gson.JsonPrimitive(c.number)) || c.funds < amount) {
            return false;
        }
        c.funds -= amount;
        return true;
    }

    private Object payDebt(Req r) {
        User u = r.user;
        Card c = cards.get(r.integer("linked_card_pay_id", -1));
        if (c == null || c.userId != u.id) {
            throw new Fail(422, "Choose one of your cards.", "linked_card_pay_id");
        }
        if (u.balance >= 0) {
            throw new Fail(422, "You have no balance due.", null);
        }
        double due = -u.balance;
        if (!charge(c, due)) {
            throw new Fail(400, "The card was declined.", null);
        }
        u.balance = 0;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("message", "Paid " + money(due) + ".");
        o.put("amount", money(due));
        o.put("balance", money(u.balance));
        return o;
    }

    private Object pay(Req r, String path) {
        if (path.equals("result")) {
            boolean ok = "success".equals(r.p("status"));
            return html(ok ? "Card added" : "Card not added", ok ? "<p>Your card has been added.</p>" : "<p>" + esc(r.p("reason")) + "</p>");
        }
        if (!path.equals("card-form")) {
            throw new Fail(404, "Not found.", null);
        }
        String t = r.p("t");
        Integer userId = t == null ? null : cardForms.get(t);
        if (userId == null) {
            return html("Card form", "<p>This form has expired. Go back and try again.</p>");
        }
        if (r.method.equals("GET")) {
            return html("Add a card", "<form method='post' action='/pay/card-form'><input type='hidden' name='t' value='" + esc(t) + "'/>"
                    + "<p>Card number <input name='number' id='number'/></p><p>Name on card <input name='name' id='name'/></p>"
                    + "<p>Expiry (MM/YY) <input name='expiry' id='expiry'/></p><p>CVV <input name='cvv' id='cvv'/></p>"
                    + "<p><button type='submit' id='pay'>Add card</button></p></form>");
        }
        // The card form is served by this server itself, not by a payment provider's hosted page.
        // The card is checked only for a 13 to 19 digit Luhn-valid number, a 3 or 4 digit CVV and
        // a future MM/YY expiry, and no bank authorises it.
        cardForms.remove(t);
        String number = r.p("number") == null ? "" : r.p("number").replaceAll("[\\s-]", "");
        String reason = null;
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            reason = "The card number is invalid.";
        } else if (r.p("cvv") == null || !r.p("cvv").matches("\\d{3,4}")) {
            reason = "The CVV is invalid.";
        } else if (!expiryOk(r.p("expiry"))) {
            reason = "The card has expired or the expiry date is invalid.";
        } else if (userCards(users.get(userId)).size() >= 3) {
            reason = "A maximum of 3 cards can be added.";
        }
        if (reason != null) {
            return new Raw(302, "text/plain", null, "/pay/result?status=fail&reason=" + java.net.URLEncoder.encode(reason, StandardCharsets.UTF_8));
        }
        Card c = new Card();
        c.id = ++seq;
        c.userId = userId;
        c.number = number;
        c.funds = data.get("card_funds").getAsDouble();
        c.source = number.startsWith("4") ? "visa" : number.startsWith("5") ? "mastercard" : "card";
        c.account_number_masked = "**** **** **** " + number.substring(number.length() - 4);
        c.token = token(12);
        c.is_primary = userCards(users.get(userId)).isEmpty() ? 1 : 0;
        cards.put(c.id, c);
        return new Raw(302, "text/plain", null, "/pay/result?status=success&card=" + c.id);
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean expiryOk(String e) {
        if (e == null || !e.trim().matches("\\d{2}/\\d{2}")) {
            return false;
        }
        int mm = Integer.parseInt(e.trim().substring(0, 2)), yy = 2000 + Integer.parseInt(e.trim().substring(3));
        Calendar c = Calendar.getInstance();
        return mm >= 1 && mm <= 12 && (yy > c.get(Calendar.YEAR) || yy == c.get(Calendar.YEAR) && mm >= c.get(Calendar.MONTH) + 1);
    }

    private static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8), null);
    }

    // ---- the other side: captain and admin ----

    private Object admin(Req r, String path) {
        String[] s = path.split("/");
        if (path.equals("otp")) {
            String phone = normPhone(r.need("phone"));
            Otp o = otps.get(phone);
            if (o == null) {
                throw new Fail(404, "No code was sent to " + phone + ".", "phone");
            }
            return Map.of("phone", phone, "code", o.code);
        }
        if (path.equals("outbox")) {
            return outbox;
        }
        if (path.equals("settings") && r.method.equals("POST")) {
            JsonObject st = data.getAsJsonObject("settings");
            for (Map.Entry<String, List<String>> e : r.params.entrySet()) {
                boolean known = false;
                for (String sec : List.of("general", "app_upgrade", "social_auth")) {
                    if (st.getAsJsonObject(sec).has(e.getKey())) {
                        st.getAsJsonObject(sec).addProperty(e.getKey(), e.getValue().get(0));
                        known = true;
                    }
                }
                if (!known) {
                    throw new Fail(422, "Unknown setting " + e.getKey() + ".", e.getKey());
                }
            }
            return settings(r);
        }
        if (s.length == 3 && s[0].equals("captains") && s[2].equals("location") && r.method.equals("POST")) {
            Captain c = captains.get(intOr(s[1], -1));
            if (c == null) {
                throw new Fail(404, "No such captain.", null);
            }
            c.lat = r.num("lat");
            c.lng = r.num("lng");
            return captainJson(r, c, c.tripId == null ? null : trips.get(c.tripId));
        }
        if (s[0].equals("trips") && (s.length == 3 && r.method.equals("POST") || s.length == 2 && r.method.equals("GET"))) {
            Trip t = null;
            if (s[1].equals("current")) {
                for (Trip x : trips.values()) {
                    if (x.status >= 1 && x.status <= 4) {
                        t = x;
                    }
                }
            } else {
                t = trips.get(intOr(s[1], -1));
            }
            if (t == null) {
                throw new Fail(404, "No such trip.", null);
            }
            return s.length == 2 ? tripJson(r, t) : captainStep(r, t, s[2]);
        }
        throw new Fail(404, "Not found.", null);
    }

    private Object captainStep(Req r, Trip t, String step) {
        // No captain app takes part: each admin POST moves the trip exactly one status forward.
        // The map is accept 1→2, arrive 2→3, start 3→4 and complete 4→5, and any other order gives
        // a 422.
        int want = Map.of("accept", 1, "arrive", 2, "start", 3, "complete", 4).getOrDefault(step, -1);
        if (want < 0) {
            throw new Fail(404, "Unknown step " + step + ".", null);
        }
        if (t.status != want) {
            throw new Fail(422, "The trip is " + STATUS[t.status].toLowerCase(Locale.ROOT) + "; it can't " + step + ".", null);
        }
        Captain c;
        if (step.equals("accept")) {
            if (r.p("captain_id") != null) {
                c = captains.get(r.integer("captain_id", -1));
                if (c == null || c.tripId != null) {
                    throw new Fail(422, "That captain is not free.", "captain_id");
                }
            } else {
                List<Map<String, Object>> near = nearest(t.oLat, t.oLng, t.vehicle, 1);
                if (near.isEmpty()) {
                    throw new Fail(422, "No free " + t.vehicle + " captain nearby.", null);
                }
                c = captains.get((Integer) near.get(0).get("id"));
            }
            c.tripId = t.id;
            t.captainId = c.id;
            List<double[]> route = Geo.route(c.lat, c.lng, t.oLat, t.oLng);
            t.originPoly = Geo.encode(route);
            t.originDistance = Geo.length(route);
            t.originDuration = seconds(vehicleType(t.vehicle), t.originDistance);
            status(t, 2);
        } else if (step.equals("arrive")) {
            c = captains.get(t.captainId);
            // The captain does not travel along the route. On arrive the position jumps straight
            // to the trip origin, and on complete it jumps to the destination. In between it moves
            // only when /admin/captains/<id>/location is posted.
            c.lat = t.oLat;
            c.lng = t.oLng;
            status(t, 3);
        } else if (step.equals("start")) {
            status(t, 4);
        } else {
            c = captains.get(t.captainId);
            c.lat = t.dLat;
            c.lng = t.dLng;
            c.completed_trips_count++;
            freeCaptain(t);
            User u = users.get(t.userId);
            double due = payable(t);
            Card card = t.cardId == null ? null : cards.get(t.cardId);
            if (t.paymentMethod == 1) {
                t.paymentStatus = "paid";
            } else if (card != null && charge(card, due)) {
                t.paymentStatus = "paid";
            } else {
                // the card could not pay: the fare becomes a balance due
                t.paymentStatus = "failed";
                u.balance -= due;
            }
            status(t, 5);
        }
        return tripJson(r, t);
    }

    // ---- small helpers ----

    private void send(String type, String to, String text, Map<String, Object> extra) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("type", type);
        o.put("to", to);
        o.put("text", text);
        o.put("time", date(now()));
        o.putAll(extra);
        outbox.add(o);
    }

    /** Texts given as {"en":..,"ar":..} become the request's language; paths "/..." stay as data. */
    private JsonElement local(Req r, JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return e;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("en") && o.get("en").isJsonPrimitive()) {
                return o.has(r.lang) ? o.get(r.lang) : o.get("en");
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : o.entrySet()) {
                out.add(x.getKey(), local(r, x.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(local(r, x)));
            return out;
        }
        if (e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new com.google.gson.JsonPrimitive(r.base + e.getAsString());
        }
        return e;
    }

    private Object faqCategories(Req r) {
        int parent = r.integer("parent_id", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray cats = data.getAsJsonArray("faq_categories");
        for (JsonElement e : cats) {
            JsonObject c = e.getAsJsonObject();
            int p = c.get("parent_id").isJsonNull() ? 0 : c.get("parent_id").getAsInt();
            if (p == parent) {
                boolean leafs = false;
                for (JsonElement x : cats) {
                    JsonElement xp = x.getAsJsonObject().get("parent_id");
                    leafs |= !xp.isJsonNull() && xp.getAsInt() == c.get("id").getAsInt();
                }
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", c.get("id").getAsInt());
                o.put("parent_id", p == 0 ? null : p);
                o.put("title", local(r, c.get("title")).getAsString());
                o.put("has_leafs", leafs);
                out.add(o);
            }
        }
        return out;
    }

    private Object faqQuestions(Req r) {
        int cat = r.integer("faq_category_id", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("faq_questions")) {
            JsonObject q = e.getAsJsonObject();
            if (q.get("faq_category_id").getAsInt() == cat) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", q.get("id").getAsInt());
                o.put("question", local(r, q.get("question")).getAsString());
                o.put("title", local(r, q.get("question")).getAsString());
                o.put("answer", local(r, q.get("answer")).getAsString());
                o.put("has_leafs", false);
                out.add(o);
            }
        }
        return out;
    }

    private String abs(Req r, String path) {
        return path != null && path.startsWith("/") ? r.base + path : path;
    }

    private static Map<String, Object> msg(String m) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("message", m);
        return o;
    }

    private static String token(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(t));
    }

    /** "3 years", "5 months" or "12 days" since a yyyy-MM-dd date. */
    private static String since(String day) {
        try {
            long days = (now() - new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(day).getTime()) / 86_400_000L;
            return days >= 365 ? days / 365 + (days >= 730 ? " years" : " year") : days >= 30 ? days / 30 + (days >= 60 ? " months" : " month") : Math.max(1, days) + " days";
        } catch (Exception e) {
            return "1 days";
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String km(double meters) {
        return String.format(Locale.ROOT, "%.1f km", meters / 1000);
    }

    private static String mins(double seconds) {
        long m = Math.max(1, Math.round(seconds / 60));
        return m >= 60 ? m / 60 + " h " + m % 60 + " min" : m + " min";
    }

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    private static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
