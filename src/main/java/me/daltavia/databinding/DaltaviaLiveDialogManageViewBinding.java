/*
 * Wraps an inflated manage-dialog layout so that callers reach its many child views as typed
 * fields instead of looking each one up. Construction comes through inflate or bind; bind rejects
 * any view whose root tag does not mark this layout. The constructor runs mapBindings once to fill
 * an array indexed by the slots in sViewsWithIds, casts each slot into its field, clears the
 * root's layout tag, stores the binding on the root and invalidates. From then on the only mutable
 * state is the dirty flag, read and written under the instance lock.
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
 * Holds references to the views of daltavia_live_dialog_manage_view. The class declares no variables
 * or observable fields. It locates 27 views plus the root and tracks one dirty flag, with no
 * values applied to the views.
 */
public class DaltaviaLiveDialogManageViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers start at 1 because mapBindings puts the root at slot 0;
        // R.id.progressBar takes the highest slot, 27.
        sViewsWithIds.put(R.id.daltavia_dialog_manage_layout, 1);
        sViewsWithIds.put(R.id.authLayout, 2);
        sViewsWithIds.put(R.id.authIcon, 3);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_guard, 4);
        sViewsWithIds.put(R.id.moreManage, 5);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_button, 6);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_close, 7);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_avatar, 8);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_name, 9);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_vip, 10);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_detail_layout, 11);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_sex_layout, 12);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_sex, 13);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_age, 14);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_height, 15);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_province, 16);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_income, 17);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_xuanyan_title, 18);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_xuanyan, 19);
        sViewsWithIds.put(R.id.btnLayout, 20);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_chat, 21);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_live, 22);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_divider, 23);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_bottom_layout, 24);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_gift, 25);
        sViewsWithIds.put(R.id.daltavia_dialog_manage_at, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView authIcon;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout authLayout;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout btnLayout;
    /**
     * This field holds slot 0, the root itself; it is kept so that its layout tag can be cleared
     * in the constructor.
     */
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.TextView moreManage;
    /**
     * This field is typed as the project's own Loading view, so the view with this id in the
     * layout must be that class or a subclass of it.
     */
    @android.support.annotation.NonNull
    public final com.daltavia.view.Loading progressBar;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageAge;
    @android.support.annotation.NonNull
    public final android.widget.Button daltaviaDialogManageAt;
    @android.support.annotation.NonNull
    public final android.widget.ImageView daltaviaDialogManageAvatar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout daltaviaDialogManageBottomLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageButton;
    @android.support.annotation.NonNull
    public final android.widget.Button daltaviaDialogManageChat;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout daltaviaDialogManageClose;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout daltaviaDialogManageDetailLayout;
    @android.support.annotation.NonNull
    public final android.view.View daltaviaDialogManageDivider;
    @android.support.annotation.NonNull
    public final android.widget.Button daltaviaDialogManageGift;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageGuard;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageHeight;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageIncome;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout daltaviaDialogManageLayout;
    @android.support.annotation.NonNull
    public final android.widget.Button daltaviaDialogManageLive;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageName;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageProvince;
    @android.support.annotation.NonNull
    public final android.widget.ImageView daltaviaDialogManageSex;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout daltaviaDialogManageSexLayout;
    @android.support.annotation.NonNull
    public final android.widget.ImageView daltaviaDialogManageVip;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageXuanyan;
    @android.support.annotation.NonNull
    public final android.widget.TextView daltaviaDialogManageXuanyanTitle;

    /**
     * All bits start set; invalidateAll in the constructor sets the value to 1, and any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DaltaviaLiveDialogManageViewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 28 is root slot 0 plus slots 1 to 27; adding an id means using slot 28 and
        // raising this count, or the new slot falls outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // Fields are filled by slot index, not in slot order, so each index must match the slot
        // given in the static block.
        this.authIcon = (android.widget.ImageView) bindings[3];
        this.authLayout = (android.widget.RelativeLayout) bindings[2];
        this.btnLayout = (android.widget.LinearLayout) bindings[20];
        // Slot 0 is the root (the same view as root), which is separate from
        // daltaviaDialogManageLayout at slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After this, the root's getTag() is null, so calling bind again on this view fails the
        // tag check.
        this.mboundView0.setTag(null);
        this.moreManage = (android.widget.TextView) bindings[5];
        this.progressBar = (com.daltavia.view.Loading) bindings[27];
        this.daltaviaDialogManageAge = (android.widget.TextView) bindings[14];
        // Several slots share a type (the Buttons at 21, 22, 25 and 26, and many TextViews), so a
        // mistyped index among them passes the cast and binds the wrong view with no error.
        this.daltaviaDialogManageAt = (android.widget.Button) bindings[26];
        this.daltaviaDialogManageAvatar = (android.widget.ImageView) bindings[8];
        this.daltaviaDialogManageBottomLayout = (android.widget.LinearLayout) bindings[24];
        this.daltaviaDialogManageButton = (android.widget.TextView) bindings[6];
        this.daltaviaDialogManageChat = (android.widget.Button) bindings[21];
        this.daltaviaDialogManageClose = (android.widget.RelativeLayout) bindings[7];
        this.daltaviaDialogManageDetailLayout = (android.widget.LinearLayout) bindings[11];
        // The divider is cast to plain View, so any widget with that id is accepted.
        this.daltaviaDialogManageDivider = (android.view.View) bindings[23];
        this.daltaviaDialogManageGift = (android.widget.Button) bindings[25];
        this.daltaviaDialogManageGuard = (android.widget.TextView) bindings[4];
        this.daltaviaDialogManageHeight = (android.widget.TextView) bindings[15];
        this.daltaviaDialogManageIncome = (android.widget.TextView) bindings[17];
        this.daltaviaDialogManageLayout = (android.widget.RelativeLayout) bindings[1];
        this.daltaviaDialogManageLive = (android.widget.Button) bindings[22];
        this.daltaviaDialogManageName = (android.widget.TextView) bindings[9];
        this.daltaviaDialogManageProvince = (android.widget.TextView) bindings[16];
        this.daltaviaDialogManageSex = (android.widget.ImageView) bindings[13];
        this.daltaviaDialogManageSexLayout = (android.widget.LinearLayout) bindings[12];
        this.daltaviaDialogManageVip = (android.widget.ImageView) bindings[10];
        this.daltaviaDialogManageXuanyan = (android.widget.TextView) bindings[19];
        this.daltaviaDialogManageXuanyanTitle = (android.widget.TextView) bindings[18];
        // Associates this binding with the root view before invalidating, so the binding can be
        // found from the view.
        setRootTag(root);
        // Runs last so that every field is assigned before any rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the lock, and requestRebind is called outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts; for example, the value is 1 right after construction
                // and 0 after executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a concurrent invalidateAll is
            // either cleared here or leaves the flag set for the next pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and creates this binding from
        // the result.
        return DataBindingUtil.<DaltaviaLiveDialogManageViewBinding>inflate(inflater, me.daltavia.R.layout.daltavia_live_dialog_manage_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then runs the result through bind's tag
        // check.
        return bind(inflater.inflate(me.daltavia.R.layout.daltavia_live_dialog_manage_view, null, false), bindingComponent);
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding bind(@android.support.annotation.NonNull View view) {
        // Uses the default component, which may be null, just as in the other overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DaltaviaLiveDialogManageViewBinding bind(@android.support.annotation.NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including a root
        // that is already bound, throws a RuntimeException that includes the tag it found.
        if (!"layout/daltavia_live_dialog_manage_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DaltaviaLiveDialogManageViewBinding(bindingComponent, view);
    }
}
