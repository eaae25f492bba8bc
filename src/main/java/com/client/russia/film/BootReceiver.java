/*
 * Posts a notification whenever a broadcast reaches this receiver, and the incoming intent is
 * never read. The tap target and text depend on FilmStore.getUnlockedCount(): below 1 the
 * notification opens ThirdActivity through a back stack with unlock extras, and otherwise it opens
 * SecondActivity directly. The same banner and logo bitmaps are used on every API level. Devices
 * before Android O get a NotificationCompat notification, while newer ones first get a
 * notification channel.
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

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notificationIntent = null;
        PendingIntent pIntent = null;
        String title = "";
        String body = "";
        // A count of 0, or any negative count, takes this branch.
        if (FilmStore.getUnlockedCount() < 1) {
            notificationIntent = new Intent(context, ThirdActivity.class);
            notificationIntent.putExtra("unlock_film", true);
            // This is the index of the last entry in StringTable.values. With 5 entries it is 4,
            // and an empty table gives -1.
            notificationIntent.putExtra("t_position", app.strings.StringTable.values.length - 1);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // addParentStack adds the parent activities declared for ThirdActivity, so Back from
            // the opened screen goes through them instead of leaving the task.
            stackBuilder.addParentStack(ThirdActivity.class);
            stackBuilder.addNextIntent(notificationIntent);

            // Request code 0 with FLAG_UPDATE_CURRENT means a pending intent still held for the
            // same target is reused, with its extras replaced by the ones set here.
            pIntent = stackBuilder.getPendingIntent(
                    0,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
            title = "Добавлен новый фильм";
            body = "Успейте посмотреть";

        } else {
            notificationIntent = new Intent(context, SecondActivity.class);
            notificationIntent.putExtra("service_start", true);
            pIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            title = "Обновлена коллекция фильмов";
            body = "Смотрите прямо сейчас";
        }

        Bitmap img_banner = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.banner);

        Bitmap img_logo_main = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.logo_main);


        // Notification channels exist only from Android O, so older devices skip channel setup.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notification = new NotificationCompat.Builder(context);
            notification.setSmallIcon(R.drawable.not_logo)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setLargeIcon(img_logo_main)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(img_banner))
                    .setContentText(body)

                    .setContentIntent(pIntent);
            // Posting again with the same id replaces the earlier notification instead of adding
            // another one.
            notificationManager.notify(1347, notification.build());
        } else {

            CharSequence name = context.getString(R.string.notification_chanel);
            String channelId = "my_channel_01";
            // The channel is created on every broadcast. Creating an existing channel again with
            // the same values performs no operation, so repeated broadcasts leave that one channel
            // in place.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);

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
            // On these devices each broadcast replaces the notification already posted under this
            // id.
            nManager.notify(1247, notification);
        }

    }
}
