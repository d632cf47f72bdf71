package com.lannetor.saas.data.network.model;

/**
 * Empty: the existing code reads none of its members.
 */
public class Vendor {
}
