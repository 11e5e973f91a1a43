// Stand-in for MPAndroidChart: plain, only the members this app calls. A data set keeps its
// entries, their bounds and its style settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> mValues;
    private final String mLabel;
    private float mXMin, mXMax, mYMin, mYMax;
    private boolean mDrawCircles = true, mDrawFilled;
    private float mLineWidth = 1f, mValueTextSize = 17f;
    private int mValueTextColor = Color.BLACK, mColor = Color.rgb(140, 234, 255), mFillColor = Color.rgb(140, 234, 255);
    private Typeface mValueTypeface;
    private IFillFormatter mFillFormatter;
    private ValueFormatter mValueFormatter;
    private Drawable mFillDrawable;

    public LineDataSet(List<Entry> yVals, String label) {
        mLabel = label;
        mValues = yVals != null ? yVals : new ArrayList<>();
        calcMinMax();
    }

    public void setValues(List<Entry> values) {
        mValues = values;
        notifyDataSetChanged();
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    private void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mValues) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }
}
