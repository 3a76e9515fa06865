/*
 * A RecyclerView row holder that finds its four views once and, on tap, opens the row's video
 * through a vnd.youtube URI after asking MainActivity for a new interstitial. Video_ID and
 * MainContext are plain public fields that must be set when the row is bound, before any tap.
 */
package com.dorvafen.dangduthouseremix;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener{

    public TextView Title;
    public TextView Description;
    public TextView Category;
    public ImageView Image;
    public String Video_URL;
    public String Video_ID;
    /**
     * Must be a MainActivity, since onClick casts it to one; any other Context throws
     * ClassCastException on tap.
     */
    public Context MainContext;

    public RecyclerViewHolders(View itemView) {
        super(itemView);
        // The whole row is the click target, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this);
        Title = itemView.findViewById(R.id.Title);
        Description = itemView.findViewById(R.id.Description);
        Category = itemView.findViewById(R.id.Category);
        Image = itemView.findViewById(R.id.Image);
    }

    @Override
    public void onClick(View view) {
        // For example, Video_ID "abc123" gives the URI vnd.youtube:abc123, and an unset Video_ID
        // gives vnd.youtube:null.
        Intent lVideoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + Video_ID));
        lVideoIntent.putExtra("force_fullscreen",true);
        lVideoIntent.putExtra("force_finishOnEnd", true);
        lVideoIntent.putExtra("finish_on_ended", true);
        ((MainActivity) MainContext).requestNewInterstitial();
        try {
            // Throws ActivityNotFoundException when no installed app handles the vnd.youtube
            // scheme, which the catch turns into a toast instead of a crash.
            MainContext.startActivity(lVideoIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainContext, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
