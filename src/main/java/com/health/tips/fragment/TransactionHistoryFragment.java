/*
 * Shows transaction history of type "0" as an endlessly scrolling RecyclerView over
 * tempTransactionHistoryList, which every fetched page is appended to. onCreateView wires the
 * adapter and requests page 0. Each successful response appends its rows and sets isDataAvilable
 * from whether the page had any. While data remains, it installs a load-more listener that adds a
 * null placeholder, waits three seconds, removes it and requests the next page through the page
 * field. A loader is shown for every request, including load-more ones, and dismissed on success
 * or failure.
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
import com.health.tips.adapter.TransactionAdapter;
import com.health.tips.databinding.FragmentTransactionHistoryBinding;
import com.health.tips.pojo.TransactionPojo;
import com.health.tips.util.OnLoadMoreListener;
import com.health.tips.util.StoreUserData;
import com.wang.avi.CustomLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionHistoryFragment extends Fragment {

    FragmentTransactionHistoryBinding binding;
    Activity activity;
    CustomLoader customLoader;
    StoreUserData storeUserData;
    Gson gson = new Gson();
    HashMap<String, String> stringHashMap = new HashMap<>();
    /**
     * Receives one page per response and is cleared first; only its contents are copied into the
     * shared list.
     */
    ArrayList<TransactionPojo.Data> arrayList = new ArrayList<>();
    TransactionAdapter adapter;
    /**
     * Defaults to 0 and rises by one for each load-more. onCreateView passes 0 directly rather
     * than reading this field.
     */
    private int page;
    private boolean isDataAvilable = true;
    /**
     * Untyped list shared with the adapter. It holds every page fetched so far, plus a trailing
     * null while a load is pending.
     */
    private ArrayList tempTransactionHistoryList = new ArrayList();
    boolean onLoadCalled = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        activity = getActivity();

        customLoader = new CustomLoader(activity, false);
        storeUserData = new StoreUserData(activity);

        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reads the accumulating list rather than arrayList, so earlier pages stay
        // visible.
        adapter = new TransactionAdapter(activity, tempTransactionHistoryList,binding.rvTransaction);
        binding.rvTransaction.setAdapter(adapter);

        callApi(0);

        return binding.getRoot();

    }

    /**
     * The parameter shadows the page field. Each successful response adds its page below the rows
     * already shown.
     */
    public void callApi(int page) {
        stringHashMap.clear();
        stringHashMap.put("page", String.valueOf(page));
        // Sends type "0", the same value TransactionFragment uses.
        stringHashMap.put("type", 0 + "");

        // Shown for every request, including each one started by the load-more listener.
        customLoader.showLoader();
        Log.d("stringHashMap", stringHashMap + "");
        new AddShow().handleCall(activity, Constants.TAG_GET_TRANSACTION, stringHashMap, new ErrorListner() {
            @Override
            public void onLoaded(String retVal) {
                customLoader.dismissLoader();
                arrayList.clear();
                Log.d("stringHashMap", "Response");
                // A body that does not parse as TransactionPojo makes Gson throw here.
                TransactionPojo transactionPojo = gson.fromJson(retVal, TransactionPojo.class);
                customLoader.dismissLoader();
                if (transactionPojo.getStatus().equals("1")) {
                    arrayList.addAll(transactionPojo.getData());
                    // For example, 20 rows followed by an 8-row page give 28 rows; a later empty
                    // page keeps those 28 and clears isDataAvilable.
                    tempTransactionHistoryList.addAll(arrayList);
                    // An empty page marks the end of the data; after rows it says so and they stay.
                    // A listener already on the adapter stays, which is why onLoad checks the flag
                    // again.
                    if (arrayList.size() == 0) {
                        if (tempTransactionHistoryList.size() != 0)
                            Toast.makeText(activity, "No more Data Available", Toast.LENGTH_LONG).show();
                        isDataAvilable = false;
                    } else {
                        isDataAvilable = true;
                    }
                    // Reinstalls a new listener after each page that had rows; after an empty page
                    // the previous listener remains but stops acting.
                    EnableLoadListener();
                    adapter.notifyDataSetChanged();
                    adapter.setLoaded();
                    binding.rvTransaction.setNestedScrollingEnabled(true);
                } else {
                    // A status other than "1" leaves the list as it is and shows the server message
                    // as a toast.
                    Toast.makeText(activity, transactionPojo.getMsg(), Toast.LENGTH_SHORT).show();
                }
                Log.d("API_RESPONSE", "Response : ");

            }

            @Override
            public void onFailed(String error) {
                Log.d("API_RESPONSE", "ERROR : " + error);
                customLoader.dismissLoader();
                // The shared list and page are left unchanged here; only the loader and a dialog
                // respond.
                CustomLoader.showErrorDialog(activity, error);
            }
        });
    }

    public void EnableLoadListener() {
        if (isDataAvilable) {
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {
                    if (isDataAvilable) {
                        // Requires at least one row, so an empty history never starts a follow-up
                        // load.
                        if (tempTransactionHistoryList.size() != 0) {
                            // a null item stands for the loading row at the end of the list
                            tempTransactionHistoryList.add(null);
                            // With 28 rows the placeholder is added at index 28, making the size
                            // 29.
                            adapter.notifyItemInserted(tempTransactionHistoryList.size() - 1);
                            // The Runnable runs on the looper of the thread that called onLoad,
                            // three seconds after this call.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Removing the last element takes the placeholder away.
                                        // The new size, 28, equals the index it occupied, which is
                                        // what notifyItemRemoved receives.
                                        tempTransactionHistoryList.remove(tempTransactionHistoryList.size() - 1);
                                        adapter.notifyItemRemoved(tempTransactionHistoryList.size());
                                        // Advances the field, so successive loads ask for pages 1,
                                        // 2, 3 and so on, regardless of callApi's shadowing
                                        // parameter.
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
