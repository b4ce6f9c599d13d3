/*
 * Handles the ad-list response for AdScreen. It parses the body as a JSON array and keeps only
 * entries that pass the slot, own-package and installed checks. For each kept entry it appends the
 * name, the full image URL and the package to the screen's three parallel lists. It then attaches
 * a grid layout and an AdsGridAdapter over those lists to the screen's RecyclerView.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class AdListResponseListener implements Response.Listener<String> {
    final AdScreen screen;

    AdListResponseListener(AdScreen adScreen) {
        screen = adScreen;
    }

    public final void onResponse(String response) {
        JSONObject jsonobject;
        try {
            JSONArray localJSONArray = new JSONArray(response);
            int i = 0;
            while (i < localJSONArray.length()) {
                jsonobject = localJSONArray.getJSONObject(i);
                // list only apps of this slot that are neither this app nor already installed
                if ((jsonobject.getString("url").equals(screen.getPackageName())) || (jsonobject.getInt("sloatid") != screen.sloatId) || (screen.isPackageInstalled(jsonobject.getString("url")))) {
                    i++;
                } else {
                    screen.appNames.add(jsonobject.getString("name"));
                    // Each kept entry adds one item to all three lists, so index i refers to the
                    // same app in each; the adapter and the view holder rely on that.
                    screen.imageUrls.add(screen.imageBaseUrl + jsonobject.getString("image"));
                    screen.appUrls.add(jsonobject.getString("url"));
                    i++;
                }
            }

            // Reached only if every entry parses; a JSONException from a bad body or a missing key
            // jumps to the catch and no grid is shown, while entries kept before the failure stay
            // in the lists.
            GridLayoutManager mgr = new GridLayoutManager(screen,screen.spanCount);

             RecyclerView gridViewAds = (android.support.v7.widget.RecyclerView) screen.findViewById(R.id.recyler_grid_ads);

            gridViewAds.setHasFixedSize(true);
            gridViewAds.setLayoutManager(mgr);
            gridViewAds.setAdapter(new AdsGridAdapter(screen, screen, screen.imageUrls));




        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


}
