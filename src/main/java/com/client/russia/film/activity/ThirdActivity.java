/*
 * Shows one film chosen by the "t_position" extra and optionally records it as unlocked in
 * FilmStore. Its play button opens YoutubePlayerActivity with that film's entry of
 * StringTable.values and its position.
 */
package com.client.russia.film.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.client.russia.film.Utils.FilmStore;
import com.client.russia.film.YoutubePlayerActivity;

import app.strings.StringTable;

/**
 * One film, at "t_position"; "unlock_film" unlocks it. Its play control opens the player.
 */
public class ThirdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, so a bare launch shows the first film, labelled
        // "Фильм 1".
        final int position = getIntent().getIntExtra("t_position", 0);
        if (getIntent().getBooleanExtra("unlock_film", false)) {
            // FilmStore.unlock adds the position to a stored set, so unlocking the same film twice
            // leaves the count unchanged; FilmApplication must already have run FilmStore.init.
            FilmStore.unlock(position);
        }

        TextView label = new TextView(this);
        label.setText("Фильм " + (position + 1));
        Button play = new Button(this);
        play.setText("Смотреть");
        play.setOnClickListener(v -> {
            Intent intent = new Intent(this, YoutubePlayerActivity.class);
            // The entry is looked up only when play is tapped, using the position captured by the
            // lambda.
            intent.putExtra("VIDEO_ID", StringTable.values[position]);
            intent.putExtra("position", position);
            startActivity(intent);
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(label);
        layout.addView(play);
        setContentView(layout);
    }
}
