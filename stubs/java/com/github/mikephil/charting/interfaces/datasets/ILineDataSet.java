// Stand-in for MPAndroidChart: plain, only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getXMax();

    float getYMax();
}
