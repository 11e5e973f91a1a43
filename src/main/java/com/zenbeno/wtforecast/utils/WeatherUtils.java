package com.zenbeno.wtforecast.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date labels and small helpers. The services' date-times are ISO-8601 such as
 * "2026-12-17T07:00:00+00:00"; only the first 19 characters (local date and time) are read.
 * A text that does not parse gives an empty label (or -1 for getHours).
 */
public class WeatherUtils {
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The first address the Geocoder finds for the point, or null when it finds none or fails.
     */
    public static Address getAddress(Context context, LatLng latLng) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Today as "yyyy-MM-dd", the date part of the services' date-times.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * The hour of day now, 0–23.
     */
    public static int getCurrentHoure() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The hour of day, 0–23, of a date-time.
     */
    public static int getHours(String dateTime) {
        Date date = parse(dateTime);
        if (date == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** Hour label, e.g. "3 PM". */
    public static String getTime(String dateTime) {
        return format(dateTime, "h a");
    }

    /** Short date, e.g. "17 Dec". */
    public static String getDate(String dateTime) {
        return format(dateTime, "dd MMM");
    }

    /** Day name, e.g. "Thursday". */
    public static String getDay(String dateTime) {
        return format(dateTime, "EEEE");
    }

    /** Short day name, e.g. "Thu". */
    public static String getDayFromDate(String dateTime) {
        return format(dateTime, "EEE");
    }

    /** Date with the month written out, e.g. "17 December". */
    public static String getDateAndMonth(String dateTime) {
        return format(dateTime, "dd MMMM");
    }

    /** Full date, e.g. "Thursday, 17 December 2026". */
    public static String getDateFormate(String dateTime) {
        return format(dateTime, "EEEE, dd MMMM yyyy");
    }

    /** Day and date, e.g. "Thu, 17 Dec". */
    public static String getDayAndDateFromDate(String dateTime) {
        return format(dateTime, "EEE, dd MMM");
    }

    /** Day and time, e.g. "Thu 14:00". */
    public static String getDayAndTimeFromDate(String dateTime) {
        return format(dateTime, "EEE HH:mm");
    }

    /** Day, date and time, e.g. "Thu, 17 Dec 14:00". */
    public static String getDayAndTimeFromDate1(String dateTime) {
        return format(dateTime, "EEE, dd MMM HH:mm");
    }

    private static String format(String dateTime, String pattern) {
        Date date = parse(dateTime);
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static Date parse(String dateTime) {
        try {
            return new SimpleDateFormat(ISO_FORMAT, Locale.ENGLISH).parse(dateTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
