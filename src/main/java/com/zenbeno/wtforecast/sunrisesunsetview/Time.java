package com.zenbeno.wtforecast.sunrisesunsetview;

/**
 * A time of day as hour (0–23) and minute.
 */
public class Time {
    int hour;
    int minute;

    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    int toMinutes() {
        return hour * 60 + minute;
    }
}
