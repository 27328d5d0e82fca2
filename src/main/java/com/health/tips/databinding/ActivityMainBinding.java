/*
 * Maps the activity_main views into public fields at construction; MainActivity uses them to
 * attach click listeners and to find the fragment container. The constructor fills the dirty flag,
 * maps the views, attaches the binding to the root and requests a first pass. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and reset that flag.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.health.tips.R;

/**
 * Holds the views of the activity_main layout: a button for each screen and the container that
 * shows it. There are no variables, so its binding passes only clear the dirty flag.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button btnRedeemHistory;
    @NonNull
    public final Button btnTransaction;
    @NonNull
    public final Button btnTransactionHistory;
    @NonNull
    public final FrameLayout container;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Each view id gets a slot in the bindings array. Slot 0 is the root, so the four ids take
        // slots 1 to 4.
        sViewsWithIds.put(R.id.btn_transaction, 1);
        sViewsWithIds.put(R.id.btn_transaction_history, 2);
        sViewsWithIds.put(R.id.btn_redeem_history, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 5 slots: the root plus the four ids above. sIncludes is null because the layout includes
        // nothing.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The index must match the id's slot: btn_redeem_history was put at 3, so bindings[3] is
        // that button.
        this.btnRedeemHistory = (Button) bindings[3];
        this.btnTransaction = (Button) bindings[1];
        this.btnTransactionHistory = (Button) bindings[2];
        this.container = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
