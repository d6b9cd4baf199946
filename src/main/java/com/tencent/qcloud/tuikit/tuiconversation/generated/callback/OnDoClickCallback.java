/*
 * Adapter that stores a Listener and a source id. On onDoClick it forwards the clicked view, with
 * that id, to Listener._internalCallbackOnDoClick, so one listener can tell several callbacks
 * apart by id.
 */
package com.tencent.qcloud.tuikit.tuiconversation.generated.callback;

import android.view.View;

import com.xuexiang.xui.utils.i;

public final class OnDoClickCallback implements i {
  final Listener mListener;
  final int mSourceId ;

  public interface Listener {
    void _internalCallbackOnDoClick(int sourceId , View callbackArg_0);
  }
  public OnDoClickCallback(Listener listener, int sourceId ) {
    mListener = listener;
    mSourceId  = sourceId;
  }

  @Override
  public void onDoClick(View v) {
    mListener._internalCallbackOnDoClick(mSourceId , v);
  }
}
