/*
 * setRedeem stores a record and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock, then copies the
 * record's detail, coin and date into the three text views when either bit is set. LoadMoreAdapter
 * reaches setRedeem through setVariable with BR.redeem.
 */
package com.health.tips.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.health.tips.BR;
import com.health.tips.R;
import com.health.tips.pojo.RedeemPojo;

/**
 * Binding for layout adapter_redeem: a row that shows the detail, coin and date of its redeem variable.
 */
public class AdapterRedeemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the texts and slot 0 is the root, hence the 4 slots below.
        sViewsWithIds.put(R.id.txt_detail, 1);
        sViewsWithIds.put(R.id.txt_coin, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from construction on.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView txtCoin;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDetail;
    @Nullable
    private RedeemPojo.Data mRedeem;

    public AdapterRedeemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.txtCoin = (TextView)bindings[2];
        this.txtDate = (TextView)bindings[3];
        this.txtDetail = (TextView)bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. executeBindings
                // tests both bits together, so the record is still shown.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.redeem == variableId) {
            // A value of any other type throws ClassCastException here.
            setRedeem((RedeemPojo.Data) variable);
        }
        else {
            // Other ids, such as BR.transaction, are refused with false and leave the record as it
            // was.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRedeem(@Nullable RedeemPojo.Data Redeem) {
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setRedeem arriving during this pass sets
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemPojo.Data redeem = mRedeem;
        String redeemDetail = null;
        String redeemCoin = null;
        String redeemDate = null;

        // Example: after setRedeem only, 0x1 & 0x3 = 0x1, so the texts update. Right after
        // construction, 0x2 & 0x3 = 0x2, and the texts update with a null record.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves all three strings null, so the row's texts are emptied rather
            // than keeping an old record's values.
            if (redeem != null) {
                redeemDetail = redeem.getDetail();
                redeemCoin = redeem.getCoin();
                redeemDate = redeem.getDate();
            }
            this.txtDetail.setText(redeemDetail);
            this.txtCoin.setText(redeemCoin);
            this.txtDate.setText(redeemDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): redeem
        flag 1 (0x2L): null
    flag mapping end*/
}
