/*
 * Lifecycle contract for a manager that a NinjaService attaches and later detaches.
 */
package com.lannetor.saas.services.base;

public interface BaseMvpManager<V extends NinjaService> {

    void onAttach(V service);

    void onDetach();

}
