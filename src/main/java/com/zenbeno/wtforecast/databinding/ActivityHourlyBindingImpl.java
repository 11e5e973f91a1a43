/*
 * Connects the activity_hourly view tree to the fields of ActivityHourlyBinding. It maps view ids
 * to array slots, casts each slot into a field and keeps one dirty flag. The public constructor
 * runs mapBindings once over the whole tree. The private constructor distributes the resulting
 * array, tags the root and requests a first pass. With no variables or expressions, each later
 * pass only resets the dirty state.
 */
package com.zenbeno.wtforecast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenbeno.wtforecast.R;

@SuppressWarnings("unused")
public class ActivityHourlyBindingImpl extends ActivityHourlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the thirteen ids fill slots 1 to 13 in the order they are
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.chartLayout, 2);
        sViewsWithIds.put(R.id.tempLayout, 3);
        sViewsWithIds.put(R.id.tempUnit, 4);
        sViewsWithIds.put(R.id.rainLayout, 5);
        sViewsWithIds.put(R.id.windLayout, 6);
        sViewsWithIds.put(R.id.windUnitHourly, 7);
        sViewsWithIds.put(R.id.hourlyChart, 8);
        sViewsWithIds.put(R.id.hourlyData, 9);
        sViewsWithIds.put(R.id.adLayout, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
        sViewsWithIds.put(R.id.app_next_banner, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHourlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHourlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Parameters are in alphabetical order while slots follow the id
        // table; for example adContainer comes first but reads slot 11. A slot whose view has a
        // different type throws ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.appnext.banners.BannerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root in slot 0 is a RelativeLayout here, not a LinearLayout as in the daily binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which marks bound views in the layout, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
 
        setRootTag(root);
        // Sets the single flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag and covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
