/*
 * Builds the binding for one hourly data entry: the public constructor maps the root LinearLayout
 * and nine id'd views into a ten-slot array, the private one hands them to the superclass in its
 * parameter order, and invalidateAll schedules a first pass. No variables or observed fields
 * exist, so each pass in executeBindings only resets mDirtyFlags to zero, and hasPendingBindings
 * reports whether a pass is still due.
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
public class ListItemHourlyDataBindingImpl extends ListItemHourlyDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no slots are reserved for included bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, in layout order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.temp, 3);
        sViewsWithIds.put(R.id.windSpeed, 4);
        sViewsWithIds.put(R.id.rain, 5);
        sViewsWithIds.put(R.id.feelsLike, 6);
        sViewsWithIds.put(R.id.cloudCover, 7);
        sViewsWithIds.put(R.id.humidity, 8);
        sViewsWithIds.put(R.id.dewPoint, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHourlyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHourlyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered from layout order to the superclass's alphabetical parameters; for
        // example cloudCover comes first but sits at slot 7 from R.id.cloudCover, and hour, mapped
        // to slot 1, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag so that only the binding registered by setRootTag stays
        // attached.
        this.mboundView0.setTag(null);
 
        setRootTag(root);
        // Field initializers ran before this body, so this call lowers mDirtyFlags from all ones
        // to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Guarded by the same lock as invalidateAll and hasPendingBindings, so readers on other
        // threads see the cleared flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
