/*
 * Connects the add-friend layout's confirm button to a replaceable click listener. The constructor
 * creates a single callback object with id 1, and the first binding pass attaches it to the
 * button. Each click comes back through onViewClick, which reads the current listener at that
 * moment and forwards the clicked view. Because the listener is looked up on every click,
 * setListener only updates the field and the dirty bits and reattaches nothing.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class YzyzActivityAddFriendBindingImpl extends YzyzActivityAddFriendBinding implements ViewClickDispatcher.ViewClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The title bar, wording field and remark field are found by id in slots 2 to 4; the confirm
    // button in slot 1 and the root in slot 0 are found through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.etAddWording, 3);
    sViewsWithIds.put(R.id.etRemark, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Created once and reused; its target is this binding, which implements the callback interface
   * whose onViewClick is below.
   */
  @Nullable
  private final OnDoClickListener callback1;

  private long mDirtyFlags;

  public YzyzActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private YzyzActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[4], (com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout) bindings[2]);
    // All bits stay set until invalidateAll narrows them to 0x2.
    this.mDirtyFlags = -1L;
    this.confirmButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Must exist before invalidateAll schedules the first pass, because that pass hands it to the
    // button.
    callback1 = new ViewClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only bit that makes executeBindings reattach the click callback.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    if (BR.listener == variableId) {
      setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
      variableSet = true;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and requests a rebind, but executeBindings does nothing for that bit alone; the
   * new listener takes effect at the next click.
   */
  @Override
  public void setListener(@Nullable OnDoClickListener listener) {
    this.listener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only a full refresh (0x2) passes callback1 to the confirm button, such as the pass scheduled
   * by the constructor or a later invalidateAll.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
    if ((dirtyFlags & 0x2L) != 0) {

      this.confirmButton.setBindClick(callback1);
    }
  }

  /**
   * sourceId is not checked because only callback id 1 exists. A null listener makes the click a
   * no-op; otherwise the clicked view is passed to onDoClick.
   */
  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    OnDoClickListener listener = this.listener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onDoClick(callbackArg_0);
    }
  }
}
