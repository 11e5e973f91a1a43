package com.zenbeno.wtforecast.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.databinding.ActivitySplashBinding;

/**
 * Launcher screen. BaseActivity starts loading the ad settings from remote config; then the main
 * screen opens and this one finishes.
 */
public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
