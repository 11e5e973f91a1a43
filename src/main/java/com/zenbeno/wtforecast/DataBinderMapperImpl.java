/*
 * Turns an inflated layout's root view into its generated binding object. A layout resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 21. The root view's
 * tag is then checked against the tag string expected for that layout, and the binding class is
 * built only on an exact match. An unknown id yields null, and a missing or wrong tag throws.
 * getLayoutId runs the reverse path from tag string to resource id, convertBrIdToString names
 * binding ids, and collectDependencies adds one library mapper.
 */
package com.zenbeno.wtforecast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.databinding.ActivityDailyBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivityHourlyBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivityMainBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivityMapSearchBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivitySettingBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivitySplashBindingImpl;
import com.zenbeno.wtforecast.databinding.ActivityUnitBindingImpl;
import com.zenbeno.wtforecast.databinding.FragmentCloudinessBindingImpl;
import com.zenbeno.wtforecast.databinding.FragmentMapBindingImpl;
import com.zenbeno.wtforecast.databinding.FragmentRainBindingImpl;
import com.zenbeno.wtforecast.databinding.LayoutHomeBindingImpl;
import com.zenbeno.wtforecast.databinding.LayoutHourlyNotificationBindingImpl;
import com.zenbeno.wtforecast.databinding.LayoutNavHeaderBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemDailyBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemHourlyBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemHourlyDataBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemHourlyDetailsBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemHourlyTimeBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemNavigationBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemSearchBindingImpl;
import com.zenbeno.wtforecast.databinding.ListItemTodayHourlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled when the classes load, so every instance works from the same
 * tables. Adding a layout needs four edits kept in step: a local id constant, a lookup entry, a
 * switch case and a tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0 is
   * therefore kept to mean that a layout id does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYHOURLY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYUNIT = 7;

  private static final int LAYOUT_FRAGMENTCLOUDINESS = 8;

  private static final int LAYOUT_FRAGMENTMAP = 9;

  private static final int LAYOUT_FRAGMENTRAIN = 10;

  private static final int LAYOUT_LAYOUTHOME = 11;

  private static final int LAYOUT_LAYOUTHOURLYNOTIFICATION = 12;

  private static final int LAYOUT_LAYOUTNAVHEADER = 13;

  private static final int LAYOUT_LISTITEMDAILY = 14;

  private static final int LAYOUT_LISTITEMHOURLY = 15;

  private static final int LAYOUT_LISTITEMHOURLYDATA = 16;

  private static final int LAYOUT_LISTITEMHOURLYDETAILS = 17;

  private static final int LAYOUT_LISTITEMHOURLYTIME = 18;

  private static final int LAYOUT_LISTITEMNAVIGATION = 19;

  private static final int LAYOUT_LISTITEMSEARCH = 20;

  private static final int LAYOUT_LISTITEMTODAYHOURLY = 21;

  /**
   * An initial capacity of 21 matches the 21 entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are the layout resource ids and values are the local ids above. A layout added here
    // without a matching switch case is known but has no case, so getDataBinder falls out of the
    // switch and returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_hourly, LAYOUT_ACTIVITYHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.activity_unit, LAYOUT_ACTIVITYUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.fragment_cloudiness, LAYOUT_FRAGMENTCLOUDINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.fragment_rain, LAYOUT_FRAGMENTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.layout_home, LAYOUT_LAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.layout_hourly_notification, LAYOUT_LAYOUTHOURLYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_daily, LAYOUT_LISTITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_hourly, LAYOUT_LISTITEMHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_hourly_data, LAYOUT_LISTITEMHOURLYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_hourly_details, LAYOUT_LISTITEMHOURLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_hourly_time, LAYOUT_LISTITEMHOURLYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_navigation, LAYOUT_LISTITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenbeno.wtforecast.R.layout.list_item_today_hourly, LAYOUT_LISTITEMTODAYHOURLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main maps to 3, while a layout id that was never put in the
    // table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero skips every check, including the tag check, and goes straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a null tag throws a RuntimeException for any
      // known id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILY: {
          // This is an exact string match. A view tagged "layout/activity_daily_0" and passed with
          // R.layout.activity_daily builds ActivityDailyBindingImpl. The same view passed with any
          // other known id reaches that case's throw instead. Because equals is called on the
          // literal, a tag of any type is accepted, and a non-String tag simply fails to match.
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          // The message carries the tag the view actually held, so a wrong pairing of view and
          // layout id can be told apart from a missing tag.
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOURLY: {
          if ("layout/activity_hourly_0".equals(tag)) {
            return new ActivityHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNIT: {
          if ("layout/activity_unit_0".equals(tag)) {
            return new ActivityUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOUDINESS: {
          if ("layout/fragment_cloudiness_0".equals(tag)) {
            return new FragmentCloudinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloudiness is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAIN: {
          if ("layout/fragment_rain_0".equals(tag)) {
            return new FragmentRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOME: {
          if ("layout/layout_home_0".equals(tag)) {
            return new LayoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOURLYNOTIFICATION: {
          if ("layout/layout_hourly_notification_0".equals(tag)) {
            return new LayoutHourlyNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hourly_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVHEADER: {
          if ("layout/layout_nav_header_0".equals(tag)) {
            return new LayoutNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDAILY: {
          if ("layout/list_item_daily_0".equals(tag)) {
            return new ListItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOURLY: {
          if ("layout/list_item_hourly_0".equals(tag)) {
            return new ListItemHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOURLYDATA: {
          if ("layout/list_item_hourly_data_0".equals(tag)) {
            return new ListItemHourlyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hourly_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOURLYDETAILS: {
          if ("layout/list_item_hourly_details_0".equals(tag)) {
            return new ListItemHourlyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hourly_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOURLYTIME: {
          if ("layout/list_item_hourly_time_0".equals(tag)) {
            return new ListItemHourlyTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_hourly_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNAVIGATION: {
          if ("layout/list_item_navigation_0".equals(tag)) {
            return new ListItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSEARCH: {
          if ("layout/list_item_search_0".equals(tag)) {
            return new ListItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
        }
        // This is the last case. A new layout's case takes the same check-then-build shape, and
        // its tag string must equal the key put in InnerLayoutIdLookup.
        case  LAYOUT_LISTITEMTODAYHOURLY: {
          if ("layout/list_item_today_hourly_0".equals(tag)) {
            return new ListItemTodayHourlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_today_hourly is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so no element is read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the other views are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known id with a tagged first view therefore still returns null,
      // so no layout here gets a binding through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown string, and the null check avoids a
    // NullPointerException when unboxing. For example, "layout/fragment_map_0" gives
    // R.layout.fragment_map, while "layout/fragment_map_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key. Only id 0 yields a name, "_all", which
    // matches BR._all; every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list, sized for its single entry, is built and a new library mapper is created on
    // each call rather than cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a nested holder class. The JVM runs its static initializer only on first use, so the
   * table is built the first time convertBrIdToString reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As with InnerBrLookup, this table is built on first access from getLayoutId. A call with a
   * null tag returns before touching it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(21) rounds its table up to 32 buckets, with a resize threshold of 24 at the default
     * 0.75 load factor. The 21 entries therefore go in without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // This table inverts getDataBinder's tag checks. Each key is the exact tag string a case
      // compares against, and each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps.
      // Changing one side without the other breaks the round trip from tag to id to binding.
      sKeys.put("layout/activity_daily_0", com.zenbeno.wtforecast.R.layout.activity_daily);
      sKeys.put("layout/activity_hourly_0", com.zenbeno.wtforecast.R.layout.activity_hourly);
      sKeys.put("layout/activity_main_0", com.zenbeno.wtforecast.R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", com.zenbeno.wtforecast.R.layout.activity_map_search);
      sKeys.put("layout/activity_setting_0", com.zenbeno.wtforecast.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.zenbeno.wtforecast.R.layout.activity_splash);
      sKeys.put("layout/activity_unit_0", com.zenbeno.wtforecast.R.layout.activity_unit);
      sKeys.put("layout/fragment_cloudiness_0", com.zenbeno.wtforecast.R.layout.fragment_cloudiness);
      sKeys.put("layout/fragment_map_0", com.zenbeno.wtforecast.R.layout.fragment_map);
      sKeys.put("layout/fragment_rain_0", com.zenbeno.wtforecast.R.layout.fragment_rain);
      sKeys.put("layout/layout_home_0", com.zenbeno.wtforecast.R.layout.layout_home);
      sKeys.put("layout/layout_hourly_notification_0", com.zenbeno.wtforecast.R.layout.layout_hourly_notification);
      sKeys.put("layout/layout_nav_header_0", com.zenbeno.wtforecast.R.layout.layout_nav_header);
      sKeys.put("layout/list_item_daily_0", com.zenbeno.wtforecast.R.layout.list_item_daily);
      sKeys.put("layout/list_item_hourly_0", com.zenbeno.wtforecast.R.layout.list_item_hourly);
      sKeys.put("layout/list_item_hourly_data_0", com.zenbeno.wtforecast.R.layout.list_item_hourly_data);
      sKeys.put("layout/list_item_hourly_details_0", com.zenbeno.wtforecast.R.layout.list_item_hourly_details);
      sKeys.put("layout/list_item_hourly_time_0", com.zenbeno.wtforecast.R.layout.list_item_hourly_time);
      sKeys.put("layout/list_item_navigation_0", com.zenbeno.wtforecast.R.layout.list_item_navigation);
      sKeys.put("layout/list_item_search_0", com.zenbeno.wtforecast.R.layout.list_item_search);
      sKeys.put("layout/list_item_today_hourly_0", com.zenbeno.wtforecast.R.layout.list_item_today_hourly);
    }
  }
}
