/*
 * Shows a single page of transactions of type "0" in a RecyclerView. onCreateView binds a
 * TransactionAdapter to arrayList and requests page 0. Each successful response replaces
 * arrayList's contents and redraws the whole list. The loader is shown before the request and
 * dismissed on both outcomes. A non-"1" status or a failed call ends in an error dialog.
 */
package com.health.tips.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.health.tips.R;
import com.health.tips.adapter.TransactionAdapter;
import com.health.tips.databinding.FragmentTransactionBinding;
import com.health.tips.pojo.TransactionPojo;
import com.health.tips.util.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionFragment extends Fragment {

    private static final String TAG = "TransactionFragment";
    FragmentTransactionBinding binding;
    Activity activity;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    HashMap<String, String> stringHashMap = new HashMap<>();
    /**
     * The list the adapter displays. It is cleared and refilled on each response, so it only ever
     * holds the latest page.
     */
    ArrayList<TransactionPojo.Data> arrayList = new ArrayList<>();
    Gson gson = new Gson();
    TransactionAdapter adapter;
    /**
     * Nothing in this class changes it, so page 0 is the one requested.
     */
    int page = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);
        activity = getActivity();
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TransactionAdapter(activity, arrayList,binding.rvTransaction);
        binding.rvTransaction.setAdapter(adapter);
        callApi(page);

        return binding.getRoot();
    }

    /**
     * The parameter shadows the page field.
     */
    private void callApi(int page) {
        customLoader.showLoader();
        stringHashMap.clear();
        stringHashMap.put("page", String.valueOf(page));
        stringHashMap.put("type", "0");

        new AddShow().handleCall(activity, Constants.TAG_GET_TRANSACTION, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String retVal) {
                Log.d(TAG, "onLoaded: " + retVal);
                customLoader.dismissLoader();

                // Cleared before the status check, so a non-"1" response also leaves the list
                // empty.
                arrayList.clear();
                // Gson throws here if the body does not match TransactionPojo, after the loader is
                // already dismissed.
                TransactionPojo transactionPojo = gson.fromJson(retVal, TransactionPojo.class);
                if (transactionPojo.getStatus().equals("1")) {
                    arrayList.addAll(transactionPojo.getData());
                    // The whole contents were replaced, so the entire list is refreshed rather
                    // than a range.
                    adapter.notifyDataSetChanged();
                } else {
                    CustomLoader.showErrorDialog(activity, transactionPojo.getMsg());
                }
            }

            @Override
            public void onFailed(String error) {
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }
}
