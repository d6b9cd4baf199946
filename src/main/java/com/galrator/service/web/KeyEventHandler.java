/*
 * Lets a fragment report whether it consumed a key event.
 */
package com.galrator.service.web;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean handleKeyEvent(int keyCode, KeyEvent event);
}
