/*
 * The constructor maps the root, attaches the binding to it and asks for a first pass.
 * invalidateAll marks the binding dirty and asks for a rebind, and hasPendingBindings stays true
 * until executeBindings runs.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the root of the activity_group layout. Nothing looks up its views and it has no variables, so its
 * binding passes only clear the dirty flag.
 */
public class ActivityGroupBinding extends ViewDataBinding {
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as pending even before invalidateAll replaces
        // it with 1.
        this.mDirtyFlags = -1;
        // 1 slot: the root alone.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it so the binding
        // can be looked up from the view.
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
        // Always false: the base was given 0 observed fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
