/*
 * Builds the screen from activity_main through its binding and wires each button to swap a new
 * fragment into the container. It shows the transactions fragment on a fresh start.
 */
package com.health.tips.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.health.tips.R;
import com.health.tips.databinding.ActivityMainBinding;
import com.health.tips.fragment.RedeemHistoryFragment;
import com.health.tips.fragment.TransactionFragment;
import com.health.tips.fragment.TransactionHistoryFragment;

/**
 * The launcher: a button for each screen above the container that shows it, the transactions
 * screen first.
 */
public class MainActivity extends FragmentActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil yields the binding whose button fields the listeners
        // below use.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());

        binding.btnTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new TransactionFragment());
            }
        });
        binding.btnTransactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new TransactionHistoryFragment());
            }
        });
        binding.btnRedeemHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new RedeemHistoryFragment());
            }
        });
        // This is skipped when restoring, since the fragment manager brings back the fragment that
        // was showing; adding one here would reset the user to transactions.
        if (savedInstanceState == null) {
            show(new TransactionFragment());
        }
    }

    private void show(Fragment fragment) {
        // replace drops whatever the container held, so one screen shows at a time. With no back
        // stack entry, Back leaves the activity instead of returning to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
