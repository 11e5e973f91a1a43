/*
 * Concrete binding for layout_home. The public constructor has mapBindings walk the root view and
 * fill a 19-slot array using sViewsWithIds. The private constructor then hands each slot to the
 * parent's fields, tags the root and schedules a first rebind. The layout has no variables or
 * observed fields, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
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
public class LayoutHomeBindingImpl extends LayoutHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to resolve inside this one.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, in layout order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maxTemp, 1);
        sViewsWithIds.put(R.id.minTemp, 2);
        sViewsWithIds.put(R.id.feelsLike, 3);
        sViewsWithIds.put(R.id.hourlyDetail, 4);
        sViewsWithIds.put(R.id.hourlyListView, 5);
        sViewsWithIds.put(R.id.dailyDetail, 6);
        sViewsWithIds.put(R.id.dailyChart, 7);
        sViewsWithIds.put(R.id.wind, 8);
        sViewsWithIds.put(R.id.windUnit, 9);
        sViewsWithIds.put(R.id.rain, 10);
        sViewsWithIds.put(R.id.rainUnit, 11);
        sViewsWithIds.put(R.id.pressure, 12);
        sViewsWithIds.put(R.id.pressureUnit, 13);
        sViewsWithIds.put(R.id.humidity, 14);
        sViewsWithIds.put(R.id.cloudCover, 15);
        sViewsWithIds.put(R.id.sunriseSunsetView, 16);
        sViewsWithIds.put(R.id.rainMapLayout, 17);
        sViewsWithIds.put(R.id.cloudlessMapLayout, 18);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root plus the eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must take the slot given in sViewsWithIds; e.g. cloudCover is first but reads slot 15.
        // The 0 is the local field count: nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.zenbeno.wtforecast.sunrisesunsetview.SunriseSunsetView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
 
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which later calls executeBindings to clear the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, since the field starts as all
            // ones before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields this is never a real change, so it never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
