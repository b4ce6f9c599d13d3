/*
 * Spinner adapter for the font choice in the add-text dialog. The closed view and each drop-down
 * row are freshly inflated, never recycled, and show the words Add Text in the font at
 * activity.fontPaths[i].
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

public final class FontAdapter extends ArrayAdapter {
  final MainActivity activity;

  public FontAdapter(MainActivity mainactivity, Context context, String as[]) {
    super(context, R.layout.spinner_row, as);
    activity = mainactivity;
  }

  public final View getDropDownView(int i, View view, ViewGroup viewgroup) {
    return buildRow(i, viewgroup);
  }

  public final View getView(int i, View view, ViewGroup viewgroup) {
    return buildRow(i, viewgroup);
  }

  /**
   * The row count comes from the constructor's array, but the font comes from activity.fontPaths,
   * so i must be valid in both; Typeface.createFromAsset throws if the asset is missing.
   */
  private View buildRow(int i, ViewGroup viewgroup) {
    View view = activity.getLayoutInflater().inflate(R.layout.spinner_row, viewgroup, false);
    TextView textview = (TextView) view.findViewById(R.id.textView1);
    textview.setText("Add Text");
    Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.fontPaths[i]);
    textview.setTypeface(typeface);
    return view;
  }
}
