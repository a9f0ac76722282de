/*
 * Gives typed access to the views of the conversations screen while holding no data and running no
 * binding logic. An instance is made by inflate or bind, and the constructor pulls each view out
 * of a twenty-slot array that mapBindings fills using the id table in the static block. A single
 * dirty bit, guarded by the instance lock, tracks whether a binding pass is still owed. With no
 * variables or observed fields, setVariable and onFieldChange always return false and
 * executeBindings only clears that bit.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.daltavia.view.Loading;
import com.daltavia.view.TopFloatView;

import me.daltavia.R;

/**
 * Binding for daltavia_fragment_conversations. It declares no variables and only exposes the 19 id'd
 * views plus the root.
 */
public class DaltaviaFragmentConversationsBinding extends ViewDataBinding {
    /**
     * With no included layouts, mapBindings creates no nested bindings and every slot holds a
     * View.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block fills slots 1 to 19 in layout order; slot 0 is left for the root, which has
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout conversationLayout;
    public final XRecyclerView conversationRecyclerView;
    public final TextView conversationsCupid;
    public final GridView conversationsGridview;
    public final LinearLayout conversationsLayoutCupid;
    public final RelativeLayout conversationsNullData;
    public final TextView conversationsTxtMsg;
    public final ImageView imgFemale;
    public final ImageView imgMale;
    public final LinearLayout layoutClear;
    public final LinearLayout layoutFemale;
    public final LinearLayout layoutMale;
    public final LinearLayout layoutSearch;
    public final RelativeLayout layoutSex;
    /**
     * All bits are set at the start, so pending reports true until the constructor's invalidateAll
     * sets the mask to 1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final Loading progress;
    public final TextView textFemale;
    public final TextView textMale;
    public final TopFloatView topFloatView;
    public final EditText txtSearch;
    /**
     * Shares slot 0 with mboundView0, so both name the same root view, typed here as a plain View.
     */
    public final View daltaviaNullDataLayout;

    static {
        sViewsWithIds.put(R.id_2.layout_search, 1);
        sViewsWithIds.put(R.id_2.txt_search, 2);
        sViewsWithIds.put(R.id_2.layout_clear, 3);
        sViewsWithIds.put(R.id_2.layout_sex, 4);
        sViewsWithIds.put(R.id_2.layout_female, 5);
        sViewsWithIds.put(R.id_2.img_female, 6);
        sViewsWithIds.put(R.id_2.text_female, 7);
        sViewsWithIds.put(R.id_2.layout_male, 8);
        sViewsWithIds.put(R.id_2.img_male, 9);
        sViewsWithIds.put(R.id_2.text_male, 10);
        sViewsWithIds.put(R.id_2.conversation_layout, 11);
        sViewsWithIds.put(R.id_2.conversations_layout_cupid, 12);
        sViewsWithIds.put(R.id_2.conversations_cupid, 13);
        sViewsWithIds.put(R.id_2.conversations_gridview, 14);
        sViewsWithIds.put(R.id_2.conversations_txt_msg, 15);
        sViewsWithIds.put(R.id_2.conversation_recyclerView, 16);
        sViewsWithIds.put(R.id_2.top_float_view, 17);
        sViewsWithIds.put(R.id_2.conversations_null_data, 18);
        sViewsWithIds.put(R.id_2.progress, 19);
    }

    public DaltaviaFragmentConversationsBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which matches onFieldChange having nothing to handle.
        super(bindingComponent, root, 0);
        // Twenty slots: the root in slot 0 plus the 19 mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.conversationLayout = (LinearLayout) bindings[11];
        this.conversationRecyclerView = (XRecyclerView) bindings[16];
        this.conversationsCupid = (TextView) bindings[13];
        this.conversationsGridview = (GridView) bindings[14];
        this.conversationsLayoutCupid = (LinearLayout) bindings[12];
        this.conversationsNullData = (RelativeLayout) bindings[18];
        this.conversationsTxtMsg = (TextView) bindings[15];
        this.imgFemale = (ImageView) bindings[6];
        this.imgMale = (ImageView) bindings[9];
        this.layoutClear = (LinearLayout) bindings[3];
        this.layoutFemale = (LinearLayout) bindings[5];
        this.layoutMale = (LinearLayout) bindings[8];
        this.layoutSearch = (LinearLayout) bindings[1];
        this.layoutSex = (RelativeLayout) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (Loading) bindings[19];
        this.textFemale = (TextView) bindings[7];
        this.textMale = (TextView) bindings[10];
        this.topFloatView = (TopFloatView) bindings[17];
        this.txtSearch = (EditText) bindings[2];
        // Reads slot 0 again, the same object as mboundView0, so the following setTag(null)
        // repeats on that root view.
        this.daltaviaNullDataLayout = (View) bindings[0];
        this.daltaviaNullDataLayout.setTag(null);
        // Stores the binding on the root, then queues a first pass so the views are processed once
        // after inflation even though nothing is bound.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask rather than ORing into it, since 1 is the only flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Reached only after executeBindings has cleared the flags and before invalidateAll
            // sets them again.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false, telling the caller the value was
        // not applied.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the mask under the lock is the whole pass; hasPendingBindings returns false
            // afterward until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    public static DaltaviaFragmentConversationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentConversationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves this layout id to the binding class and attaches the view to
        // root only when attachToRoot is true.
        return (DaltaviaFragmentConversationsBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_fragment_conversations, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaFragmentConversationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentConversationsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.daltavia_fragment_conversations, null, false), bindingComponent);
    }

    public static DaltaviaFragmentConversationsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentConversationsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly "layout/daltavia_fragment_conversations_0" is accepted. A
        // null or different tag throws.
        if ("layout/daltavia_fragment_conversations_0".equals(view.getTag())) {
            return new DaltaviaFragmentConversationsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
