/*
 * Binds one transaction record to a list row. setTransaction, or setVariable with BR.transaction,
 * stores the record and raises a dirty bit. The requested rebind later has executeBindings copy
 * the record's detail, coin and date into the three TextViews that the constructor found.
 * mDirtyFlags is shared under the instance lock. The constructor ends with invalidateAll, so the
 * first pass fills the row even when no record has been set.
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
import com.health.tips.pojo.TransactionPojo;

/**
 * Binding for layout adapter_transaction: a row that shows the detail, coin and date of its transaction variable.
 */
public class AdapterTransactionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings returns, and slot 0 is the root, so
        // the constructor reads txtDetail from slot 1, txtCoin from 2 and txtDate from 3.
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
    private TransactionPojo.Data mTransaction;

    public AdapterTransactionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        // mboundView0 is the root itself; the layout tag it carried, which was read when this
        // binding class was chosen, is cleared once the views are found.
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
                // Assigning instead of OR-ing drops a pending 0x1, but executeBindings tests both
                // bits with the mask 0x3, so the row is still redrawn.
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
        if (BR.transaction == variableId) {
            setTransaction((TransactionPojo.Data) variable);
        }
        else {
            // Any other id leaves variableSet false, which tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTransaction(@Nullable TransactionPojo.Data Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing a record's fields after setTransaction does not redraw
        // the row; the record must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass raises a fresh bit that hasPendingBindings still reports.
            mDirtyFlags = 0;
        }
        TransactionPojo.Data transaction = mTransaction;
        String transactionDetail = null;
        String transactionCoin = null;
        String transactionDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null transaction leaves all three strings null, so the row's texts are cleared
            // instead of keeping an earlier record.
            if (transaction != null) {
                transactionDetail = transaction.getDetail();
                transactionCoin = transaction.getCoin();
                transactionDate = transaction.getDate();
            }
            this.txtDetail.setText(transactionDetail);
            this.txtCoin.setText(transactionCoin);
            this.txtDate.setText(transactionDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
