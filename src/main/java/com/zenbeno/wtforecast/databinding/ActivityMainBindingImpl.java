/*
 * Connects the activity_main view tree, including two included layouts, to the fields of
 * ActivityMainBinding. It then forwards invalidation, lifecycle and binding passes to the two
 * child bindings. The public constructor scans the tree once with mapBindings, using an include
 * table and an id table. The private constructor casts the slots into the parent's fields, tags
 * the root and invalidates everything. Dirty flags 0 and 1 follow the two children and flag 2
 * stands for the whole binding. Each binding pass clears all three and then runs any pending work
 * in the children.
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
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 25 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 contains an include of layout_home. Its binding is created and stored
        // in slot 3, which becomes detailsLayout.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home"},
            new int[] {3},
            new int[] {R.layout.layout_home});
        // The view in slot 2 includes layout_nav_header, whose binding goes to slot 4 and becomes
        // navHeader.
        sIncludes.setIncludes(2, 
            new String[] {"layout_nav_header"},
            new int[] {4},
            new int[] {R.layout.layout_nav_header});
        // Ids start at slot 5 because slots 0 to 2 are tagged views and 3 to 4 are the included
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.mainScroll, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.type, 9);
        sViewsWithIds.put(R.id.currentDate, 10);
        sViewsWithIds.put(R.id.temp, 11);
        sViewsWithIds.put(R.id.unit, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.celsius, 15);
        sViewsWithIds.put(R.id.fahrenheit, 16);
        sViewsWithIds.put(R.id.menu, 17);
        sViewsWithIds.put(R.id.adLayout, 18);
        sViewsWithIds.put(R.id.adContainer, 19);
        sViewsWithIds.put(R.id.app_next_banner, 20);
        sViewsWithIds.put(R.id.banner_container, 21);
        sViewsWithIds.put(R.id.searchContainer, 22);
        sViewsWithIds.put(R.id.navView, 23);
        sViewsWithIds.put(R.id.historyList, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 2 tagged views, 3 to 4 included bindings, and 5 to 24 the twenty mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, detailsLayout as 0 and navHeader as 1; onFieldChange uses the same
        // numbering. Slot numbers do not follow parameter order, and a type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.appnext.banners.BannerView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.zenbeno.wtforecast.databinding.LayoutHomeBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.zenbeno.wtforecast.databinding.LayoutNavHeaderBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The DrawerLayout in slot 0 is the root. Its plain tag is cleared before setRootTag
        // records the binding on it.
        this.drawerLayout.setTag(null);
        // Slots 1 and 2 are the containers of the two includes. They have no public field but are
        // kept so their tags can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Also invalidates both included bindings, so a single first pass fills them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, above the two child flags 0x1 and 0x2, and marks the whole
                // binding dirty.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, so this binding is not locked while their
        // invalidateAll runs.
        detailsLayout.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have work pending even when this binding's flags are zero, so both children
        // are asked.
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without passing the owner down, observable data in the included layouts would not follow
        // this lifecycle.
        detailsLayout.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the count passed to super: 0 is detailsLayout and 1 is navHeader.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsLayout((com.zenbeno.wtforecast.databinding.LayoutHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavHeader((com.zenbeno.wtforecast.databinding.LayoutNavHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsLayout(LayoutHomeBinding DetailsLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0. For example, with flags at 0 a whole-binding change in
                        // detailsLayout leaves 0x1.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavHeader(LayoutNavHeaderBinding NavHeader, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole binding
            case 0: {
                synchronized(this) {
                        // Sets flag 1 (0x2) for the navigation header.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared before the children run, so a change they trigger during the
            // pass sets fresh flags.
            mDirtyFlags = 0;
        }
        // Runs only if the child has pending bindings, which keeps the children's work in step
        // with this pass.
        executeBindingsOn(detailsLayout);
        executeBindingsOn(navHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsLayout
        flag 1 (0x2L): navHeader
        flag mapping end*/
}
