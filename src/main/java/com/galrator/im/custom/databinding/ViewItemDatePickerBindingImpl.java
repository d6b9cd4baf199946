/*
 * Renders one day cell from a DatePickerView.DateItem. setData stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the item's text, enabled, selected and type values
 * and picks a background, a text color and a visibility for the single TextView. Branch bits from
 * 0x10 to 0x800 are added to a local copy of the flags, so later steps compute only what the
 * chosen branch needs. The week test runs only for disabled items, and the normal color is
 * computed only for non-gray text.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.widget.datepicker.DatePickerView;

@SuppressWarnings("unchecked")
public class ViewItemDatePickerBindingImpl extends ViewItemDatePickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id only: the root and the text view are both located through their layout
   * tags, filling 2 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  public ViewItemDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewItemDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.textView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; together with 0x1 for data it forms the 0x3 mask tested in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.data is accepted; any other id returns false and leaves the cell unchanged. A value
   * that is not a DateItem throws at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    if (BR.data == variableId) {
      setData((com.galrator.im.widget.datepicker.DatePickerView.DateItem) variable);
      variableSet = true;
    }
    return variableSet;
  }

  /**
   * The field is set first, then bit 0x1 under the lock; observers are notified and a rebind is
   * scheduled.
   */
  public void setData(@Nullable DatePickerView.DateItem data) {
    this.data = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setData during the pass schedules
    // another one.
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galrator.im.widget.datepicker.DatePickerView.DateItem dataType = data;
    android.graphics.drawable.Drawable textViewJavaLangObjectDe = null;
    java.lang.String dataText = null;
    android.graphics.drawable.Drawable textViewJavaLangObjectNull1Drawable = null;
    boolean textViewIsEnabled = false;
    boolean dataSelected = false;
    boolean dataTypeWeek = false;
    boolean grayText = false;
    boolean dataTypeTYPEEMPTY = false;
    com.galrator.im.widget.datepicker.DatePickerView.DayType dataType1 = null;
    int viewGONEViewVISIBLE = 0;
    int textColor = 0;
    int normalTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data the text is null, enabled and selected are false and the type is null,
        // which later gives no background, the dark normal color and a visible view.
        if (dataType != null) {
          // read data.text
          dataText = dataType.getText();
          // read data.enabled
          textViewIsEnabled = dataType.isEnabled();
          // read data.selected
          dataSelected = dataType.isSelected();
          // read data.type
          dataType1 = dataType.getType();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(textViewIsEnabled) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataSelected) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
        // Only a selected item gets the date_picker_selected_bg drawable, loaded with the text
        // view's context; otherwise the background is set to null.
        if(dataSelected) {
            textViewJavaLangObjectDe = AppCompatResources.getDrawable(this.textView.getContext(), R.drawable.date_picker_selected_bg);

            textViewJavaLangObjectNull1Drawable = textViewJavaLangObjectDe;
        }
        else {

            textViewJavaLangObjectNull1Drawable = null;
        }
        // read data.type == DayType.EMPTY
        dataTypeTYPEEMPTY = (dataType1) == (com.galrator.im.widget.datepicker.DatePickerView.DayType.EMPTY);
      // An EMPTY day becomes 8 (View.GONE); any other type, including null, gives 0
      // (View.VISIBLE).
      if((dirtyFlags & 0x3L) != 0) {
        if(dataTypeTYPEEMPTY) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read data.type == DayType.EMPTY ? 8 : 0
        viewGONEViewVISIBLE = (dataTypeTYPEEMPTY) ? (8) : (0);
    }

        // 0x400 is added only when the item is disabled, so the WEEK comparison runs only then;
        // for enabled items dataTypeWeek stays false and is not needed.
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.type == DayType.WEEK
            dataTypeWeek = (dataType1) == (com.galrator.im.widget.datepicker.DatePickerView.DayType.WEEK);
    }
    // grayText is true for any enabled item, and for a disabled item only when its type is WEEK.
    // For example, enabled true gives gray; enabled false with type WEEK gives gray; enabled false
    // with any other type gives non-gray.
    if((dirtyFlags & 0x3L) != 0) {
        if(textViewIsEnabled) {

                grayText = true;
        }
        else {

                grayText = dataTypeWeek;
        }
        if(grayText) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
    }
        // 0x100 marks non-gray text, the only case that uses the selection color: a selected item
        // gets white, any other gets common_color_1F2329.
        if((dirtyFlags & 0x100L) != 0) {
            // read data.selected ? R.color.white : R.color.common_color_1F2329
            normalTextColor = ((dataSelected) ? (getColorFromResource(this.textView, R.color.white)) : (getColorFromResource(this.textView, R.color.common_color_1F2329)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // gray for enabled or week items, otherwise the selected/normal color
        textColor = ((grayText) ? (getColorFromResource(this.textView, R.color.common_color_9797a0)) : (normalTextColor));
    }
    // Applies background, text, color and visibility together. For example, a disabled, non-week,
    // selected item gets the selected drawable and white text, while the same item unselected gets
    // no background and the dark color.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewJavaLangObjectNull1Drawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
      this.textView.setTextColor(textColor);
      this.textView.setVisibility(viewGONEViewVISIBLE);
    }
  }
}
