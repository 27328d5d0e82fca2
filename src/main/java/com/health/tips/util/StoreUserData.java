/*
 * Opens the app-private SharedPreferences file named after the package and holds it in
 * preferences.
 */
package com.health.tips.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences.
 */
public class StoreUserData {
    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }
}
