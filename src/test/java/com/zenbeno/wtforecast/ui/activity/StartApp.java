/*
 * Walks the real startup path. The launcher activity named by the package manager is built, and
 * the intent it starts is used to build MainActivity. Once the main screen has loaded, its
 * bindings are read and its decor view is drawn into a bitmap. Native graphics mode and the fixed
 * screen qualifiers make that drawing produce real pixels at a set size.
 */
package com.zenbeno.wtforecast.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenbeno.wtforecast.api.model.WeatherHourly;
import com.zenbeno.wtforecast.AppTest;
import com.zenbeno.wtforecast.databinding.ActivityMainBinding;
import com.zenbeno.wtforecast.databinding.LayoutHomeBinding;
import com.zenbeno.wtforecast.utils.WeatherUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches the app from the manifest's launcher activity against the
 * stub server, prints the main screen's texts and writes a PNG of it. Not part of `mvn test`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name, so the test follows whatever activity the
        // manifest marks as the launcher.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the splash's started intent carries over whatever extras it passes to the
        // main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A non-empty place name with refreshing over marks the first load as done.
        waitFor(() -> main.binding.name.getText().length() > 0 && !main.binding.refreshLayout.isRefreshing());
        ActivityMainBinding b = main.binding;
        LayoutHomeBinding d = b.detailsLayout;
        List<String> hours = new ArrayList<>();
        for (WeatherHourly hourly : main.weatherHourlyList) {
            // The int cast truncates toward zero, so 12.7 prints as 12 and -3.6 as -3.
            hours.add(WeatherUtils.getTime(hourly.getDateTime()) + " " + (int) hourly.getTemperature().getValue() + "°");
        }
        System.out.println("Place:       " + b.name.getText());
        System.out.println("Date:        " + b.currentDate.getText());
        System.out.println("Condition:   " + b.type.getText());
        System.out.println("Temperature: " + b.temp.getText() + " " + b.unit.getText() + " (feels like " + d.feelsLike.getText() + ")");
        System.out.println("Max / min:   " + d.maxTemp.getText() + " / " + d.minTemp.getText());
        System.out.println("Wind:        " + d.wind.getText() + " " + d.windUnit.getText());
        System.out.println("Pressure:    " + d.pressure.getText() + " " + d.pressureUnit.getText());
        System.out.println("Rain:        " + d.rain.getText() + " " + d.rainUnit.getText());
        System.out.println("Humidity:    " + d.humidity.getText() + " %");
        System.out.println("Cloud cover: " + d.cloudCover.getText() + " %");
        System.out.println("Today:       " + String.join(", ", hours));
        View screen = main.getWindow().getDecorView();
        // ARGB_8888 at the decor view's laid-out size captures the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the absolute path is printed so the file
        // can be found.
        File png = new File("target/main-screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
    }
}
