/*
 * Declares an empty public class in this package, with no declared members.
 */
package com.lannetor.saas;

public class DataBindingInfo {
}
