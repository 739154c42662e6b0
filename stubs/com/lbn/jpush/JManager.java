// Stand-in for the push module (not served): keeps the current alias in its own SharedPreferences.
package com.lbn.jpush;

import android.content.Context;
import android.content.SharedPreferences;

public enum JManager {
    INSTANCE;

    private SharedPreferences preferences;

    public void init(Context context) {
        preferences = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public void setAlias(Context context, String alias) {
        preferences.edit().putString("alias", alias).apply();
    }

    public void deleteAlias(Context context) {
        preferences.edit().remove("alias").apply();
    }
}
