/*
 * Gives typed access to the views of the daltavia_view_video_player layout: eight public view
 * fields plus a private root view. The static id map assigns slots 1 to 8, mapBindings fills an
 * array of 9 by those slots, and the constructor casts each slot into its field. The inflate and
 * bind factories either let DataBindingUtil create the binding or inflate without a parent and
 * check the root tag in bind. With no variables or observed fields, the only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears under the object's lock.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltavia.view.Loading;
import com.daltavia.view.TextureVideoView;

import me.daltavia.R;

/**
 * Holds typed references to the views of the daltavia_view_video_player layout; with no variables,
 * only dirtiness is tracked.
 */
public class DaltaviaViewVideoPlayerBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layout, so no nested binding is created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; -1 sets every bit until the constructor resets
     * it to 1.
     */
    private long mDirtyFlags = -1;
    public final ImageView bg;
    public final TextView cornerText;
    public final ImageView iconPlay;
    public final LinearLayout loadLayout;
    public final TextView loadText;
    public final Loading loading;
    private final RelativeLayout mboundView0;
    public final RelativeLayout thumbnailLayout;
    public final TextureVideoView videoView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // Slot 0 is reserved for the root view, so the id slots start at 1. Each value must match
        // the index the constructor reads and stay below 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.thumbnailLayout, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.iconPlay, 4);
        sViewsWithIds.put(R.id.loadLayout, 5);
        // This id comes from the com.elvavik R class rather than me.daltavia.R. It must be the id
        // the layout gives the loading view, or slot 6 stays null.
        sViewsWithIds.put(com.elvavik.R.id.loading, 6);
        sViewsWithIds.put(R.id.loadText, 7);
        sViewsWithIds.put(R.id.cornerText, 8);
    }

    public DaltaviaViewVideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0);
        // The array size of 9 is the highest slot, 8, plus one. Views whose ids are absent from
        // the tree leave their slot, and hence their field, null.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bg = (ImageView) bindings[3];
        this.cornerText = (TextView) bindings[8];
        this.iconPlay = (ImageView) bindings[4];
        this.loadLayout = (LinearLayout) bindings[5];
        this.loadText = (TextView) bindings[7];
        // The cast fails with ClassCastException if the view at this id is not a Loading; a null
        // slot passes the cast and leaves the field null.
        this.loading = (Loading) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root once bind has checked it; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.thumbnailLayout = (RelativeLayout) bindings[2];
        this.videoView = (TextureVideoView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone means "rebind everything"; there are no finer-grained bits because
            // nothing is observed.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings cannot be half seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated, since the layout exposes no variables.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static DaltaviaViewVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for this layout id and constructs it; a cast
        // failure here would mean the layout maps to another binding class.
        return (DaltaviaViewVideoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_view_video_player, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaViewVideoPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPlayerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root view gets no LayoutParams from its layout_ attributes.
        return bind(inflater.inflate(R.layout.daltavia_view_video_player, null, false), bindingComponent);
    }

    public static DaltaviaViewVideoPlayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPlayerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails this test as well, so bind only accepts the root of this layout.
        if ("layout/daltavia_view_video_player_0".equals(view.getTag())) {
            return new DaltaviaViewVideoPlayerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
