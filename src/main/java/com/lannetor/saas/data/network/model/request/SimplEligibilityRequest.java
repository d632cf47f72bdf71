package com.lannetor.saas.data.network.model.request;

/**
 * Empty: the existing code reads none of its members.
 */
public class SimplEligibilityRequest {
}
