/*
 * Shows redeem history in a RecyclerView, fetching pages from the TAG_GET_TRANSACTION call with
 * type "1". Each page is appended to tempRedeemHistoryList, which the adapter reads. onCreateView
 * wires the adapter and requests page 0. Each successful response appends its rows, sets
 * isDataAvilable from whether the page was empty and, while rows keep coming, installs a load-more
 * listener. That listener adds a null placeholder row, waits three seconds, removes it and
 * requests the next page through the page field, so the list, page and isDataAvilable carry state
 * from one request to the next.
 */
package com.health.tips.fragment;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.Constants;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.health.tips.R;
import com.health.tips.adapter.RedeemAdapter;
import com.health.tips.databinding.FragmentRedeemHistoryBinding;
import com.health.tips.pojo.RedeemPojo;
import com.health.tips.util.OnLoadMoreListener;
import com.health.tips.util.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class RedeemHistoryFragment extends Fragment {

    /**
     * Holds only the most recent page; it is cleared at the start of each response.
     */
    ArrayList<RedeemPojo.Data> arrayList = new ArrayList<>();
    FragmentRedeemHistoryBinding binding;
    Activity activity;
    CustomLoader customLoader;
    private int page = 0;
    StoreUserData storeUserData;
    RedeemAdapter redeemAdapter;
    private boolean isDataAvilable = true;
    /**
     * Untyped list owned by this fragment and shared with the adapter. It collects every page,
     * plus a trailing null while a load-more is waiting.
     */
    private ArrayList tempRedeemHistoryList = new ArrayList();
    boolean onLoadCalled = false;
    Gson gson = new Gson();
    /**
     * One map reused for every request; callApi clears it before adding the two keys.
     */
    HashMap<String, String> stringHashMap = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_history, container, false);
        activity = getActivity();

        binding.rvRedeem.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is given the accumulating list, so rows appear by appending to it and
        // notifying the adapter.
        redeemAdapter = new RedeemAdapter(activity, tempRedeemHistoryList, binding.rvRedeem);
        binding.rvRedeem.setAdapter(redeemAdapter);
        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);
        // The first request uses the field's initial value 0.
        callApi(page);

        return binding.getRoot();
    }

    /**
     * The parameter shadows the page field. Each successful response adds its page below the rows
     * already shown.
     */
    public void callApi(int page) {
        stringHashMap.clear();
        stringHashMap.put("page", String.valueOf(page));
        // Sends type "1"; the transaction fragments send "0" to the same endpoint.
        stringHashMap.put("type", 1 + "");

        Log.d("stringHashMap", stringHashMap + "");
        new AddShow().handleCall(activity, Constants.TAG_GET_TRANSACTION, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String retVal) {
                Log.d("stringHashMap", "Response");
                arrayList.clear();
                // A response that cannot be parsed as RedeemPojo makes Gson throw here, before the
                // loader is dismissed.
                RedeemPojo redeemPojo = gson.fromJson(retVal, RedeemPojo.class);
                customLoader.dismissLoader();

                // Only status "1" changes the list. Any other status shows the server message as a
                // short toast.
                if (redeemPojo.getStatus().equals("1")) {
                    arrayList.addAll(redeemPojo.getData());
                    // For example, 10 rows from page 0 followed by 5 from page 1 leave 15 rows in
                    // the shared list.
                    tempRedeemHistoryList.addAll(arrayList);
                    // An empty page marks the end of the data; after rows it says so and they stay.
                    // A listener already on the adapter stays, which is why onLoad checks the flag
                    // again.
                    if (arrayList.size() == 0) {
                        if (tempRedeemHistoryList.size() != 0)
                            Toast.makeText(activity, "No more Data Avilable", Toast.LENGTH_LONG).show();
                        isDataAvilable = false;
                    } else {
                        isDataAvilable = true;
                    }
                    // A new listener object is installed after each page that brought rows.
                    EnableLoadListener();
                    redeemAdapter.notifyDataSetChanged();
                    redeemAdapter.setLoaded();
                    binding.rvRedeem.setNestedScrollingEnabled(true);
                } else {
                    Toast.makeText(activity, redeemPojo.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.d("API_RESPONSE", "Response : ");

            }

            @Override
            public void onFailed(String error) {
                Log.d("API_RESPONSE", "ERROR : " + error);
                customLoader.dismissLoader();
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

    public void EnableLoadListener() {
        if (isDataAvilable) {
            redeemAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    if (isDataAvilable) {
                        // The list must already hold rows, so an empty first page never triggers a
                        // follow-up request.
                        if (tempRedeemHistoryList.size() != 0) {
                            // a null item stands for the loading row at the end of the list
                            tempRedeemHistoryList.add(null);
                            // With 15 rows the placeholder lands at index 15 and the size becomes
                            // 16.
                            redeemAdapter.notifyItemInserted(tempRedeemHistoryList.size() - 1);
                            // The Handler posts to the looper of the thread that calls onLoad,
                            // three seconds later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // The placeholder is removed before the next page arrives.
                                        // notifyItemRemoved gets the new size, 15, which is the
                                        // index the placeholder had.
                                        tempRedeemHistoryList.remove(tempRedeemHistoryList.size() - 1);
                                        redeemAdapter.notifyItemRemoved(tempRedeemHistoryList.size());
                                        // Increments the field, not callApi's parameter, so
                                        // successive loads request pages 1, 2, 3 and so on.
                                        page = page + 1;
                                        callApi(page);
                                        onLoadCalled = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
                }
            });
        }
    }

}
