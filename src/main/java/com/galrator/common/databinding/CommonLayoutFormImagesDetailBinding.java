/*
 * Declares the view handles for an image-detail form layout: a recycler view for the images, a
 * note text, a title text and a divider view. Each is public final and assigned once in the
 * constructor, so callers fill the list and texts through these fields.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommonLayoutFormImagesDetailBinding extends ViewDataBinding {
  public final RecyclerView imageList;

  public final TextView imageNote;

  public final TextView titleText;

  public final View divider;

  protected CommonLayoutFormImagesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageList, TextView imageNote, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.imageNote = imageNote;
    this.titleText = titleText;
    this.divider = divider;
  }
}
