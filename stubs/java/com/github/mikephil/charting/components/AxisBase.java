// Stand-in for MPAndroidChart: plain, only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLimitLineBehindData;
    protected float mGridDashLineLength, mGridDashSpaceLength, mGridDashPhase;
    protected ValueFormatter mAxisValueFormatter;
    protected float mAxisMaximum, mAxisMinimum, mSpaceMax;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashLineLength = lineLength;
        mGridDashSpaceLength = spaceLength;
        mGridDashPhase = phase;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setDrawLimitLinesBehindData(boolean value) {
        mDrawLimitLineBehindData = value;
    }

    public void setSpaceMax(float mSpaceMax) {
        this.mSpaceMax = mSpaceMax;
    }
}
