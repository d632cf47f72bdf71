package com.lannetor.saas.ui.base;

/**
 * Common shape of the list-row view models (ProductItemViewModel, FlashItemViewModel): they hold
 * observable fields that a row binding reads.
 */
public interface ViewModel {

    /**
     * Neither method takes or returns a value, so bindings read the implementers' own fields.
     */
    void getModel();

    void setModel();
}
