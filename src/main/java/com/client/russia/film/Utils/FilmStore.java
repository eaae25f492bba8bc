package com.client.russia.film.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The unlocked films and the last time written by TimeWritingAdService, kept in
 * SharedPreferences so that they outlive the process.
 */
public class FilmStore {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("film_store", Context.MODE_PRIVATE);
    }

    public static int getUnlockedCount() {
        return preferences.getStringSet("unlocked", new HashSet<String>()).size();
    }

    public static void unlock(int position) {
        Set<String> unlocked = new HashSet<>(preferences.getStringSet("unlocked", new HashSet<String>()));
        unlocked.add(String.valueOf(position));
        preferences.edit().putStringSet("unlocked", unlocked).apply();
    }

    public static void updateTime(long time) {
        preferences.edit().putLong("time", time).apply();
    }
}
