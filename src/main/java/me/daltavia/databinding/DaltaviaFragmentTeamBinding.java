/*
 * Exposes the views of the team screen as typed fields, with no binding logic of its own. inflate
 * or bind builds an instance, and the constructor maps ten slots from the id table, clears the
 * root's tag and queues one pass. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings under the instance lock, is all the state it keeps.
 */
package me.daltavia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.daltavia.view.Loading;

import me.daltavia.R;

/**
 * Binding for daltavia_fragment_team. It declares no variables, and its fields give typed access to
 * the id'd views.
 */
public class DaltaviaFragmentTeamBinding extends ViewDataBinding {
    /**
     * No includes, so every slot filled by mapBindings is a plain View.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imgCreatTeam;
    public final RelativeLayout layoutNavi;
    public final LinearLayout layoutSearch;
    public final Loading loading;
    /**
     * Every bit is set until the constructor's invalidateAll reduces the mask to 1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final TextView textDivider;
    public final TextView textDivider2;
    public final TextView txtSearch;
    public final XRefreshView xrefreshView;

    static {
        // Slots 1 to 9 come from these ids; the root fills slot 0 without an entry.
        sViewsWithIds.put(R.id_2.layout_navi, 1);
        sViewsWithIds.put(R.id_2.img_creat_team, 2);
        sViewsWithIds.put(R.id_2.text_divider, 3);
        sViewsWithIds.put(R.id_2.layout_search, 4);
        sViewsWithIds.put(R.id_2.txt_search, 5);
        sViewsWithIds.put(R.id_2.text_divider2, 6);
        sViewsWithIds.put(R.id_2.xrefreshView, 7);
        sViewsWithIds.put(R.id_2.recyclerView, 8);
        // Taken from com.elvavik.R, and it still occupies slot 9 like the others.
        sViewsWithIds.put(com.elvavik.R.id_2.loading, 9);
    }

    public DaltaviaFragmentTeamBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        // Ten slots, the root plus nine ids; each cast below throws ClassCastException if the view
        // in that slot is of another class.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgCreatTeam = (ImageView) bindings[2];
        this.layoutNavi = (RelativeLayout) bindings[1];
        this.layoutSearch = (LinearLayout) bindings[4];
        this.loading = (Loading) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's mapping tag is cleared; the other views are found through the id table.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.textDivider = (TextView) bindings[3];
        this.textDivider2 = (TextView) bindings[6];
        // Typed as a TextView here, while the conversations binding types the same txt_search id
        // as an EditText.
        this.txtSearch = (TextView) bindings[5];
        this.xrefreshView = (XRefreshView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag and asks the framework to schedule a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // False only between an executeBindings pass and the next invalidateAll.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting the mask is the entire pass, since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    public static DaltaviaFragmentTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; DataBindingUtil picks this class from
        // the layout id.
        return (DaltaviaFragmentTeamBinding) DataBindingUtil.inflate(inflater, R.layout.daltavia_fragment_team, root, attachToRoot, bindingComponent);
    }

    public static DaltaviaFragmentTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then uses bind so the root tag check runs.
        return bind(inflater.inflate(R.layout.daltavia_fragment_team, null, false), bindingComponent);
    }

    public static DaltaviaFragmentTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DaltaviaFragmentTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or mismatched root tag falls through to the exception.
        if ("layout/daltavia_fragment_team_0".equals(view.getTag())) {
            return new DaltaviaFragmentTeamBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
