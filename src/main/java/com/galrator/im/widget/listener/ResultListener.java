/*
 * Callback type that hands a single DataCallback result to a listener.
 */
package com.galrator.im.widget.listener;

import com.galrator.base.callback.DataCallback;

public interface ResultListener {
    void onResult(DataCallback data);
}
