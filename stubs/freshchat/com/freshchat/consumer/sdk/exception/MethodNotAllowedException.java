// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.exception.MethodNotAllowedException
// (the SDK is not served by the registry). Here it is thrown only when a user call is made before
// Freshchat.init.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {

    public MethodNotAllowedException(String message) {
        super(message);
    }
}
