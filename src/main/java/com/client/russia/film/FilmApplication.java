package com.client.russia.film;

import android.app.Application;

import com.client.russia.film.Utils.FilmStore;

/**
 * Gives FilmStore its Context once, before any receiver, service or activity runs.
 */
public class FilmApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FilmStore.init(this);
    }
}
