package com.lannetor.saas.data.network.model.response;

/**
 * Empty: the existing code reads none of its members.
 */
public class AmazonPayload {
}
