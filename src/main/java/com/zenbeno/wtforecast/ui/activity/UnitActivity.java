/*
 * Lets the user choose display units in four two-way pairs: temperature (celsius/fahrenheit), wind
 * speed (kmParHour/miParHour), pressure (mBar/inHg) and rain (mm/in). onCreate reads each stored
 * choice from PreferencesUtility and paints the matching pair of buttons. Each button click then
 * repaints its pair, writes the choice back to the preferences and posts an UpdateUnitEvent on
 * RxBus. The four setter methods share one pattern: true highlights the first unit of the pair and
 * greys out the second.
 */
package com.zenbeno.wtforecast.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenbeno.wtforecast.R;
import com.zenbeno.wtforecast.RxBus;
import com.zenbeno.wtforecast.databinding.ActivityUnitBinding;
import com.zenbeno.wtforecast.event.UpdateUnitEvent;
import com.zenbeno.wtforecast.utils.PreferencesUtility;

public class UnitActivity extends AppCompatActivity {
    ActivityUnitBinding binding;
    PreferencesUtility preferencesUtility;
    /**
     * The true defaults are replaced by the stored values in onCreate. Clicks never update these
     * fields, so they only hold the choices made before this screen opened.
     */
    boolean isCelsius = true, iskmPh = true, ismBar = true, isMM = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_unit);

        preferencesUtility = PreferencesUtility.getInstance(this);
        isCelsius = preferencesUtility.isCelsius();
        iskmPh = preferencesUtility.isKmPh();
        ismBar = preferencesUtility.ismBar();
        isMM = preferencesUtility.isMM();

        // Each if/else passes the stored flag straight through, the same as calling
        // setTemprature(isCelsius).
        if (isCelsius) {
            setTemprature(true);
        } else {
            setTemprature(false);
        }
        if (iskmPh) {
            setWindSpeed(true);
        } else {
            setWindSpeed(false);
        }
        if (ismBar) {
            setPressure(true);
        } else {
            setPressure(false);
        }
        if (isMM) {
            setRain(true);
        } else {
            setRain(false);

        }


        // Every handler runs in the same order: repaint, persist, then post. The event is built
        // with no arguments, so the chosen unit reaches receivers only through the preferences. A
        // click on the button that is already selected still writes and posts.
        binding.celsius.setOnClickListener(view -> {
            setTemprature(true);
            preferencesUtility.setCelsius(true);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.fahrenheit.setOnClickListener(view -> {
            setTemprature(false);
            preferencesUtility.setCelsius(false);
            RxBus.getInstance().post(new UpdateUnitEvent());

        });
        binding.kmParHour.setOnClickListener(view -> {
            setWindSpeed(true);
            preferencesUtility.setKmPh(true);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.miParHour.setOnClickListener(view -> {
            setWindSpeed(false);
            preferencesUtility.setKmPh(false);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.mBar.setOnClickListener(view -> {
            setPressure(true);
            preferencesUtility.setmBar(true);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.inHg.setOnClickListener(view -> {
            setPressure(false);
            preferencesUtility.setmBar(false);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.mm.setOnClickListener(view -> {
            setRain(true);
            preferencesUtility.setMM(true);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
        binding.in.setOnClickListener(view -> {
            setRain(false);
            preferencesUtility.setMM(false);
            RxBus.getInstance().post(new UpdateUnitEvent());
        });
    }


    /**
     * true marks celsius as chosen, with black text on the left non-grey background, and paints
     * fahrenheit with white text on the grey right background; false swaps the two.
     */
    public void setTemprature(boolean isTempratureSelected) {
        if (isTempratureSelected) {
            binding.celsius.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.celsius.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_roung_corner));
            binding.fahrenheit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner_grey));
        } else {
            binding.fahrenheit.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.celsius.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.celsius.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_round_corner_grey));
            binding.fahrenheit.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner));
        }
    }

    /**
     * Same pattern as setTemprature: true highlights kmParHour, false highlights miParHour.
     */
    public void setWindSpeed(boolean isWindSpeedSelected) {
        if (isWindSpeedSelected) {
            binding.kmParHour.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.miParHour.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.kmParHour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_roung_corner));
            binding.miParHour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner_grey));
        } else {
            binding.miParHour.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.kmParHour.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.kmParHour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_round_corner_grey));
            binding.miParHour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner));
        }
    }

    /**
     * true highlights mBar on the left, false highlights inHg on the right.
     */
    public void setPressure(boolean isPressureSelected) {
        if (isPressureSelected) {
            binding.mBar.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.inHg.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.mBar.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_roung_corner));
            binding.inHg.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner_grey));
        } else {
            binding.inHg.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.mBar.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.mBar.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_round_corner_grey));
            binding.inHg.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner));
        }
    }

    /**
     * true highlights mm, false highlights in, using the same color and background pairs as the
     * other setters.
     */
    public void setRain(boolean isRainSelected) {
        if (isRainSelected) {
            binding.mm.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.in.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.mm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_roung_corner));
            binding.in.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner_grey));
        } else {
            binding.in.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.mm.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.mm.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_left_round_corner_grey));
            binding.in.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_right_round_corner));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The Up arrow closes the screen like Back. The units were already saved on each
            // click, so nothing more is written here.
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
