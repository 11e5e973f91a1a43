/*
 * Shows the settings screen full-screen with an up-arrow toolbar and sends the Units row to
 * UnitActivity. It keeps the ongoing-notification preference and WeatherNotificationService in
 * step: each toggle saves the choice first, then starts or stops the service. Up in the toolbar
 * behaves like Back.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.WeatherNotificationService;
import com.zenbeno.wtforecast.databinding.ActivitySettingBinding;
import com.zenbeno.wtforecast.utils.PreferencesUtility;

/**
 * Settings: the Units row opens UnitActivity, and the switch turns the ongoing weather
 * notification on or off.
 */
public class SettingActivity extends AppCompatActivity {
    ActivitySettingBinding binding;
    PreferencesUtility preferencesUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the content view is attached, so the window opens without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_setting);

        preferencesUtility = PreferencesUtility.getInstance(this);

        binding.unitSetting.setOnClickListener(view -> startActivity(new Intent(this, UnitActivity.class)));

        // The saved state is shown before the listener is attached, so opening the screen does not
        // start or stop the service.
        binding.notificationSwitch.setChecked(preferencesUtility.isOnGoingNotification());
        binding.notificationSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // The preference is written on every toggle, on and off, before the service call.
            preferencesUtility.setOnGoingNotification(isChecked);
            if (isChecked) {
                // From Android O on this must be startForegroundService, as in MainActivity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(new Intent(getApplicationContext(), WeatherNotificationService.class));
                } else {
                    startService(new Intent(getApplicationContext(), WeatherNotificationService.class));
                }
            } else {
                // Calling stopService when the service is not running just returns false.
                stopService(new Intent(getApplicationContext(), WeatherNotificationService.class));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is handled as Back, so the screen closes the same way the system back button
                // would close it.
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
