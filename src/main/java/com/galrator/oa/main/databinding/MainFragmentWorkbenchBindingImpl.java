/*
 * Binds the workbench screen to a MainFragmentWorkbenchViewModel. One observable Boolean decides
 * whether contentLayout or the recycler view is shown, and two empty-state buttons forward clicks
 * to the click handler. Setters and the observable's change callback OR bits into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and runs the blocks whose mask
 * matches. Each button gets an ItemClickListener that calls onItemClick with its source id.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;
import com.galrator.oa.main.listener.ItemClickListener;
import com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel;

public class MainFragmentWorkbenchBindingImpl extends MainFragmentWorkbenchBinding implements ItemClickListener.Callback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views located by resource id instead of by tag, filling slots 5 to 8 of the nine-slot
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clayout_head, 5);
    sViewsWithIds.put(R.id.tv_immer, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private final OnDoClickListener mCallback2;

  private final OnDoClickListener mCallback3;

  /**
   * Bits: 0x1 visibility observable, 0x2 click handler, 0x4 view model, 0x8 full invalidation. The
   * field starts at -1L until the constructor's invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public MainFragmentWorkbenchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MainFragmentWorkbenchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field id, 0, matching the single case in onFieldChange. Slot 0 is the root
    // ConstraintLayout, kept here as mboundView0 because the base class has no field for it.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (LinearLayout) bindings[4]
        , (RefreshableRecyclerView) bindings[3]
        , (XUIAlphaTextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (XUIAlphaTextView) bindings[2]
        , (TextView) bindings[7]
        );
    this.contentLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.tvEmptyFirstButton.setTag(null);
    this.tvEmptySecondButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ItemClickListener(this, 1);
    mCallback3 = new ItemClickListener(this, 2);
    // Sets 0x8 so the first pass also attaches the two button listeners, which must already exist
    // at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // BR.listener maps to setClickHandler; any id other than that and BR.viewModel returns false.
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setClickHandler((OnDoClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MainFragmentWorkbenchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // No executeBindings mask contains 0x2, so a new handler changes no view; onItemClick reads
      // mClickHandler only when a button is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setViewModel(@Nullable MainFragmentWorkbenchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of mask 0xd, so a new or null view model re-reads the visibility observable
      // and re-registers id 0 on it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onVisibleChanged((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onVisibleChanged(ObservableField<Boolean> ViewModelViewStatusVisible,
      int fieldId) {
    // Only a BR._all change marks bit 0x1; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnDoClickListener listener = mClickHandler;
    MainFragmentWorkbenchViewModel viewModel = mViewModel;
    Boolean viewModelViewStatusGet = null;
    ObservableField<Boolean> viewModelVisible = null;
    boolean viewModelViewStatusVisibleGet = false;
    int contentLayoutVisibility = 0;
    int recyclerViewVisibility = 0;

    // 0xd covers the observable (0x1), the view model (0x4) and full invalidation (0x8). Example:
    // if getShowEmptyState() holds null or the view model is null, safeUnbox gives false, so
    // contentLayout gets 8 (View.GONE) and recyclerView 0 (View.VISIBLE); true gives the reverse.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.visible
        viewModelVisible = viewModel.getShowEmptyState();
      }
      updateRegistration(0, viewModelVisible);


      if (viewModelVisible != null) {
        // read viewModel.visible.get()
        viewModelViewStatusGet = viewModelVisible.get();
      }
      // read ViewDataBinding.safeUnbox(viewModel.visible.get())
      viewModelViewStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStatusGet);
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelViewStatusVisibleGet) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }


      // read viewModel.visible.get() ? 0 : 8
      contentLayoutVisibility = ((viewModelViewStatusVisibleGet) ? (0) : (8));
      // read viewModel.visible.get() ? 8 : 0
      recyclerViewVisibility = ((viewModelViewStatusVisibleGet) ? (8) : (0));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
      this.recyclerView.setVisibility(recyclerViewVisibility);
    }
    // Only full invalidation attaches the button listeners: the first button gets source id 1 and
    // the second gets 2.
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvEmptyFirstButton.setBindClick(mCallback2);
      this.tvEmptySecondButton.setBindClick(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId, View canvas) {
    // Both ids pass the clicked view to the same handler, read at click time; a null handler or an
    // unknown id does nothing.
    switch(sourceId) {
      case 1: {
        OnDoClickListener listener = mClickHandler;
        // listener != null
        if (listener != null) {

          listener.onDoClick(canvas);
        }
        break;
      }
      case 2: {
        OnDoClickListener listener = mClickHandler;
        // listener != null
        if (listener != null) {

          listener.onDoClick(canvas);
        }
        break;
      }
    }
  }
}
