package com.galrator.im.listener;

/**
 * Told when a quick phrase was picked in the quick-phrases dialog, so the chat input can close it.
 */
public interface OnQuickPhraseClickListener {
    /**
     * Carries no phrase; it only reports that one was picked.
     */
    void onItemClicked();
}
