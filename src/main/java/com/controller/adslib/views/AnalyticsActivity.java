package com.controller.adslib.views;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nicknamegenerator.R;

import java.util.ArrayList;

import app.binding.ValdeRiaItem;
import app.valderia.ui.ValdeRiaAdapter;

/**
 * The ad-stats list: one row per ad unit id of the "listData" extra, with the load requests,
 * matches and shows counted under "ad_request:", "ad_loaded:" and "ad_impression:" + id in the
 * "ad_stats" preferences.
 */
public final class AnalyticsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_stats);
        SharedPreferences stats = getSharedPreferences("ad_stats", MODE_PRIVATE);
        ArrayList<String> adIds = getIntent().getStringArrayListExtra("listData");
        ArrayList<ValdeRiaItem> items = new ArrayList<>();
        if (adIds != null) {
            for (String adId : adIds) {
                items.add(new ValdeRiaItem(adId, stats.getLong("ad_request:" + adId, 0L),
                        stats.getLong("ad_loaded:" + adId, 0L), stats.getLong("ad_impression:" + adId, 0L)));
            }
        }
        RecyclerView list = findViewById(R.id.ad_stats_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ValdeRiaAdapter(items));
    }
}
