/*
 * Visits the screens in order within one test, so one activity and one running count of toasts
 * carry across them. Both histories are paged through to their empty page. show then prints the
 * rows at the end of the list and draws the window into a PNG. NATIVE graphics mode is needed for
 * decor.draw to produce real pixels.
 */
package com.health.tips.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.health.tips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The README's run command, not a test (surefire leaves it out): mvn -q test -Dtest=RunApp.
 * MainActivity against the stand-in server: each screen opened with its button, the histories
 * scrolled to their end; prints the rows that each shows and saves target/screen-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends ScreenTest {

    @Test
    public void run() throws Exception {
        show("transactions", list(R.id.rv_transaction), 10);

        activity.findViewById(R.id.btn_transaction_history).performClick();
        RecyclerView history = list(R.id.rv_transaction);
        // One count per page; waiting out the loading row after 25 sends the request whose empty
        // reply ends the history.
        for (int count : new int[] {10, 20, 25}) {
            rowsToEnd(history, count);
            waitOutLoadingRow();
        }
        // Toasts add up over the whole test: this history's end-of-list toast is the first, and
        // the redeem screen's one makes two.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        show("transaction-history", history, 25);

        activity.findViewById(R.id.btn_redeem_history).performClick();
        RecyclerView redeem = list(R.id.rv_redeem);
        for (int count : new int[] {10, 15}) {
            rowsToEnd(redeem, count);
            waitOutLoadingRow();
        }
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        show("redeem-history", redeem, 15);
    }

    private void show(String screen, RecyclerView list, int count) throws Exception {
        List<String> rows = rowsToEnd(list, count);
        System.out.println(screen + ", " + count + " rows; shown at the end of the list:");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (String row : rows) {
            System.out.println("  " + row);
        }
        View decor = activity.getWindow().getDecorView();
        // createBitmap refuses a zero width or height, so the decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative, so target must exist under the working directory.
        try (OutputStream out = new FileOutputStream("target/screen-" + screen + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
