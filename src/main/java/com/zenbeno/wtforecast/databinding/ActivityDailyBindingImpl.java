/*
 * Connects the activity_daily view tree to the fields of ActivityDailyBinding and keeps the small
 * dirty-flag state that a binding without variables needs. The public constructor scans the tree
 * once with mapBindings, using a table from view id to array slot. The private constructor then
 * casts each slot into the parent's fields, tags the root and schedules a first binding pass. No
 * binding expressions exist, so executeBindings only clears the flag that invalidateAll set.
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
public class ActivityDailyBindingImpl extends ActivityDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at slot 1. mapBindings stores each view it finds
        // under one of these ids at the paired slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dailyData, 2);
        sViewsWithIds.put(R.id.adLayout, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.app_next_banner, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slot numbers do not follow the parameter order, so each index
        // must match the id table above; a view of another type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.appnext.banners.BannerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the layout uses to mark bound views, before
        // setRootTag records this binding on it.
        this.mboundView0.setTag(null);
 
        setRootTag(root);
        // Replaces the all-ones field initializer with the single real flag and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for the whole binding.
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
        // The layout declares no variables, so this stores nothing and reports true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views. Zeroing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
