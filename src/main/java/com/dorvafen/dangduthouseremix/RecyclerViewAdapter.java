/*
 * Turns the config's parallel arrays into list rows. The row count comes from titles alone.
 * Binding a position copies that index of titles, categories and descriptions into the row's text
 * views. It also stores the matching video id and this adapter's context on the holder.
 */
package com.dorvafen.dangduthouseremix;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row per video, binding AppConfig's arrays by the same index.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolders> {

    private final Context context;
    private final AppConfig config;

    public RecyclerViewAdapter(Context context, AppConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        holder.Title.setText(config.titles[position]);
        holder.Category.setText(config.categories[position]);
        holder.Description.setText(config.descriptions[position]);
        holder.Video_ID = config.videoids[position];
        holder.MainContext = context;
    }

    @Override
    public int getItemCount() {
        // Each of the other three arrays must be at least this long, because onBindViewHolder
        // indexes them at every position below this count.
        return config.titles.length;
    }
}
