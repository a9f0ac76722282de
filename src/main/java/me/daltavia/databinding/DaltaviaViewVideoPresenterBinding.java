/*
 * Gives typed access to the views of the daltavia_view_video_presenter layout, including the
 * nested binding of the daltavia_view_presenter_info layout included inside micLayout. The static
 * block registers that include and assigns slots to view ids. The constructor then reads the
 * nested binding and the views from the array that mapBindings fills. Dirty state has two bits:
 * one for a full rebind and one set by onChangeMatchmakerIn when the nested binding reports a
 * change. invalidateAll, hasPendingBindings and executeBindings each act on this binding first and
 * then on the nested one, so one call covers both layouts.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltavia.view.AgoraNetView;
import com.daltavia.view.LaughterView;
import com.daltavia.view.LiveSOSView;
import com.daltavia.view.PromptSendGiftButton;
import com.daltavia.view.SelfChooseButton;
import com.daltavia.view.SingleGiftButton;
import com.daltavia.view.TextLoadingView;
import com.daltavia.view.VideoLiveQueuingListView;
import com.daltavia.view.VideoPlayerView;

import me.daltavia.R;

public class DaltaviaViewVideoPresenterBinding extends ViewDataBinding {
    /**
     * The table size of 28 equals the size of the bindings array, one entry per slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so the binding is pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final ImageView avatarImg;
    public final ImageView backImage;
    public final LaughterView laughterView;
    public final LinearLayout layoutActive;
    public final TextView liveMemberLeftText;
    public final TextView liveMemberText;
    public final RelativeLayout liveVideoTitle;
    /**
     * This is the nested binding created for the include, not a view; its root view sits inside
     * micLayout.
     */
    public final DaltaviaViewPresenterInfoBinding matchmakerInfo;
    public final CardView matchmakerLayout;
    public final TextView matchmakerNickname;
    private final RelativeLayout mboundView0;
    public final RelativeLayout memberAmountLayout;
    public final ImageView micImg;
    public final RelativeLayout micLayout;
    public final PromptSendGiftButton promtSendGiftButton;
    public final SelfChooseButton selfChooseButton;
    public final ImageView sendGiftBtn;
    public final SingleGiftButton singleRoseBtn;
    public final LiveSOSView sosView;
    public final TextLoadingView textLoadingView;
    public final TextView textMore;
    public final TextView textState;
    public final TextView title;
    public final GridView topGridView;
    public final AgoraNetView txtNetwork;
    public final LinearLayout videoLayout;
    public final VideoLiveQueuingListView videoLiveQueuingListView;
    public final VideoPlayerView videoPlayerView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared, matching the count of 1 passed to the superclass
        // constructor. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeMatchmakerIn((DaltaviaViewPresenterInfoBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    static {
        // Puts the daltavia_view_presenter_info include inside the view at slot 1. Its binding object
        // is stored in slot 2, which is why the id map starts at 3.
        sIncludes.setIncludes(1, new String[]{"daltavia_view_presenter_info"}, new int[]{2}, new int[]{R.layout.daltavia_view_presenter_info});
        // The id slots must match the constructor's indexes, stay below 28 and avoid slots 0, 1
        // and 2, which belong to the root, micLayout and the include.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.liveVideoTitle, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.layout_active, 6);
        sViewsWithIds.put(R.id.topGridView, 7);
        sViewsWithIds.put(R.id.text_more, 8);
        sViewsWithIds.put(R.id.videoLiveQueuingListView, 9);
        sViewsWithIds.put(R.id.sosView, 10);
        sViewsWithIds.put(R.id.laughterView, 11);
        sViewsWithIds.put(R.id.selfChooseButton, 12);
        sViewsWithIds.put(R.id.promtSendGiftButton, 13);
        sViewsWithIds.put(R.id.matchmakerLayout, 14);
        sViewsWithIds.put(R.id.videoPlayerView, 15);
        sViewsWithIds.put(R.id.videoLayout, 16);
        sViewsWithIds.put(R.id.avatarImg, 17);
        sViewsWithIds.put(R.id.micImg, 18);
        sViewsWithIds.put(R.id.matchmakerNickname, 19);
        sViewsWithIds.put(R.id.textState, 20);
        sViewsWithIds.put(R.id.textLoadingView, 21);
        sViewsWithIds.put(R.id.singleRoseBtn, 22);
        sViewsWithIds.put(R.id.sendGiftBtn, 23);
        sViewsWithIds.put(R.id.memberAmountLayout, 24);
        sViewsWithIds.put(R.id.liveMemberLeftText, 25);
        sViewsWithIds.put(R.id.txtNetwork, 26);
        sViewsWithIds.put(R.id.liveMemberText, 27);
    }

    public DaltaviaViewVideoPresenterBinding(DataBindingComponent bindingComponent, View root) {
        // One observable local field, numbered 0, which onFieldChange routes to
        // onChangeMatchmakerIn.
        super(bindingComponent, root, 1);
        // Fills 28 slots: the root in 0, micLayout in 1, the nested binding in 2 and the views
        // with ids in 3 to 27. An id missing from the tree leaves its field null.
        Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.avatarImg = (ImageView) bindings[17];
        this.backImage = (ImageView) bindings[4];
        this.laughterView = (LaughterView) bindings[11];
        this.layoutActive = (LinearLayout) bindings[6];
        this.liveMemberLeftText = (TextView) bindings[25];
        this.liveMemberText = (TextView) bindings[27];
        this.liveVideoTitle = (RelativeLayout) bindings[3];
        // Slot 2 holds a binding object rather than a View, because the include table places the
        // nested binding there.
        this.matchmakerInfo = (DaltaviaViewPresenterInfoBinding) bindings[2];
        this.matchmakerLayout = (CardView) bindings[14];
        this.matchmakerNickname = (TextView) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAmountLayout = (RelativeLayout) bindings[24];
        this.micImg = (ImageView) bindings[18];
        this.micLayout = (RelativeLayout) bindings[1];
        // micLayout is reached through its tag rather than an id, so its tag is cleared just as
        // the root's is.
        this.micLayout.setTag(null);
        this.promtSendGiftButton = (PromptSendGiftButton) bindings[13];
        this.selfChooseButton = (SelfChooseButton) bindings[12];
        this.sendGiftBtn = (ImageView) bindings[23];
        this.singleRoseBtn = (SingleGiftButton) bindings[22];
        this.sosView = (LiveSOSView) bindings[10];
        this.textLoadingView = (TextLoadingView) bindings[21];
        this.textMore = (TextView) bindings[8];
        this.textState = (TextView) bindings[20];
        this.title = (TextView) bindings[5];
        this.topGridView = (GridView) bindings[7];
        this.txtNetwork = (AgoraNetView) bindings[26];
        this.videoLayout = (LinearLayout) bindings[16];
        this.videoLiveQueuingListView = (VideoLiveQueuingListView) bindings[9];
        this.videoPlayerView = (VideoPlayerView) bindings[15];
        setRootTag(root);
        // Sets the full-rebind bit, invalidates the nested binding too and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) means "rebind everything" and bit 0 (value 1) records a change in
            // the nested binding, so the two can be told apart.
            this.mDirtyFlags = 2;
        }
        // Without this call, a full invalidate would leave the included layout's pending state
        // untouched.
        this.matchmakerInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, and the nested binding is asked only when they are
            // zero, outside the lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // For example, with mDirtyFlags at 0 and the nested binding still dirty, this returns
        // true.
        return this.matchmakerInfo.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing happens before the nested binding runs, so a change it reports during its
            // pass sets bit 0 again instead of being lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs any pending work of the nested binding right away, so executing this binding also
        // brings the included layout up to date.
        this.matchmakerInfo.executePendingBindings();
    }

    /**
     * Only fieldId 0 marks bit 0 and returns true; any other field id leaves the flags unchanged
     * and returns false. For example, flags of 2 after invalidateAll become 2 | 1 = 3, and
     * executeBindings resets them to 0.
     */
    private boolean onChangeMatchmakerIn(DaltaviaViewPresenterInfoBinding matchmakerIn, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public static DaltaviaViewVideoPresenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPresenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for this layout id; the cast assumes it is this
        // class.
        return (DaltaviaViewVideoPresenterBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_view_video_presenter, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaViewVideoPresenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPresenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent gives the root no LayoutParams from its layout_ attributes;
        // the result must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.daltavia_view_video_presenter, null, false), bindingComponent);
    }

    public static DaltaviaViewVideoPresenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaViewVideoPresenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or one with a null tag,
        // falls through to the exception.
        if ("layout/daltavia_view_video_presenter_0".equals(view.getTag())) {
            return new DaltaviaViewVideoPresenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
