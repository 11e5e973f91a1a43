/*
 * Drives the ongoing weather notification end to end. With the preference on, loading the main
 * screen starts the notification service, which the test then runs by hand, and the posted
 * notification is read back by inflating its remote views. The service's bus subscribers are
 * counted before and after, so a rising or falling count shows when the service starts or stops
 * listening.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.WeatherNotificationService;
import com.zenbeno.wtforecast.api.model.WeatherHourly;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

public class OngoingNotificationTest extends AppTest {
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * The stub's 24 hours start at the next hour, so late in the evening none is today's. A zone
     * where it is now about 06:00 puts the hours on both days, whenever the test runs.
     */
    @Before
    public void earlyMorning() {
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // Worked example: at 20:00 UTC, floorMod(6 - 20 + 12, 24) - 12 = 22 - 12 = 10, giving
        // UTC+10, where it is 06:00; the offset always falls in -12..+11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(6 - hour + 12, 24) - 12)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void notificationShowsTodaysCachedWeatherAndItsRefreshButtonRebuildsIt() {
        preferences.setOnGoingNotification(true);
        MainActivity main = MainScreenTest.loaded();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WeatherNotificationService.class.getName(), start.getComponent().getClassName());
        // Counted before the service starts, so a rise in the count marks the service's own
        // subscription.
        int observers = busObservers();
        ServiceController<WeatherNotificationService> service = Robolectric.buildService(WeatherNotificationService.class, start).create().startCommand(0, 1);
        waitFor(() -> busObservers() > observers);
        View shown = posted(false);
        assertEquals("Paris", ((TextView) shown.findViewById(R.id.locationName)).getText().toString());
        assertEquals(main.binding.temp.getText() + "°", ((TextView) shown.findViewById(R.id.temp)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.progressBar).getVisibility());
        List<String> kept = preferences.getHourlyList().stream().map(WeatherHourly::getDateTime).collect(Collectors.toList());
        // Only today's hours are kept in preferences, in the main screen's order; the size check
        // proves that the filter really dropped later hours.
        assertEquals(hoursOfToday(main.weatherHourlyList), kept);
        assertTrue(kept.size() > 0 && kept.size() < main.weatherHourlyList.size());

        // Clicking the inflated button fires the notification's refresh intent, which Robolectric
        // records as a started service, so the test passes it to the service by hand.
        shown.findViewById(R.id.refresh).performClick();
        Intent refresh = shadowOf(app).getNextStartedService();
        assertEquals(WeatherNotificationService.REFRESH_ACTION, refresh.getAction());
        service.withIntent(refresh).startCommand(0, 2);
        // Right after the refresh command the notification is reposted with its progress bar
        // showing; the bar goes back to gone once the refetch completes.
        assertEquals(View.VISIBLE, posted(false).findViewById(R.id.progressBar).getVisibility());
        waitFor(() -> posted(false).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // The expanded view lays out one child per hour kept for today.
        assertEquals(kept.size(), ((ViewGroup) posted(true).findViewById(R.id.hourlyContent)).getChildCount());

        // Destroyed, the service stops listening for completion events.
        service.destroy();
        waitFor(() -> busObservers() == observers);
    }

    private static List<String> hoursOfToday(List<WeatherHourly> hours) {
        // Keeps the hours whose date-time text starts with today's yyyy-MM-dd date, taken in the
        // zone set in earlyMorning.
        return hours.stream().map(WeatherHourly::getDateTime).filter(d -> d.startsWith(LocalDate.now().toString())).collect(Collectors.toList());
    }

    /** The notification on show, its small or expanded view inflated. */
    private View posted(boolean expanded) {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, all.size());
        Notification notification = all.get(0);
        // RemoteViews.apply inflates the views into a throwaway FrameLayout parent so they can be
        // searched and clicked.
        return (expanded ? notification.bigContentView : notification.contentView).apply(app, new FrameLayout(app));
    }

    /** Subscribers of the app's bus; they subscribe on an io thread, so tests wait for them. */
    private static int busObservers() {
        Object subject = RxBus.getInstance();
        for (String name : new String[]{"bus", "actual", "state"}) {
            subject = field(subject, name);
        }
        // Follows the fields bus, actual and state in turn, down to an AtomicReference holding the
        // subscriber array; its length is the live subscriber count.
        return ((Object[]) ((AtomicReference<?>) subject).get()).length;
    }
}
