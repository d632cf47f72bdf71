/*
 * Single no-argument update callback for adapter-related views.
 */
package com.lannetor.saas.ui.base;

public interface BaseAdapterView {
    void update();
}
