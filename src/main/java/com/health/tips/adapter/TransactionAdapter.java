/*
 * Supplies LoadMoreAdapter with the adapter_transaction row layout and the BR.transaction id, so
 * each non-null item becomes that row's transaction variable; paging comes from the base class.
 */
package com.health.tips.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.health.tips.BR;
import com.health.tips.R;

import java.util.List;

/**
 * Lists transaction records, a row each from adapter_transaction; a null item is the loading row.
 */
public class TransactionAdapter extends LoadMoreAdapter {

    public TransactionAdapter(Activity activity, List<?> list, RecyclerView recyclerView) {
        super(activity, list, recyclerView, R.layout.adapter_transaction, BR.transaction);
    }
}
