/*
 * Gives typed access to five child views of an inflated guest-info item layout. The inflate
 * overloads either go through DataBindingUtil or inflate a detached view and pass it to bind,
 * which checks the root's layout tag before calling the constructor. The constructor resolves all
 * views once through mapBindings and then marks the binding dirty. The dirty flag is the only
 * mutable state; it is guarded by the instance lock and cleared by executeBindings without
 * touching any view.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.daltavia.R;

/**
 * Holds references to the views of daltavia_item_guest_info. The class declares no variables, so no
 * values are ever bound to these views. It only looks up the views and tracks one dirty flag.
 */
public class DaltaviaItemGuestInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0
        // holds the root, so these ids use slots 1 to 5.
        sViewsWithIds.put(R.id.base_info_list, 1);
        sViewsWithIds.put(R.id.layout_remark, 2);
        sViewsWithIds.put(R.id.edit_remark, 3);
        sViewsWithIds.put(R.id.friends_list, 4);
        // This id is read from com.elvavik.R, not from me.daltavia.R like the others.
        sViewsWithIds.put(com.elvavik.R.id.btn_commit, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final com.elvavik.view.BlockListView baseInfoList;
    @android.support.annotation.NonNull
    public final android.widget.Button btnCommit;
    @android.support.annotation.NonNull
    public final android.widget.EditText editRemark;
    @android.support.annotation.NonNull
    public final com.elvavik.view.BlockListView friendsList;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutRemark;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and any nonzero
     * value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mboundView0;

    public DaltaviaItemGuestInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root slot plus the five mapped ids; a slot index of 6 or more in
        // sViewsWithIds would not fit this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast must match the view's actual type in the layout, or construction fails with
        // ClassCastException.
        this.baseInfoList = (com.elvavik.view.BlockListView) bindings[1];
        this.btnCommit = (android.widget.Button) bindings[5];
        this.editRemark = (android.widget.EditText) bindings[3];
        this.friendsList = (com.elvavik.view.BlockListView) bindings[4];
        this.layoutRemark = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root itself; clearing its layout tag means a later bind on the same view
        // sees null and throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so one executeBindings pass follows even though it
        // applies nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock; requestRebind is called after the lock is
            // released.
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
        // No variable id is recognised, so every call returns false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag in one locked step, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DaltaviaItemGuestInfoBinding>inflate(inflater, me.daltavia.R.layout.daltavia_item_guest_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, and the result still goes
        // through the tag check in bind.
        return bind(inflater.inflate(me.daltavia.R.layout.daltavia_item_guest_info, null, false), bindingComponent);
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemGuestInfoBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from this layout carries this exact tag; any other view, or one already
        // bound, throws.
        if (!"layout/daltavia_item_guest_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DaltaviaItemGuestInfoBinding(bindingComponent, view);
    }
}
