/*
 * Gives typed access to five child views of an inflated floating item layout. The inflate
 * overloads either use DataBindingUtil.inflate or inflate a detached view and pass it to bind,
 * which checks the root tag and then builds the binding. The constructor resolves views once
 * through mapBindings and then invalidates. After that, the only state is a dirty flag that the
 * instance lock protects and that executeBindings clears without updating any view.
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
 * Holds references to the views of daltavia_item_top_sweetheart_float. Nothing is bound through it;
 * it exposes the views and a dirty flag.
 */
public class DaltaviaItemTopSweetheartFloatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the mapBindings array; slot 0 is reserved for the root, so
        // these ids use slots 1 to 5.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.descText, 3);
        sViewsWithIds.put(R.id.leftAvatar, 4);
        sViewsWithIds.put(R.id.rightAvatar, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView contentText;
    @android.support.annotation.NonNull
    public final android.widget.TextView descText;
    @android.support.annotation.NonNull
    public final com.daltavia.view.CustomAvatarWithRole leftAvatar;
    @android.support.annotation.NonNull
    public final com.daltavia.view.CustomAvatarWithRole rightAvatar;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 1, and any
     * nonzero value reads as pending.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mboundView0;

    public DaltaviaItemTopSweetheartFloatBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 6 equals root slot 0 plus five mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentText = (android.widget.TextView) bindings[2];
        this.descText = (android.widget.TextView) bindings[3];
        // leftAvatar (slot 4) and rightAvatar (slot 5) share a type, so swapping their indices
        // would pass the cast and silently exchange the two views.
        this.leftAvatar = (com.daltavia.view.CustomAvatarWithRole) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag means a later bind on this same view gets null from
        // getTag() and throws.
        this.mboundView0.setTag(null);
        this.rightAvatar = (com.daltavia.view.CustomAvatarWithRole) bindings[5];
        setRootTag(root);
        // Called only after all fields are assigned; it flags a rebind and schedules one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write consistent with the reads in hasPendingBindings and
            // executeBindings; requestRebind runs after the lock is released.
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
        // No variable id is accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flag together, so hasPendingBindings turns false; no view is
            // changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DaltaviaItemTopSweetheartFloatBinding>inflate(inflater, me.daltavia.R.layout.daltavia_item_top_sweetheart_float, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and does not attach, then relies on bind for the
        // tag check.
        return bind(inflater.inflate(me.daltavia.R.layout.daltavia_item_top_sweetheart_float, null, false), bindingComponent);
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTopSweetheartFloatBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root from this layout carries this tag; any other view, including an
        // already-bound root, throws.
        if (!"layout/daltavia_item_top_sweetheart_float_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DaltaviaItemTopSweetheartFloatBinding(bindingComponent, view);
    }
}
