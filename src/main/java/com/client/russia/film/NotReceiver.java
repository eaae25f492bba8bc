/*
 * Posts a notification in response to any broadcast it receives, without reading the intent. When
 * FilmStore.getUnlockedCount() is below 1 the notification leads to ThirdActivity with extras
 * asking for an unlock at the last table position. Otherwise it leads to SecondActivity with a
 * service_start flag. Both paths share the banner and logo images, and on Android O and later the
 * notification goes out on a high-importance channel with lights and vibration enabled.
 */
package com.client.russia.film;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.client.russia.film.Utils.FilmStore;
import com.client.russia.film.activity.SecondActivity;
import com.client.russia.film.activity.ThirdActivity;
import com.client.soviet.sovietwar.R;

public class NotReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notificationIntent = null;
        PendingIntent pIntent = null;
        String title = "";
        String body = "";

        if (FilmStore.getUnlockedCount() < 1) {
            notificationIntent = new Intent(context, ThirdActivity.class);
            notificationIntent.putExtra("unlock_film", true);
            // This is the last valid index of StringTable.values. For a table of 3 entries it is
            // 2.
            notificationIntent.putExtra("t_position", app.strings.StringTable.values.length - 1);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // Builds a back stack from the parents declared for ThirdActivity, so leaving that
            // screen returns through them.
            stackBuilder.addParentStack(ThirdActivity.class);
            stackBuilder.addNextIntent(notificationIntent);

            pIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            title = "Добавлен новый фильм";
            body = "Успейте посмотреть";
        } else {
            notificationIntent = new Intent(context, SecondActivity.class);
            notificationIntent.putExtra("service_start", true);
            // Reusing request code 0 with FLAG_UPDATE_CURRENT updates any matching pending intent
            // in place and replaces its service_start extra.
            pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            title = "Обновлена коллекция фильмов";
            body = "Смотрите прямо сейчас";
        }

        Bitmap img_banner = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.banner);

        Bitmap img_logo_main = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.logo_main);


        // Android versions below O have no channels, so the compat builder is created without a
        // channel id.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context);
            notification.setSmallIcon(R.drawable.not_logo)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setContentText(body)
                    .setLargeIcon(img_logo_main)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(img_banner))
                    .setContentIntent(pIntent);
            // The id is fixed, so each new notification on these devices replaces the last one.
            notificationManager.notify(1347, notification.build());
        } else {

            CharSequence name = context.getString(R.string.notification_chanel);
            String channelId = "my_channel_01";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
            // Lights and vibration take effect when the channel is first created. Once the channel
            // exists, creating it again does not change these settings.
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);

            NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.createNotificationChannel(notificationChannel);

            Notification notification = new Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent)
                    .setLargeIcon(img_logo_main)
                    .setStyle(new Notification.BigPictureStyle().bigPicture(img_banner))
                    .setSmallIcon(R.drawable.not_logo)
                    .build();
            // Each broadcast on these devices replaces the notification already posted under this
            // id.
            nManager.notify(1247, notification);
        }
    }
}
