/*
 * Runs a background timer while the service lives, and the timer passes the current time in
 * milliseconds to FilmStore.updateTime. onStartCommand starts or restarts the timer, and onDestroy
 * cancels both the task and the timer.
 */
package com.client.russia.film;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.client.russia.film.Utils.FilmStore;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class TimeWritingAdService  extends Service {

    private Timer timer;
    private TimerTask task;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onDestroy() {
        if (task != null)
            task.cancel();
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start replaces the running timer, so its thread does not outlive the service.
        if (timer != null)
            timer.cancel();
        timer = new Timer();

        // Stores the current time once per second
        task = new TimerTask() {

            @Override
            public void run() {

                Calendar calendar = Calendar.getInstance();

                FilmStore.updateTime(calendar.getTimeInMillis());
            }
        };
        // The first run comes one second after start, and later runs follow every second.
        timer.schedule(task, 1000, 1000);

        // If the system kills the service, it is not restarted until something starts it again.
        return Service.START_NOT_STICKY;
    }
}
