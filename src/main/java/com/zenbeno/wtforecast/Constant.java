/*
 * Holds the string keys and numeric settings that other code reads as static fields, grouped by
 * prefix: intent extra names, preference keys, service base addresses, HTTP timeouts and cache
 * size, and ad-related keys. The first groups are static final, so they are fixed. The ad-related
 * fields are plain statics that any code can overwrite while the process runs, and later readers
 * then see the new value.
 */
package com.zenbeno.wtforecast;

public class Constant
{
    /**
     * Each value in this group and the PREF_ group below is the constant's name in lower case.
     * Values must stay distinct, because two constants with one value would refer to the same
     * entry wherever they are used as keys.
     */
    public static final String EXTRA_WEATHER_MAP = "extra_weather_map";
    public static final String EXTRA_PLACE_TOKEN = "extra_place_token";
    public static final String EXTRA_HOURLY_LIST = "extra_hourly_list";
    public static final String EXTRA_DAILY_LIST = "extra_daily_list";
    public static final String EXTRA_LOCATION_ID = "extra_location_id";
    public static final String EXTRA_PHOTO_LIST = "extra_photo_list";

    public static final String PREF_CURRENT_LATITUDE = "pref_current_latitude";
    public static final String PREF_CURRENT_LONGITUDE = "pref_current_longitude";
    public static final String PREF_LOCATION_NAME = "pref_location_name";
    public static final String PREF_LOCATION_ID = "pref_location_id";
    public static final String PREF_WEATHER = "pref_weather";
    public static final String PREF_DAILY_LIST = "pref_daily_list";
    public static final String PREF_HOURLY_LIST = "pref_hourly_list";
    public static final String PREF_SEARCH_HISTORY = "pref_search_history";
    public static final String PREF_LOCATION_DETAILS = "pref_location_details";
    public static final String PREF_SEARCH_NAVIGATION_HISTORY = "pref_search_navigation_history";
    public static final String PREF_IS_KMPH = "pref_is_kmph";
    public static final String PREF_IS_CELSIUS = "pref_is_celsius";
    public static final String PREF_IS_MBAR = "pref_is_mbar";
    public static final String PREF_IS_MM = "pref_is_mm";
    public static final String PREF_MIN_TEMP = "pref_min_temp";
    public static final String PREF_MAX_TEMP = "pref_max_temp";
    public static final String PREF_IS_ON_GOING_NOTIFICATION = "pref_is_on_going_notification";
    public static final String PREF_IS_SHOW_RATE_DAILOG = "pref_is_show_rate_dailog";
    public static final String PREF_CURRENT_LOCATION = "pref_current_location";


    public static final String BASE_WEATHER_API = "https://api.accuweather.com/";
    public static final String BASE_WEATHER_MAP_API = "https://pw.foreca.com/fw/v4/";
    public static final String BASE_PLACE_API = "https://maps.googleapis.com/maps/api/place/";
    /**
     * The read timeout (20000) is set longer than the connect timeout (15000).
     */
    public static final int HTTP_CONNECT_TIMEOUT = 15000;
    public static final int HTTP_READ_TIMEOUT = 20000;
    /**
     * Evaluates to 20 * 1024 * 1024 = 20,971,520. The int product is far below Integer.MAX_VALUE,
     * so it does not overflow.
     */
    public static final int HTTP_CACHE_SIZE = 20 * 1024 * 1024;


    /**
     * From here down, the fields are static but not final, so they are not compile-time constants.
     * Any code may reassign them, and every later reader in the same process sees the change.
     */
    public static  String UNIT_AD_KEY = "app_id";
    public static  String BANNER_AD_KEY = "banner_id";
    public static  String INTERSIAL_AD_KEY = "interstitial_id";
    public static String PREF_INTERSIAL_AD_ID="intersial_ad_id";
    public static String PREF_BANNER_AD_ID="banner_ad_id";


    /**
     * These values do not follow the lower-cased-name pattern above. For example,
     * PREF_NATIVE_AD_ID is "native_ad_id" and PREF_INTERSIAL_AD_ID is "intersial_ad_id". Look up
     * each value instead of deriving it from the name.
     */
    public static String NATIVE_AD_KEY = "native_id";
    public static String PREF_NATIVE_AD_ID = "native_ad_id";
    public static String  ADMOB_AD_KEY="admob";
    public static String FACEBOOK_AD_KEY="facebook";
    public static String  APP_NEXT_AD_KEY="appnext";
    public static String PREF_ADMOB_UNIT_ID="admob_unit_id";
    public static String SHOW_PLATEFORM_AD_KEY="showplateform";
    public static String PREF_SHOW_PLATEFORM_ID="show_plateform_id";
    public static String  Last_Time_Show_Interstitial="lastTimeShowInterstitial";
}
