/*
 * Wraps the inflated gift-giving screen so callers get typed references to its views and to a
 * nested binding for the included guardian item. The static inflate and bind methods create an
 * instance, and the constructor takes each view from a slot array filled by mapBindings, then
 * schedules a first rebind. Dirty state is a bit mask guarded by the instance lock: invalidateAll
 * and onChangeGuradianView set bits, and executeBindings clears them. Invalidation, pending checks
 * and execution are each passed on to the nested binding so the two stay in step.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltavia.view.Loading;
import com.daltavia.view.NaviBar;
import com.daltavia.view.SuperSwipeRefreshLayout;

import me.daltavia.R;

/**
 * Binding for daltavia_activity_gift_giving. It wraps an included daltavia_item_guradian binding and
 * passes invalidation and execution down to it.
 */
public class DaltaviaActivityGiftGivingBinding extends ViewDataBinding {
    /**
     * Sized to the nine binding slots that mapBindings fills in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Only slots 3 to 8 come from this id map; slot 0 is the root, slot 1 the include's parent and
     * slot 2 the included binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DaltaviaItemGuradianBinding guradianView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 2. Bit value 1 marks a change reported by the included binding,
     * and bit value 2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    public final NaviBar titleBar;
    public final Loading daltaviaGivingLoading;
    public final RecyclerView daltaviaGivingRecyclerView;
    public final SuperSwipeRefreshLayout daltaviaGivingRefreshView;
    public final NestedScrollView daltaviaGivingScrollView;
    public final TextView daltaviaGivingTextFail;

    static {
        // Registers one include inside the slot-1 view, tagged "daltavia_item_guradian", whose
        // binding object is stored at slot 2 along with its layout resource.
        sIncludes.setIncludes(1, new String[]{"daltavia_item_guradian"}, new int[]{2}, new int[]{R.layout.daltavia_item_guradian});
        sViewsWithIds = new SparseIntArray();
        // The title bar id is read from com.elvavik.R rather than me.daltavia.R, but it still maps
        // to slot 3.
        sViewsWithIds.put(com.elvavik.R.id_2.titleBar, 3);
        sViewsWithIds.put(R.id_2.daltavia_giving_refresh_view, 4);
        sViewsWithIds.put(R.id_2.daltavia_giving_scroll_view, 5);
        sViewsWithIds.put(R.id_2.daltavia_giving_recycler_view, 6);
        sViewsWithIds.put(R.id_2.daltavia_giving_text_fail, 7);
        sViewsWithIds.put(R.id_2.daltavia_giving_loading, 8);
    }

    public DaltaviaActivityGiftGivingBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Slot 2 holds a binding object rather than a View because the include table placed the
        // nested binding there.
        this.guradianView = (DaltaviaItemGuradianBinding) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and slot-1 views carry tags used for slot mapping, so those tags are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleBar = (NaviBar) bindings[3];
        this.daltaviaGivingLoading = (Loading) bindings[8];
        this.daltaviaGivingRecyclerView = (RecyclerView) bindings[6];
        this.daltaviaGivingRefreshView = (SuperSwipeRefreshLayout) bindings[4];
        this.daltaviaGivingScrollView = (NestedScrollView) bindings[5];
        this.daltaviaGivingTextFail = (TextView) bindings[7];
        // Stores this binding on the root view so it can later be found from that view;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: a pending bit 1 is dropped, because a full pass covers
            // it.
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated too, so its views are refreshed on the same pass
        // instead of waiting for a change of their own.
        this.guradianView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When no bits of its own are set, pending status falls back to the included binding, so a
        // change confined to it still reports true.
        return this.guradianView.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count given to the superclass; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGuradianView((DaltaviaItemGuradianBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 from the included binding sets bit 1 and returns true, asking for a rebind;
     * other field ids return false and are ignored.
     */
    private boolean onChangeGuradianView(DaltaviaItemGuradianBinding guradianView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so a change that arrives while bindings run
            // sets fresh bits for a later pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Runs whatever the included binding has pending; this binding does no other work here.
        this.guradianView.executePendingBindings();
    }

    public static DaltaviaActivityGiftGivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaActivityGiftGivingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this layout id to the binding class and attaches the view to
        // root only when attachToRoot is true.
        return (DaltaviaActivityGiftGivingBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_activity_gift_giving, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaActivityGiftGivingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaActivityGiftGivingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.daltavia_activity_gift_giving, null, false), bindingComponent);
    }

    public static DaltaviaActivityGiftGivingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaActivityGiftGivingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string; a null or different
        // tag throws a RuntimeException that names the tag.
        if ("layout/daltavia_activity_gift_giving_0".equals(view.getTag())) {
            return new DaltaviaActivityGiftGivingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
