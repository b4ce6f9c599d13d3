/*
 * Grid adapter for one sticker category, showing count images from the asset folder named by the
 * category number, files 0.png through count-1.png. Rows are recycled through a StickerViewHolder
 * kept in the view tag, and Glide loads each thumbnail from its asset URI. A StickerClickListener
 * with the row position puts the full image on MainActivity.stickerView.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

final class StickerAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    int count;
    int selectedIndex;
    int category;
    final MainActivity activity;

    StickerAdapter(MainActivity mainactivity, Context context, int count, int category) {
        this.activity = mainactivity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.count = count;
        this.category = category;


    }

    public final int getCount() {
        return count;
    }

    public final Object getItem(int i) {
        return Integer.valueOf(count);
    }

    public final long getItemId(int i) {
        return i;
    }

    public final View getView(final int position, View view, ViewGroup viewGroup) {

        StickerViewHolder holder = null;
        // A null view means there is no row to reuse; otherwise the holder stored in the tag
        // supplies the ImageView.
        if (view == null) {
            view = inflater.inflate(R.layout.sticker_category_item_view, viewGroup, false);
            holder = new StickerViewHolder(this);
            holder.imageView = (ImageView) view.findViewById(R.id.imgSticker);
            view.setTag(holder);
        } else {
            holder = (StickerViewHolder) view.getTag();
        }

        RequestManager mGlideRequestManager = Glide.with(activity);
        String path = "file:///android_asset/" + category + "/" + position + ".png";
        mGlideRequestManager.from(String.class).load(path).into(holder.imageView);

        Log.e("path", "file:///android_asset/" + category + "/" + (++selectedIndex) + ".png");
        // Each call attaches a new listener, so a recycled row always reports its current
        // position.
        view.setOnClickListener(new StickerClickListener(this, position)

        );
        return view;
    }

}
