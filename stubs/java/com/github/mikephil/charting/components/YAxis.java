// Stand-in for MPAndroidChart: plain, only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
