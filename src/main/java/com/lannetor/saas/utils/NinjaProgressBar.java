/*
 * AlertDialog subclass with a generated view-binding field; the constructor is protected, so only
 * this package or subclasses can create one.
 */
package com.lannetor.saas.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lannetor.saas.databinding.NinjaProgressBarBinding;

public class NinjaProgressBar extends AlertDialog {

    NinjaProgressBarBinding binding;

    protected NinjaProgressBar(Context context) {
        super(context);
    }


}
