/*
 * Adds a shortcut id to the fields inherited from ImShortcutParam; the id reads 0 until
 * setShortcut_id is called.
 */
package com.galrator.im.bean;

public class UpdateImShortcutParam extends ImShortcutParam {
    private int shortcut_id;

    public int getShortcut_id() {
        return shortcut_id;
    }

    public void setShortcut_id(int shortcut_id) {
        this.shortcut_id = shortcut_id;
    }
}
