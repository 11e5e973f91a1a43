// Stand-in for MPAndroidChart: plain, only the members this app calls. A data set keeps its
// entries and their largest x and y; its style settings are not kept (it draws nothing).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> entries;
    private float xMax, yMax;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    /**
     * xMax and yMax keep their old values here until notifyDataSetChanged is called;
     * MPAndroidChart's setValues recomputes them itself.
     */
    public void setValues(List<Entry> entries) {
        this.entries = entries;
    }

    public void notifyDataSetChanged() {
        xMax = -Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            xMax = Math.max(xMax, entry.getX());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    /**
     * The style setters below are ignored here; MPAndroidChart stores them for drawing.
     */
    public void setDrawCircles(boolean enabled) {
    }

    public void setLineWidth(float width) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTypeface(Typeface tf) {
    }

    public void setDrawFilled(boolean filled) {
    }

    public void setFillFormatter(IFillFormatter formatter) {
    }

    public void setValueFormatter(ValueFormatter f) {
    }

    public void setColor(int color) {
    }

    public void setFillDrawable(Drawable drawable) {
    }

    public void setFillColor(int color) {
    }
}
