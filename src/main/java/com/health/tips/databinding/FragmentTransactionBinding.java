/*
 * Binds the fragment_transaction layout to a class that exposes its RecyclerView as rvTransaction
 * and keeps its root RelativeLayout private. The layout has no variables or observed fields, so
 * binding work reduces to one dirty flag: it is set when the binding is built and by
 * invalidateAll, and cleared by executeBindings. The inflate overloads either hand the layout id
 * to DataBindingUtil or inflate the layout themselves and pass the view to bind. bind checks the
 * root's layout tag before calling the constructor.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.health.tips.R;

public class FragmentTransactionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rv_transaction id to slot 1 of the array mapBindings fills; slot 0 is the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_transaction, 1);
    }

    /**
     * Starts at -1, with all bits set, so a fresh binding reports pending work. Only bit 0x1 is
     * ever set again later.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvTransaction;

    public FragmentTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array: index 0 receives the root RelativeLayout and index 1 the
        // RecyclerView registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout-name tag that bind(View) checks, so the root no longer carries the
        // "layout/fragment_transaction_0" string.
        this.mboundView0.setTag(null);
        this.rvTransaction = (RecyclerView)bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; with a single flag in use the two give the
                // same result.
                mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll on another thread sets
            // the flag either before the read or after the clear, not in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTransactionBinding)DataBindingUtil.inflate(inflater, com.health.tips.R.layout.fragment_transaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then runs the same tag check
        // as bind.
        return bind(inflater.inflate(com.health.tips.R.layout.fragment_transaction, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTransactionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_transaction, or one whose tag was already cleared by
        // an earlier binding, fails this check and throws.
        if (!"layout/fragment_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTransactionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
