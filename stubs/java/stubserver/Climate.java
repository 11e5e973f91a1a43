/*
 * Stand-in for the remote weather and map services: the made-up climate behind StubServer. Cities
 * come from cities.csv; every value is computed from the city's latitude and the date and hour (a
 * seasonal curve by latitude and day of year, a daily curve by hour, slow weather waves phased per
 * city), so current, hourly, daily and map answers agree. Times of day are the JVM default zone's
 * wall clock, taken as the city's local solar time. Values are metric.
 */
package stubserver;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class Climate {
    private static final double TAU = 2 * Math.PI;

    static final class City {
        final String key, name, admin, country;
        final double lat, lon;
        final double[] phase = new double[5];

        City(String[] f) {
            key = f[0];
            name = f[1];
            admin = f[2];
            country = f[3];
            lat = Double.parseDouble(f[4]);
            lon = Double.parseDouble(f[5]);
            Random random = new Random(key.hashCode());
            for (int i = 0; i < phase.length; i++) {
                phase[i] = random.nextDouble() * TAU;
            }
        }
    }

    /** The weather of one city at one moment. */
    static final class Sample {
        double temp, realFeel, dewPoint, wind, rain, pressure, visibility;
        int cloud, humidity, rainProbability, windDirection, icon;
        boolean day;
    }

    static List<City> load() {
        List<City> cities = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Climate.class.getResourceAsStream("/stubserver/cities.csv"), StandardCharsets.UTF_8))) {
            in.readLine();
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank()) {
                    cities.add(new City(line.split(",")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubserver/cities.csv", e);
        }
        return cities;
    }

    static City nearest(List<City> cities, double lat, double lon) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City c : cities) {
            // Haversine central angle, enough to rank distances.
            double dLat = Math.toRadians(c.lat - lat), dLon = Math.toRadians(c.lon - lon);
            double a = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.lat)) * Math.pow(Math.sin(dLon / 2), 2);
            if (a < bestDistance) {
                bestDistance = a;
                best = c;
            }
        }
        return best;
    }

    /**
     * Cloud cover in percent at a time given in hours since the epoch; drier around 25° latitude.
     * shift moves the phase of the shorter wave, for places beside the city on a map (0 = the city).
     */
    static double cloud(City c, double hours, double shift) {
        double desert = 30 * Math.exp(-Math.pow((Math.abs(c.lat) - 25) / 7, 2));
        double v = 50 + 40 * Math.sin(TAU * hours / 53 + c.phase[0]) + 25 * Math.sin(TAU * hours / 17.3 + c.phase[1] + shift) - desert;
        return Math.max(0, Math.min(100, v));
    }

    /** Rain in mm per hour for a cloud cover. */
    static double rain(double cloud) {
        return cloud > 80 ? round((cloud - 80) * 0.1, 1) : 0;
    }

    static Sample at(City c, ZonedDateTime t) {
        Sample s = new Sample();
        double hours = t.toEpochSecond() / 3600.0;
        double hourOfDay = t.getHour() + t.getMinute() / 60.0;
        double latitude = Math.abs(c.lat);
        s.cloud = (int) Math.round(cloud(c, hours, 0));
        double season = 28 - 0.35 * latitude
                + 0.22 * latitude * Math.signum(c.lat) * Math.cos(TAU * (t.getDayOfYear() - 200) / 365.25)
                + 3 * Math.sin(TAU * hours / 127 + c.phase[2]);
        double dailyRange = (5 + 5 * (1 - latitude / 90)) * (1 - 0.6 * s.cloud / 100);
        s.temp = round(season + dailyRange / 2 * Math.cos(TAU * (hourOfDay - 15) / 24), 1);
        s.rain = rain(s.cloud);
        s.rainProbability = (int) Math.max(0, Math.min(100, Math.round((s.cloud - 45) * 2.2)));
        s.humidity = (int) Math.max(10, Math.min(100,
                Math.round(35 + 0.5 * s.cloud + 12 * Math.cos(TAU * (hourOfDay - 4) / 24) + (s.rain > 0 ? 15 : 0))));
        // Magnus formula.
        double g = Math.log(s.humidity / 100.0) + 17.62 * s.temp / (243.12 + s.temp);
        s.dewPoint = round(243.12 * g / (17.62 - g), 1);
        s.wind = round(5 + 7.5 * (1 + Math.sin(TAU * hours / 41 + c.phase[3])) + 0.08 * s.cloud + latitude / 15, 1);
        s.windDirection = Math.floorMod(Math.round(Math.toDegrees(c.phase[4]) + 60 * Math.sin(TAU * hours / 71)), 360);
        s.pressure = round(1015 - 0.15 * s.cloud + 7 * Math.sin(TAU * hours / 97 + c.phase[2]), 1);
        s.visibility = s.rain > 0 ? 6 : round(16 - s.cloud / 25.0, 1);
        double[] sun = sun(c, t.toLocalDate());
        s.day = hourOfDay >= sun[0] && hourOfDay < sun[1];
        s.realFeel = round(s.temp - (s.temp < 15 ? 0.1 * s.wind : 0) + (s.temp > 22 ? (s.humidity - 50) * 0.08 : 0)
                + (s.day ? 2 * (1 - s.cloud / 100.0) : 0), 1);
        s.icon = icon(s.cloud, s.rain, s.temp, s.wind, s.day);
        return s;
    }

    /** Sunrise and sunset as hours of the local day (sunrise equation, with the equation of time). */
    static double[] sun(City c, LocalDate date) {
        int n = date.getDayOfYear();
        double declination = Math.toRadians(-23.44 * Math.cos(TAU * (n + 10) / 365));
        double phi = Math.toRadians(c.lat);
        double cosW = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(declination))
                / (Math.cos(phi) * Math.cos(declination));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosW)))) / 15;
        double b = TAU * (n - 81) / 364;
        double noon = 12 - (9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b)) / 60;
        return new double[]{Math.max(0, noon - halfDay), Math.min(23.99, noon + halfDay)};
    }

    /** AccuWeather icon number for the conditions. */
    static int icon(double cloud, double rain, double temp, double wind, boolean day) {
        if (rain > 0) {
            if (temp <= 0) return rain >= 1 ? 22 : day ? (cloud < 85 ? 21 : 19) : 43;
            if (temp <= 2) return 29;
            if (rain >= 1.8 && temp >= 20) return day ? 15 : 42;
            if (rain >= 1.2) return 18;
            return day ? (cloud < 85 ? 14 : 12) : (cloud < 85 ? 39 : 40);
        }
        if (day && temp >= 35) return 30;
        if (temp <= -15) return 31;
        if (wind >= 45) return 32;
        int[] limits = {10, 30, 50, 65, 80, 92};
        int[] icons = day ? new int[]{1, 2, 3, 4, 6, 7, 8} : new int[]{33, 34, 35, 36, 38, 7, 8};
        int i = 0;
        while (i < limits.length && cloud >= limits[i]) i++;
        return icons[i];
    }

    static String phrase(int icon) {
        switch (icon) {
            case 1: return "Sunny";
            case 2: return "Mostly sunny";
            case 3: return "Partly sunny";
            case 4: case 36: return "Intermittent clouds";
            case 6: case 38: return "Mostly cloudy";
            case 7: return "Cloudy";
            case 8: return "Dreary (Overcast)";
            case 12: return "Showers";
            case 14: return "Partly sunny w/ showers";
            case 15: return "Thunderstorms";
            case 18: return "Rain";
            case 19: return "Flurries";
            case 21: return "Partly sunny w/ flurries";
            case 22: return "Snow";
            case 29: return "Rain and snow";
            case 30: return "Hot";
            case 31: return "Cold";
            case 32: return "Windy";
            case 33: return "Clear";
            case 34: return "Mostly clear";
            case 35: return "Partly cloudy";
            case 39: return "Partly cloudy w/ showers";
            case 40: return "Mostly cloudy w/ showers";
            case 42: return "Mostly cloudy w/ t-storms";
            case 43: return "Mostly cloudy w/ flurries";
            default: return "Unknown";
        }
    }

    static String compass(int degrees) {
        String[] points = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};
        return points[(int) Math.round(degrees / 22.5) % 16];
    }

    static double round(double v, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(v * f) / f;
    }
}
