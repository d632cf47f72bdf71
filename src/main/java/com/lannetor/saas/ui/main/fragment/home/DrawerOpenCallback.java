/*
 * Single-method callback through which a caller asks for the drawer.
 */
package com.lannetor.saas.ui.main.fragment.home;

public interface DrawerOpenCallback {
    void openDrawer();
}
