/*
 * Binds the video invite dialog layout, handing callers typed references to its header, list,
 * empty-state text, buttons, loading view and mask. inflate or bind creates an instance, and the
 * constructor maps nine slots using the id table in the static block, then queues one pass. A
 * single dirty bit, held under the instance lock, is the only state; setVariable and onFieldChange
 * refuse everything, and executeBindings just clears the bit.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltavia.view.Loading;
import com.daltavia.view.VideoInviteDialogHeader;

import me.daltavia.R;

/**
 * Holds no variables and observes no fields; its public fields are the whole interface.
 */
public class ViewVideoInviteDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 8; slot 0, the root, needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final VideoInviteDialogHeader header;
    public final Loading loading;
    public final View mask;
    /**
     * All bits are set until the constructor's invalidateAll sets the mask to 1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final XRecyclerView recyclerView;
    public final RelativeLayout recyclerViewLayout;
    public final TextView tvViewInviteNoData;
    public final TextView viewInviteDialogCancel;
    public final TextView viewInviteDialogConfirm;

    static {
        // Slots follow layout order, and each index must match the bindings index read for that
        // field in the constructor.
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.header, 1);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.recyclerViewLayout, 2);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.recyclerView, 3);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.tv_view_invite_no_data, 4);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.view_invite_dialog_cancel, 5);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.view_invite_dialog_confirm, 6);
        // This id comes from com.elvavik.R, not me.daltavia.R, but it fills a slot the same way.
        ViewVideoInviteDialogBinding.sViewsWithIds.put(com.elvavik.R.id_2.loading, 7);
        ViewVideoInviteDialogBinding.sViewsWithIds.put(R.id_2.mask, 8);
    }

    public ViewVideoInviteDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root plus eight ids; a slot holding a view of another class makes its
        // cast throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.header = (VideoInviteDialogHeader) bindings[1];
        this.loading = (Loading) bindings[7];
        // The mask view is kept as a plain View, so no subclass methods are reached through this
        // field.
        this.mask = (View) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag after it has been used to place the root in slot 0.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[3];
        this.recyclerViewLayout = (RelativeLayout) bindings[2];
        this.tvViewInviteNoData = (TextView) bindings[4];
        this.viewInviteDialogCancel = (TextView) bindings[5];
        this.viewInviteDialogConfirm = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, then requestRebind schedules the pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // False only after executeBindings has reset the mask and before the next
            // invalidateAll.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock is the whole pass; pending checks turn false afterward.
            this.mDirtyFlags = 0L;
        }
    }

    public static ViewVideoInviteDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoInviteDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true, with DataBindingUtil choosing the class
        // from the layout id.
        return (ViewVideoInviteDialogBinding) DataBindingUtil.inflate(inflater, R.layout.view_video_invite_dialog, root, attachToRoot, bindingComponent);
    }

    public static ViewVideoInviteDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoInviteDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.view_video_invite_dialog, null, false), bindingComponent);
    }

    public static ViewVideoInviteDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewVideoInviteDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; a null or different tag reaches the RuntimeException,
        // which names the tag.
        if ("layout/view_video_invite_dialog_0".equals(view.getTag())) {
            return new ViewVideoInviteDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
