/*
 * Lists one row per entry of StringTable.values and opens ThirdActivity for the tapped row. When
 * launched with "service_start" set, it first starts TimeWritingAdService.
 */
package com.client.russia.film.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.client.russia.film.TimeWritingAdService;

import app.strings.StringTable;

/**
 * The film collection: one row per film of StringTable.values, labelled by its number.
 */
public class SecondActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("service_start", false)) {
            startService(new Intent(this, TimeWritingAdService.class));
        }

        // Rows are numbered from 1, so position 0 reads "Фильм 1", while the position passed on
        // stays 0-based and indexes StringTable.values in ThirdActivity.
        String[] labels = new String[StringTable.values.length];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "Фильм " + (i + 1);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ThirdActivity.class);
            // The list position doubles as the film index that ThirdActivity reads back under the
            // same key.
            intent.putExtra("t_position", position);
            startActivity(intent);
        });
        setContentView(listView);
    }
}
