/*
 * Wraps an inflated team-member list item and exposes thirteen of its child views as typed fields.
 * The static inflate and bind methods funnel into the constructor, which is reached only after
 * bind confirms the root's layout tag or through DataBindingUtil.inflate. In the constructor,
 * mapBindings fills one array indexed through sViewsWithIds, and each field is then cast out of
 * its slot. Only the dirty flag changes afterward: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, all under the instance lock.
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
 * Holds references to the views of daltavia_item_team_member_list. No variables or observable fields
 * are declared, so the class only finds views and keeps a dirty flag.
 */
public class DaltaviaItemTeamMemberListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 13 because mapBindings puts the root at slot 0; for example,
        // R.id.text_active_time gets the last slot, 13.
        sViewsWithIds.put(R.id.headLayout, 1);
        sViewsWithIds.put(R.id.topDivide, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.bottomDivide, 4);
        sViewsWithIds.put(R.id.itemLayout, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.seat, 7);
        sViewsWithIds.put(R.id.nickname, 8);
        sViewsWithIds.put(R.id.sexBg, 9);
        sViewsWithIds.put(R.id.sexIcon, 10);
        sViewsWithIds.put(R.id.baseInfoText, 11);
        sViewsWithIds.put(R.id.manageButton, 12);
        sViewsWithIds.put(R.id.text_active_time, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final com.daltavia.view.CustomAvatarWithRole avatar;
    @android.support.annotation.NonNull
    public final android.widget.TextView baseInfoText;
    @android.support.annotation.NonNull
    public final android.widget.TextView bottomDivide;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout headLayout;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout itemLayout;
    @android.support.annotation.NonNull
    public final com.daltavia.view.CustomRelativeLayout manageButton;
    @android.support.annotation.NonNull
    public final com.daltavia.view.CustomTextWithGuard nickname;
    @android.support.annotation.NonNull
    public final android.view.View seat;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout sexBg;
    @android.support.annotation.NonNull
    public final android.widget.ImageView sexIcon;
    @android.support.annotation.NonNull
    public final android.widget.TextView textActiveTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    public final android.view.View topDivide;

    /**
     * All bits start set; the constructor's invalidateAll replaces that with 1, and any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.LinearLayout mboundView0;

    public DaltaviaItemTeamMemberListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 14 covers root slot 0 plus slots 1 to 13, so a new id needs the next slot
        // and a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Fields are assigned by slot number, not in layout order; a wrong index either throws
        // ClassCastException or, where two slots share a type, quietly swaps the views.
        this.avatar = (com.daltavia.view.CustomAvatarWithRole) bindings[6];
        this.baseInfoText = (android.widget.TextView) bindings[11];
        this.bottomDivide = (android.widget.TextView) bindings[4];
        this.headLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout = (android.widget.RelativeLayout) bindings[5];
        this.manageButton = (com.daltavia.view.CustomRelativeLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's layout tag, so calling bind again on this same root fails the tag
        // check in bind.
        this.mboundView0.setTag(null);
        this.nickname = (com.daltavia.view.CustomTextWithGuard) bindings[8];
        // The casts for seat and topDivide are to plain View, so they accept any widget type in
        // the layout.
        this.seat = (android.view.View) bindings[7];
        this.sexBg = (android.widget.RelativeLayout) bindings[9];
        this.sexIcon = (android.widget.ImageView) bindings[10];
        this.textActiveTime = (android.widget.TextView) bindings[13];
        this.titleText = (android.widget.TextView) bindings[3];
        this.topDivide = (android.view.View) bindings[2];
        setRootTag(root);
        // Runs last, after every field is set, so that a rebind never sees unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This value is set under the lock so that hasPendingBindings and executeBindings read
            // a consistent flag.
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
        // No variable id is handled here, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed in one locked step; afterward hasPendingBindings is
            // false and no view has changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DaltaviaItemTeamMemberListBinding>inflate(inflater, me.daltavia.R.layout.daltavia_item_team_member_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent and attachToRoot false, and is then
        // checked by bind.
        return bind(inflater.inflate(me.daltavia.R.layout.daltavia_item_team_member_list, null, false), bindingComponent);
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaItemTeamMemberListBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout has this tag; a view already bound, whose tag is
        // now null, also throws.
        if (!"layout/daltavia_item_team_member_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DaltaviaItemTeamMemberListBinding(bindingComponent, view);
    }
}
