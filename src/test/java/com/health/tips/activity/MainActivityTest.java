/*
 * Drives MainActivity against the API server that ScreenTest starts anew for each test. Each check
 * reads the last row a list shows once it is scrolled to its end, with each row read as detail
 * then coin. The history tests follow the paging: 10 rows, then a loading row that makes 11 items,
 * then the next page after the 3 s wait, and a toast once a page comes back empty.
 */
package com.health.tips.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.health.tips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    /**
     * rowsToEnd has just scrolled to the end, so the last child laid out is the list's final row;
     * an empty list would throw here.
     */
    static String last(List<String> rows) {
        return rows.get(rows.size() - 1);
    }

    @Test
    public void startsOnTheTransactionsScreenWithPageZeroOfTypeZero() throws Exception {
        assertEquals("Invited a friend #10 +10", last(rowsToEnd(list(R.id.rv_transaction), 10)));
    }

    @Test
    public void transactionHistoryAddsEachPageBelowTheRowsShownUntilAnEmptyPage() throws Exception {
        activity.findViewById(R.id.btn_transaction_history).performClick();
        RecyclerView history = list(R.id.rv_transaction);
        assertEquals("Invited a friend #10 +10", last(rowsToEnd(history, 10)));
        // The 11 items are 10 rows plus the loading row, which rowsToEnd reports as (loading)
        // because it has no txt_detail.
        assertEquals("(loading)", last(rowsToEnd(history, 11)));
        waitOutLoadingRow();
        assertEquals("Read a health tip #20 +20", last(rowsToEnd(history, 20)));
        waitOutLoadingRow();
        assertEquals("Daily check-in bonus #25 +5", last(rowsToEnd(history, 25)));
        waitOutLoadingRow();
        // The next request returns no rows, so only the toast changes and the list keeps its 25.
        waitFor(() -> "No more Data Available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Daily check-in bonus #25 +5", last(rowsToEnd(history, 25)));
    }

    @Test
    public void redeemHistoryAddsEachPageOfTypeOneUntilAnEmptyPage() throws Exception {
        activity.findViewById(R.id.btn_redeem_history).performClick();
        RecyclerView redeem = list(R.id.rv_redeem);
        assertEquals("Redeemed to wallet #10 -100", last(rowsToEnd(redeem, 10)));
        waitOutLoadingRow();
        assertEquals("Redeemed a gift card #15 -300", last(rowsToEnd(redeem, 15)));
        waitOutLoadingRow();
        // Each screen's end-of-list toast is matched to its exact text, and the two texts differ.
        waitFor(() -> "No more Data Avilable".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Redeemed a gift card #15 -300", last(rowsToEnd(redeem, 15)));
    }

    @Test
    public void aScreenShowsTheFailureWhenTheServerIsDown() throws Exception {
        server.stop();
        activity.findViewById(R.id.btn_transaction).performClick();
        // The failure arrives off the main thread, so the test polls until the alert exists.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals("Connection refused", message.getText().toString());
        assertEquals(0, list(R.id.rv_transaction).getAdapter().getItemCount());
    }
}
