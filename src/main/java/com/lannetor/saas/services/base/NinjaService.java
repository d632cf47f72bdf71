/*
 * Contract a managed service exposes: a single stop call.
 */
package com.lannetor.saas.services.base;

public interface NinjaService {

    void stop();
}
