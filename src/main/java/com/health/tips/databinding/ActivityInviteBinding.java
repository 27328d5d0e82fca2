/*
 * Builds typed references for the activity_invite layout: a LinearLayout root, back and copy
 * ImageViews, a CardView and a CTextView, found in one mapBindings pass over a five-slot id table.
 * The inflate overloads end in bind or DataBindingUtil.inflate, and bind accepts only a root
 * tagged "layout/activity_invite_0". The dirty-flag methods track nothing but whether an empty
 * rebind is pending.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.health.tips.R;
import com.health.tips.util.CTextView;

public class ActivityInviteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView back;
    @NonNull
    public final CardView cardInviteFriend;
    @NonNull
    public final ImageView copy;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CTextView userCode;

    static {
        // Slots 1 to 4 go to back, userCode, copy and card_invite_friend in that order. Slot 0 is
        // the root, giving the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.userCode, 2);
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.card_invite_friend, 4);
    }

    public ActivityInviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The int -1 widens to -1L with all bits set, until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[1];
        // CardView comes from the support library, so the layout's card_invite_friend view must be
        // that class for this cast to succeed.
        this.cardInviteFriend = (CardView) bindings[4];
        this.copy = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after bind has matched it; setRootTag then links this binding to
        // the root.
        this.mboundView0.setTag(null);
        // Cast to the app's CTextView, so the userCode view in the layout must be that class or a
        // subclass, otherwise construction fails with ClassCastException.
        this.userCode = (CTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the view detached, with a null parent and attachToRoot false, then passes it
        // through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_invite, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag skips construction and reaches the RuntimeException below.
        if ("layout/activity_invite_0".equals(view.getTag())) {
            return new ActivityInviteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because no variable fields exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock ends the pending state; no view is written.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
