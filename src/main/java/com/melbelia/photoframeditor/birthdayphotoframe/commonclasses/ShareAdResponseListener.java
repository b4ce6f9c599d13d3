/*
 * Handles the ad-list response for ShareActivitySingle. It parses the body as a JSON array and
 * keeps entries in the activity's slot that are neither this app nor already installed. For each
 * kept entry it appends the name, the full image URL and the package to the activity's parallel
 * lists. It then attaches a grid with spanCount columns and a ShareAdsGridAdapter over those
 * lists.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ShareAdResponseListener implements Response.Listener<String> {
    final ShareActivitySingle activity;

    ShareAdResponseListener(ShareActivitySingle shareActivity) {
        activity = shareActivity;
    }

    public final void onResponse(String response) {
        JSONObject jsonobject;
        try {
            JSONArray localJSONArray = new JSONArray(response);
            int i = 0;
            while(i < localJSONArray.length()) {
                jsonobject = localJSONArray.getJSONObject(i);
                // list only apps of this slot that are neither this app nor already installed
                if((jsonobject.getString("url").equals(activity.getPackageName())) || (jsonobject.getInt("sloatid") != activity.sloatId) || (activity.isPackageInstalled(jsonobject.getString("url")))) {
                    ++i;
                }
                else {
                    // All three lists grow together, so each app keeps one index across them.
                    activity.appNames.add(jsonobject.getString("name"));
                    activity.imageUrls.add(activity.imageBaseUrl + jsonobject.getString("image"));
                    activity.appUrls.add(jsonobject.getString("url"));
                    ++i;
                }
            }

            // Reached only if every entry parses; a JSONException from a bad body or a missing
            // name, image, url or sloatid key skips the grid, though entries kept before it stay
            // in the lists.
            GridLayoutManager mgr = new GridLayoutManager(activity,activity.spanCount);
            RecyclerView gridViewAds = (android.support.v7.widget.RecyclerView) activity.findViewById(R.id.recyler_grid_ads);
            gridViewAds.setHasFixedSize(true);
            gridViewAds.setLayoutManager(mgr);
            gridViewAds.setAdapter(new ShareAdsGridAdapter(activity, activity, activity.imageUrls));




        }
        catch(JSONException e) {
            e.printStackTrace();
        }
    }


}
