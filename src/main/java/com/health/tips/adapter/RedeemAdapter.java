/*
 * Supplies LoadMoreAdapter with the adapter_redeem row layout and the BR.redeem id. Non-null items
 * must be RedeemPojo.Data, since AdapterRedeemBinding casts them to it.
 */
package com.health.tips.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.health.tips.BR;
import com.health.tips.R;

import java.util.List;

/**
 * Lists redeem records, a row each from adapter_redeem; a null item is the loading row.
 */
public class RedeemAdapter extends LoadMoreAdapter {

    public RedeemAdapter(Activity activity, List<?> list, RecyclerView recyclerView) {
        super(activity, list, recyclerView, R.layout.adapter_redeem, BR.redeem);
    }
}
