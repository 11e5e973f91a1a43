/*
 * Stand-in for the remote weather and map services: a small HTTP server on 127.0.0.1 that answers
 * the requests of api/WeatherApi (AccuWeather-style paths and JSON) under weatherBase() and of
 * api/MapApi (Foreca-style map data and PNG maps) under mapBase(), and Mapbox forward geocoding
 * (geocoding/v5/mapbox.places/{query}.json, for the places search screen) under mapboxBase().
 * Nothing is canned: places come from the city table cities.csv and all weather from Climate, for
 * the current date and hour.
 * Date-times are ISO-8601 in the JVM default time zone, e.g. "2026-12-17T07:00:00+00:00"; map step
 * time_utc and basetime are UTC, e.g. "2026-12-17T14:00:00Z". Unknown paths and keys get 404.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.Climate.City;
import stubserver.Climate.Sample;

/**
 * Each request reaches answer, which picks the weather, map or geocoding handler from the context
 * the path starts with. Unlike the live AccuWeather API, which refuses requests without an apikey,
 * the weather paths never read an apikey parameter and answer without one.
 */
public class StubServer {
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    private static final Pattern CURRENT = Pattern.compile("currentconditions/v1/([^/]+)\\.json");
    private static final Pattern HOURLY = Pattern.compile("forecasts/v1/hourly/24hour/([^/]+)\\.json");
    private static final Pattern DAILY = Pattern.compile("forecasts/v1/daily/15day/([^/]+)\\.json");
    private static final Pattern FORWARD = Pattern.compile("v5/mapbox\\.places/([^/]+)\\.json");
    private static final String[] MAP_LAYERS = {"rain", "cloudiness"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<City> cities = Climate.load();
    private final HttpServer server;
    private final ExecutorService executor;

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", ex -> answer(ex, null));
        server.createContext("/weather/", ex -> answer(ex, "/weather/"));
        server.createContext("/map/", ex -> answer(ex, "/map/"));
        server.createContext("/geocoding/", ex -> answer(ex, "/geocoding/"));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String weatherBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/weather/";
    }

    public String mapBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/map/";
    }

    /** Mapbox's services put their paths at the root of the host. */
    public String mapboxBase() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer server = start();
        System.out.println("BASE_WEATHER_API=" + server.weatherBase());
        System.out.println("BASE_WEATHER_MAP_API=" + server.mapBase());
        System.out.println("BASE_MAPBOX_API=" + server.mapboxBase());
        System.out.flush();
        // The server's dispatcher thread keeps the JVM running.
    }

    // ---- routing

    private void answer(HttpExchange ex, String context) throws IOException {
        try {
            String path = context == null ? "" : ex.getRequestURI().getPath().substring(context.length()).replaceAll("/+", "/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("/weather/".equals(context)) {
                weather(ex, path, q);
            } else if ("/map/".equals(context)) {
                map(ex, path, q);
            } else if ("/geocoding/".equals(context)) {
                geocoding(ex, path, q);
            } else {
                error(ex, 404, "Not found: " + ex.getRequestURI().getPath());
            }
        } catch (IllegalArgumentException | DateTimeException e) {
            error(ex, 400, String.valueOf(e));
        } catch (RuntimeException e) {
            error(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void weather(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        boolean metric = Boolean.parseBoolean(q.get("metric"));
        Matcher m;
        if (path.equals("locations/v1/cities/geoposition/search.json")) {
            double[] position = latLong(q.get("q"));
            if (position == null) {
                error(ex, 400, "q must be \"lat,long\"");
            } else {
                json(ex, location(Climate.nearest(cities, position[0], position[1])));
            }
        } else if (path.equals("locations/v1/cities/autocomplete.json")) {
            List<Object> places = new ArrayList<>();
            for (City c : named(q.getOrDefault("q", ""), 10)) {
                places.add(place(c));
            }
            json(ex, places);
        } else if ((m = CURRENT.matcher(path)).matches() && city(m.group(1)) != null) {
            json(ex, List.of(current(city(m.group(1)))));
        } else if ((m = HOURLY.matcher(path)).matches() && city(m.group(1)) != null) {
            json(ex, hourly(city(m.group(1)), metric));
        } else if ((m = DAILY.matcher(path)).matches() && city(m.group(1)) != null) {
            json(ex, obj("DailyForecasts", daily(city(m.group(1)), metric)));
        } else {
            error(ex, 404, "Unknown location key or path: " + path);
        }
    }

    private void map(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        double[] position = path.endsWith(".json") ? latLong(path.substring(0, path.length() - 5)) : null;
        if (position != null) {
            json(ex, mapData(Climate.nearest(cities, position[0], position[1])));
        } else if (path.equals("map") && city(q.get("l")) != null && q.containsKey("w") && q.containsKey("h")) {
            int w = Integer.parseInt(q.get("w")), h = Integer.parseInt(q.get("h"));
            String layer = q.get("p");
            if (layer == null) {
                png(ex, fill(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), 0xBACCA0));
            } else if (List.of(MAP_LAYERS).contains(layer) && q.containsKey("t")) {
                int zoom = Integer.parseInt(q.getOrDefault("z", "6"));
                png(ex, layer(city(q.get("l")), layer, Instant.parse(q.get("t")), zoom, w, h));
            } else {
                error(ex, 404, "Unknown layer or missing time");
            }
        } else {
            error(ex, 404, "Unknown location or path: " + path);
        }
    }

    /** Forward geocoding: the cities whose name starts with the query, at most limit of them. */
    private void geocoding(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Matcher m = FORWARD.matcher(path);
        // Mapbox also answers 401 for a token it does not recognise; here any non-empty
        // access_token is accepted.
        if (q.getOrDefault("access_token", "").isEmpty()) {
            error(ex, 401, "access_token is required");
        } else if (m.matches()) {
            List<Object> features = new ArrayList<>();
            // Mapbox returns 5 results by default and matches more than name prefixes, ranking
            // them by relevance. Here the default is 10, and only city names that start with the
            // query match, in the order of cities.csv.
            for (City c : named(m.group(1), Integer.parseInt(q.getOrDefault("limit", "10")))) {
                List<Double> center = List.of(c.lon, c.lat);
                // Each feature here carries only type, place_name, center and geometry. Mapbox
                // features have more fields, such as id, text and relevance.
                features.add(obj("type", "Feature", "place_name", c.name + ", " + c.admin + ", " + c.country,
                        "center", center, "geometry", obj("type", "Point", "coordinates", center)));
            }
            json(ex, obj("type", "FeatureCollection", "query", List.of(m.group(1)), "features", features,
                    "attribution", "stub server city table"));
        } else {
            error(ex, 404, "Unknown path: " + path);
        }
    }

    // ---- weather answers

    private Map<String, Object> place(City c) {
        return obj("Key", c.key, "LocalizedName", c.name,
                "Country", obj("LocalizedName", c.country), "AdministrativeArea", obj("LocalizedName", c.admin));
    }

    private Map<String, Object> location(City c) {
        return obj("Key", c.key, "LocalizedName", c.name, "EnglishName", c.name,
                "SupplementalAdminAreas", List.of(obj("Level", 1, "LocalizedName", c.admin, "EnglishName", c.admin)));
    }

    private Map<String, Object> current(City c) {
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        Sample s = Climate.at(c, now);
        Sample dayBefore = Climate.at(c, now.minusDays(1));
        // The app needs a photo list but never loads a photo, so the links are only names.
        String photos = weatherBase() + "photos/" + c.key + "/";
        return obj("LocalObservationDateTime", LOCAL.format(now), "EpochTime", now.toEpochSecond(),
                "WeatherText", Climate.phrase(s.icon), "WeatherIcon", s.icon, "IsDayTime", s.day,
                "Temperature", both(Unit.TEMP, s.temp), "RealFeelTemperature", both(Unit.TEMP, s.realFeel),
                "DewPoint", both(Unit.TEMP, s.dewPoint), "RelativeHumidity", s.humidity,
                "Wind", obj("Direction", direction(s.windDirection), "Speed", both(Unit.SPEED, s.wind)),
                "Visibility", both(Unit.DISTANCE, s.visibility), "CloudCover", s.cloud,
                "Pressure", both(Unit.PRESSURE, s.pressure),
                "Past24HourTemperatureDeparture", both(Unit.TEMP_CHANGE, Climate.round(s.temp - dayBefore.temp, 1)),
                "Precip1hr", both(Unit.RAIN, s.rain),
                "Photos", List.of(obj("PortraitLink", photos + "480x800.png", "LandscapeLink", photos + "800x480.png")));
    }

    private List<Object> hourly(City c, boolean metric) {
        List<Object> hours = new ArrayList<>();
        ZonedDateTime t = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (int i = 1; i <= 24; i++) {
            ZonedDateTime at = t.plusHours(i);
            Sample s = Climate.at(c, at);
            hours.add(obj("DateTime", LOCAL.format(at), "EpochTime", at.toEpochSecond(),
                    "WeatherIcon", s.icon, "IconPhrase", Climate.phrase(s.icon), "IsDaylight", s.day,
                    "Temperature", Unit.TEMP.value(s.temp, metric), "RealFeelTemperature", Unit.TEMP.value(s.realFeel, metric),
                    "DewPoint", Unit.TEMP.value(s.dewPoint, metric),
                    "Wind", obj("Speed", Unit.SPEED.value(s.wind, metric), "Direction", direction(s.windDirection)),
                    "RelativeHumidity", s.humidity, "Visibility", Unit.DISTANCE.value(s.visibility, metric),
                    "CloudCover", s.cloud, "PrecipitationProbability", s.rainProbability,
                    "RainProbability", s.rainProbability, "Rain", Unit.RAIN.value(s.rain, metric)));
        }
        return hours;
    }

    private List<Object> daily(City c, boolean metric) {
        List<Object> days = new ArrayList<>();
        LocalDate today = LocalDate.now();
        ZoneId zone = ZoneId.systemDefault();
        for (int i = 0; i < 15; i++) {
            LocalDate date = today.plusDays(i);
            ZonedDateTime midnight = date.atStartOfDay(zone);
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, feelMin = Double.MAX_VALUE, feelMax = -Double.MAX_VALUE;
            double sunHours = 0;
            for (int h = 0; h < 24; h++) {
                Sample s = Climate.at(c, midnight.plusHours(h));
                min = Math.min(min, s.temp);
                max = Math.max(max, s.temp);
                feelMin = Math.min(feelMin, s.realFeel);
                feelMax = Math.max(feelMax, s.realFeel);
                sunHours += s.day ? 1 - s.cloud / 100.0 : 0;
            }
            double[] sun = Climate.sun(c, date);
            ZonedDateTime rise = atHour(midnight, sun[0]), set = atHour(midnight, sun[1]);
            ZonedDateTime morning = midnight.plusHours(7);
            days.add(obj("Date", LOCAL.format(morning), "EpochDate", morning.toEpochSecond(),
                    "Sun", obj("Rise", LOCAL.format(rise), "EpochRise", rise.toEpochSecond(),
                            "Set", LOCAL.format(set), "EpochSet", set.toEpochSecond()),
                    "HoursOfSun", Climate.round(sunHours, 1),
                    "Temperature", obj("Minimum", Unit.TEMP.value(min, metric), "Maximum", Unit.TEMP.value(max, metric)),
                    "RealFeelTemperature", obj("Minimum", Unit.TEMP.value(feelMin, metric), "Maximum", Unit.TEMP.value(feelMax, metric)),
                    "Day", dayPart(c, morning, true, metric), "Night", dayPart(c, midnight.plusHours(19), false, metric)));
        }
        return days;
    }

    /** The 12 hours from start summed up: 07:00-19:00 for the day, 19:00-07:00 for the night. */
    private Map<String, Object> dayPart(City c, ZonedDateTime start, boolean day, boolean metric) {
        double cloud = 0, rain = 0, maxRain = 0, wind = 0, temp = 0;
        int probability = 0;
        for (int h = 0; h < 12; h++) {
            Sample s = Climate.at(c, start.plusHours(h));
            cloud += s.cloud / 12.0;
            wind += s.wind / 12.0;
            temp += s.temp / 12.0;
            rain += s.rain;
            maxRain = Math.max(maxRain, s.rain);
            probability = Math.max(probability, s.rainProbability);
        }
        int icon = Climate.icon(cloud, maxRain, temp, wind, day);
        return obj("Icon", icon, "IconPhrase", Climate.phrase(icon), "RainProbability", probability,
                "Rain", Unit.RAIN.value(rain, metric), "CloudCover", (int) Math.round(cloud),
                "Wind", obj("Speed", Unit.SPEED.value(wind, metric),
                        "Direction", direction(Climate.at(c, start.plusHours(6)).windDirection)));
    }

    private static ZonedDateTime atHour(ZonedDateTime midnight, double hours) {
        return midnight.plusMinutes(Math.round(hours * 60));
    }

    private static Map<String, Object> direction(int degrees) {
        String name = Climate.compass(degrees);
        return obj("Degrees", degrees, "Localized", name, "English", name);
    }

    private static Map<String, Object> both(Unit unit, double metricValue) {
        return obj("Metric", unit.value(metricValue, true), "Imperial", unit.value(metricValue, false));
    }

    /** Metric and imperial units with AccuWeather's unit type numbers; imperial is converted. */
    private enum Unit {
        TEMP("C", 17, "F", 18, 1), TEMP_CHANGE("C", 17, "F", 18, 1), SPEED("km/h", 7, "mi/h", 9, 1), RAIN("mm", 3, "in", 1, 2),
        DISTANCE("km", 6, "mi", 2, 1), PRESSURE("mb", 14, "inHg", 12, 2);

        final String metricUnit, imperialUnit;
        final int metricType, imperialType, imperialDecimals;

        Unit(String metricUnit, int metricType, String imperialUnit, int imperialType, int imperialDecimals) {
            this.metricUnit = metricUnit;
            this.metricType = metricType;
            this.imperialUnit = imperialUnit;
            this.imperialType = imperialType;
            this.imperialDecimals = imperialDecimals;
        }

        Map<String, Object> value(double metricValue, boolean metric) {
            if (metric) {
                return obj("Value", Climate.round(metricValue, 1), "Unit", metricUnit, "UnitType", metricType);
            }
            double v = this == TEMP ? metricValue * 1.8 + 32
                    : this == TEMP_CHANGE ? metricValue * 1.8
                    : this == RAIN ? metricValue / 25.4
                    : this == PRESSURE ? metricValue * 0.02953 : metricValue * 0.621371;
            return obj("Value", Climate.round(v, imperialDecimals), "Unit", imperialUnit, "UnitType", imperialType);
        }
    }

    // ---- map answers

    private Map<String, Object> mapData(City c) {
        ZonedDateTime hour = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS);
        List<Object> maps = new ArrayList<>();
        for (String name : MAP_LAYERS) {
            List<Object> observation = new ArrayList<>(), forecast = new ArrayList<>();
            for (int i = -6; i < 0; i++) {
                observation.add(step(hour.plusHours(i)));
            }
            for (int i = 0; i < 12; i++) {
                forecast.add(step(hour.plusHours(i)));
            }
            maps.add(obj("name", name, "default_zoom", 6, "basetime", UTC.format(hour.withZoneSameInstant(ZoneOffset.UTC)),
                    "steps", obj("observation", observation, "forecast", forecast)));
        }
        return obj("location_id", c.key, "maps", maps);
    }

    private static Map<String, Object> step(ZonedDateTime t) {
        return obj("time", LOCAL.format(t), "time_utc", UTC.format(t.withZoneSameInstant(ZoneOffset.UTC)));
    }

    /**
     * The layer at time t: the city's cloud cover (or rain) with the weather drifting across the
     * picture, so the centre shows the city's value and the edges hours before and after it. A
     * higher zoom shows a shorter stretch.
     */
    private static BufferedImage layer(City c, String name, Instant t, int zoom, int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        double hours = t.getEpochSecond() / 3600.0, span = 24 * Math.pow(2, 6 - zoom);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / Math.max(w, h), dy = (y - h / 2.0) / Math.max(w, h);
                double cloud = Climate.cloud(c, hours + (dx + 0.3 * dy) * span, 4 * dy + Math.sin(6 * dx) * dy * 3);
                int argb = name.equals("rain")
                        ? (int) Math.min(220, Climate.rain(cloud) * 70) << 24 | 0x286EE6
                        : (int) Math.min(220, cloud * 2.2) << 24 | 0xFFFFFF;
                image.setRGB(x, y, argb);
            }
        }
        return image;
    }

    private static BufferedImage fill(BufferedImage image, int rgb) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return image;
    }

    // ---- helpers

    /** The cities whose name starts with the prefix (any case), at most limit of them. */
    private List<City> named(String prefix, int limit) {
        String start = prefix.trim().toLowerCase(Locale.ROOT);
        List<City> named = new ArrayList<>();
        for (City c : cities) {
            if (!start.isEmpty() && c.name.toLowerCase(Locale.ROOT).startsWith(start) && named.size() < limit) {
                named.add(c);
            }
        }
        return named;
    }

    private City city(String key) {
        for (City c : cities) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    /** "lat,long" as the app formats it, or null. */
    private static double[] latLong(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void error(HttpExchange ex, int code, String message) throws IOException {
        send(ex, code, "application/json; charset=utf-8",
                gson.toJson(obj("Code", code == 404 ? "NotFound" : "Error", "Message", message)).getBytes(StandardCharsets.UTF_8));
    }

    private static void png(HttpExchange ex, BufferedImage image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        send(ex, 200, "image/png", bytes.toByteArray());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
