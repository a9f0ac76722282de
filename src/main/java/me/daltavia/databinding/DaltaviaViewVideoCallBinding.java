/*
 * Gives typed access to the views of the daltavia_view_video_call layout: 22 public view fields
 * plus a private root view, filled once in the constructor. The static id map assigns each view id
 * a slot, mapBindings fills an array by those slots, and the constructor casts each slot into its
 * field. The factories either go through DataBindingUtil or inflate without a parent and then call
 * bind, which checks the root tag before constructing. Nothing is bound to data, so the only state
 * is mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests
 * it, each under the object's lock.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltavia.view.AgoraNetView;

import me.daltavia.R;

/**
 * Holds typed references to the views of the daltavia_view_video_call layout. The layout has no
 * variables, so the binding only tracks whether a rebind is pending.
 */
public class DaltaviaViewVideoCallBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets no include table and creates no nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block
     * and only read afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the start; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;
    public final ImageView avatar;
    public final TextView baseInfo;
    public final RelativeLayout baseInfoLayout;
    public final Button bugRosesBtn;
    public final LinearLayout buttonListLayout;
    public final ImageView cameraBtn;
    public final LinearLayout cameraBtnLayout;
    public final TextView cameraTxt;
    public final ImageView closeChat;
    public final Button editInfoBtn;
    public final Button inviteJoinTeamBtn;
    private final RelativeLayout mboundView0;
    public final RelativeLayout myVideo;
    public final ImageView myVideoBg;
    public final RelativeLayout myVideoLayout;
    public final TextView nickname;
    public final RelativeLayout otherVideo;
    public final ImageView otherVideoBg;
    public final Button privateLiveBtn;
    public final Button reportBtn;
    public final TextView time;
    public final LinearLayout timeLayout;
    public final AgoraNetView txtNetwork;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // Slots run from 1 to 22 because slot 0 belongs to the root view. Every value here must
        // match the index the constructor reads, and must stay below the array size of 23 passed
        // to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.otherVideo, 1);
        sViewsWithIds.put(R.id.otherVideoBg, 2);
        sViewsWithIds.put(R.id.baseInfoLayout, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.baseInfo, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.closeChat, 7);
        sViewsWithIds.put(R.id.myVideoLayout, 8);
        sViewsWithIds.put(R.id.myVideo, 9);
        sViewsWithIds.put(R.id.myVideoBg, 10);
        sViewsWithIds.put(R.id.timeLayout, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.txtNetwork, 13);
        sViewsWithIds.put(R.id.cameraBtnLayout, 14);
        sViewsWithIds.put(R.id.cameraBtn, 15);
        sViewsWithIds.put(R.id.cameraTxt, 16);
        sViewsWithIds.put(R.id.buttonListLayout, 17);
        sViewsWithIds.put(R.id.reportBtn, 18);
        sViewsWithIds.put(R.id.privateLiveBtn, 19);
        sViewsWithIds.put(R.id.editInfoBtn, 20);
        sViewsWithIds.put(R.id.inviteJoinTeamBtn, 21);
        sViewsWithIds.put(R.id.bugRosesBtn, 22);
    }

    public DaltaviaViewVideoCallBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable local fields; this binding listens to none,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and places each view whose id is in sViewsWithIds at its slot.
        // The size is the highest slot plus one: 22 + 1 = 23.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        // Each cast throws ClassCastException if the layout uses a different view class for that
        // id. A slot whose id is not in the layout stays null, and so does its field.
        this.avatar = (ImageView) bindings[6];
        this.baseInfo = (TextView) bindings[5];
        this.baseInfoLayout = (RelativeLayout) bindings[3];
        this.bugRosesBtn = (Button) bindings[22];
        this.buttonListLayout = (LinearLayout) bindings[17];
        this.cameraBtn = (ImageView) bindings[15];
        this.cameraBtnLayout = (LinearLayout) bindings[14];
        this.cameraTxt = (TextView) bindings[16];
        this.closeChat = (ImageView) bindings[7];
        this.editInfoBtn = (Button) bindings[20];
        this.inviteJoinTeamBtn = (Button) bindings[21];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so the root no longer carries that marker once
        // the binding exists.
        this.mboundView0.setTag(null);
        this.myVideo = (RelativeLayout) bindings[9];
        this.myVideoBg = (ImageView) bindings[10];
        this.myVideoLayout = (RelativeLayout) bindings[8];
        this.nickname = (TextView) bindings[4];
        this.otherVideo = (RelativeLayout) bindings[1];
        this.otherVideoBg = (ImageView) bindings[2];
        this.privateLiveBtn = (Button) bindings[19];
        this.reportBtn = (Button) bindings[18];
        this.time = (TextView) bindings[12];
        this.timeLayout = (LinearLayout) bindings[11];
        this.txtNetwork = (AgoraNetView) bindings[13];
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write atomic with the read-and-clear in executeBindings and the test
        // in hasPendingBindings.
        synchronized (this) {
            // A single bit stands for "rebind everything", because no other change can be tracked.
            this.mDirtyFlags = 1;
        }
        // Asks the base class to run executeBindings on a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so hasPendingBindings returns false
        // afterwards. No view is written, because setVariable accepts no variables.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default component when the caller passes none.
     */
    public static DaltaviaViewVideoCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoCallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding itself; when attachToRoot is
        // false, root only supplies layout parameters.
        return (DaltaviaViewVideoCallBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_view_video_call, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaViewVideoCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoCallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout_ attributes get no LayoutParams
        // until the view is added somewhere.
        return bind(inflater.inflate(R.layout.daltavia_view_video_call, null, false), bindingComponent);
    }

    public static DaltaviaViewVideoCallBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoCallBinding bind(View view, DataBindingComponent bindingComponent) {
        // Succeeds only when the view carries this layout's root tag. A null or different tag,
        // such as a view from another layout, fails the check.
        if ("layout/daltavia_view_video_call_0".equals(view.getTag())) {
            return new DaltaviaViewVideoCallBinding(bindingComponent, view);
        }
        // The message includes the tag found, which makes a view from the wrong layout easy to
        // spot.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
