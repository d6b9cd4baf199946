package com.galrator.common.views.form;

/**
 * An item that a label view shows as one line of text.
 */
public interface FormStringProvider {
    /**
     * The single line of text shown for this item.
     */
    String getFormString();
}
