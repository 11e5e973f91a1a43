/*
 * Binds the views of the unit screen's layout into the fields of ActivityUnitBinding. The public
 * constructor has mapBindings fill a ten-slot array from the id table, then the private
 * constructor casts each slot and hands it to the superclass. The layout declares no variables or
 * observed fields, so the only state is one dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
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
public class ActivityUnitBindingImpl extends ActivityUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, in layout order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Paired unit choices sit in adjacent slots: 2–3, 4–5, 6–7 and 8–9.
        sViewsWithIds.put(R.id.celsius, 2);
        sViewsWithIds.put(R.id.fahrenheit, 3);
        sViewsWithIds.put(R.id.kmParHour, 4);
        sViewsWithIds.put(R.id.miParHour, 5);
        sViewsWithIds.put(R.id.mBar, 6);
        sViewsWithIds.put(R.id.inHg, 7);
        sViewsWithIds.put(R.id.mm, 8);
        sViewsWithIds.put(R.id.in, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: in is slot 9 and inHg
        // slot 7, so both lists must be changed together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
 
        setRootTag(root);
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
            // Stays true from construction until the first executeBindings, since the field starts
            // as all ones and invalidateAll leaves bit 0 set.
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
        // No observed fields exist, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the bit is the whole pass and turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
