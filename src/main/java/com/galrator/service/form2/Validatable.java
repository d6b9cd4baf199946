/*
 * A check that returns true when the input it guards is acceptable.
 */
package com.galrator.service.form2;

public interface Validatable {
    public boolean validate();
}
