/*
 * Runs MainActivity under Robolectric against the local API server that Launch.show starts; that
 * server holds three videos for this package. The tests check the rows and config the activity
 * ends up with, the Toast and empty list for a package the server lacks, and what a tapped row
 * starts. Each test starts the activity anew, but all of them share the one running server.
 */
package com.dorvafen.dangduthouseremix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;
import apiserver.Launch;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String PKG = "com.dorvafen.dangduthouseremix";

    @Test
    public void startListsTheServersVideos() throws Exception {
        // Returns once rows or a Toast appear; the final Toast check proves it was rows.
        MainActivity activity = Launch.show();
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getChildCount());
        // The third row (index 2) shows the third entry of each array, in the order the server
        // sends them.
        TextView title = list.getChildAt(2).findViewById(R.id.Title);
        TextView category = list.getChildAt(2).findViewById(R.id.Category);
        TextView description = list.getChildAt(2).findViewById(R.id.Description);
        assertEquals("Dangdut Breakbeat Party", title.getText().toString());
        assertEquals("Breakbeat", category.getText().toString());
        assertEquals("Breakbeat versions of the classics", description.getText().toString());
        assertEquals("ca-app-pub-0000000000000000/2222222222", activity.config.AdmobInterstitial);
        assertTrue(activity.config.hasMoreApps);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unknownPackageShowsTheMessageAndNoRows() throws Exception {
        ApiServer server = ApiServer.start();
        // Without the package, the server answers statuscode 404 with "Unknown package: " plus the
        // name. The entry is restored in finally because the server object is shared by every
        // later test.
        JsonElement app = server.apps.remove(PKG);
        try {
            MainActivity activity = Launch.show();
            assertEquals("Unknown package: " + PKG, ShadowToast.getTextOfLatestToast());
            // No adapter was set, so the list holds no child views.
            assertEquals(0, ((ViewGroup) activity.findViewById(R.id.recycler_view)).getChildCount());
        } finally {
            server.apps.add(PKG, app);
        }
    }

    @Test
    public void tapOpensTheVideoAndLoadsAnInterstitialOnlyWithBothAdFlagsOrToastsWithoutAPlayer() throws Exception {
        MainActivity activity = Launch.show();
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        // Tapping the second row must start the YouTube intent for its video id with the three
        // fullscreen extras. Because the server turns both ad flags on, the tap must also build an
        // interstitial for the configured unit.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("vnd.youtube:pL3vN8tYc4B", intent.getDataString());
        assertTrue(intent.getBooleanExtra("force_fullscreen", false));
        assertTrue(intent.getBooleanExtra("force_finishOnEnd", false));
        assertTrue(intent.getBooleanExtra("finish_on_ended", false));
        assertEquals("ca-app-pub-0000000000000000/2222222222", activity.mInterstitialAd.adUnitId);
        assertNotNull(activity.mInterstitialAd.request);

        // Each pair turns exactly one flag on. Resetting mInterstitialAd to null first lets the
        // assertion show that no new ad was made, while the video still opens.
        boolean[][] flags = {{true, false}, {false, true}};
        for (boolean[] flag : flags) {
            activity.mInterstitialAd = null;
            activity.config.hasAdmob = flag[0];
            activity.config.hasAdmobInterstitial = flag[1];
            list.getChildAt(0).performClick();
            assertEquals("vnd.youtube:hR7kQ2mXw1A", shadowOf(activity).getNextStartedActivity().getDataString());
            assertNull(activity.mInterstitialAd);
        }

        // checkActivities(true) makes starting an activity with no handler fail, as on a device
        // without a YouTube player. Then no intent is recorded and a Toast appears instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
