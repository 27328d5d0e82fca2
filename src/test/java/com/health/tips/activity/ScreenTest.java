/*
 * Sets up each activity test. It starts the API server on the port taken from the app's api_url
 * string, so the app's requests reach it. It then builds a resumed MainActivity, and it stops the
 * server after the test. The static helpers idle the main looper themselves, so that work posted
 * to it runs while the test waits.
 */
package com.health.tips.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.health.tips.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Starts the stand-in API server from stubs/ on the api_url port and MainActivity, as the app
 * runs; helpers to wait for the screens' rows.
 */
public abstract class ScreenTest {
    ApiServer server;
    MainActivity activity;

    @Before
    public void startServerAndApp() throws Exception {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort();
        // The data file is found relative to the working directory.
        server = new ApiServer(port, Path.of("stubs/server/apiserver/transactions.tsv"));
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: responses arrive from another thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A ten-second budget: each failed check sleeps 10 ms and idles again, so a condition that
        // never holds fails as timed out instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        // Idling before the first check lets queued work settle, so a condition that is already
        // true returns without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The list of the screen shown once the fragment transactions have run. */
    RecyclerView list(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    /** Waits for the list to hold count rows, scrolls to its last and returns the rows shown. */
    static List<String> rowsToEnd(RecyclerView list, int count) throws InterruptedException {
        // Waits for exactly count items; if more items than that arrive, the wait runs into the
        // timeout.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.scrollToPosition(count - 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // Only the children laid out near the end are read, not every row that the adapter holds.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView detail = row.findViewById(R.id.txt_detail);
            shown.add(detail == null ? "(loading)" : detail.getText() + " " + ((TextView) row.findViewById(R.id.txt_coin)).getText());
        }
        return shown;
    }

    /** Scrolled to its end, a history shows its loading row for 3 s, then asks for the next page. */
    static void waitOutLoadingRow() {
        // idleFor advances the looper's clock by 3 s and runs what falls due in that span, with no
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
