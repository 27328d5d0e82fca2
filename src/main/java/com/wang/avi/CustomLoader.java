/*
 * Wraps one title-less Dialog whose content is a ProgressBar. showLoader and dismissLoader check
 * isShowing first, so a second show or a second dismiss does nothing. showErrorDialog is static
 * and builds a new alert with an OK button on each call.
 */
package com.wang.avi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A progress dialog shown while a request runs, and the app's error alert.
 */
public class CustomLoader {
    private final Dialog dialog;

    public CustomLoader(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(cancelable);
    }

    public void showLoader() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissLoader() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void showErrorDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
