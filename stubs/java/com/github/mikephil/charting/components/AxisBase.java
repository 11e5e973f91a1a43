// Stand-in for MPAndroidChart: plain, only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private float minimum;

    public void setDrawGridLines(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter f) {
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    /**
     * Returns 0 until setAxisMinimum is called here; MPAndroidChart otherwise gives the minimum
     * computed from the data.
     */
    public float getAxisMinimum() {
        return minimum;
    }

    public void setDrawLimitLinesBehindData(boolean value) {
    }

    public void setSpaceMax(float space) {
    }
}
