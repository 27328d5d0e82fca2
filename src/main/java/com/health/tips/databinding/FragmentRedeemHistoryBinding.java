/*
 * Holds the redeem-history screen's RecyclerView for its fragment. The constructor finds rvRedeem
 * by id through mapBindings and marks the root with this binding. The rebind requested by
 * invalidateAll then only clears the dirty flag, because nothing in the layout is bound.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.health.tips.R;

/**
 * Binding for layout fragment_redeem_history. The layout declares no variables or expressions, so
 * the class only exposes rvRedeem and tracks a single dirty flag.
 */
public class FragmentRedeemHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 of the two-slot array from mapBindings; slot 0 is the root, which is read into
        // mboundView0.
        sViewsWithIds.put(R.id.rv_redeem, 1);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvRedeem;

    public FragmentRedeemHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.rvRedeem = (RecyclerView)bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so the caller is told that every set
        // succeeded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is left to do, so after the first pass
            // hasPendingBindings turns false and stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
