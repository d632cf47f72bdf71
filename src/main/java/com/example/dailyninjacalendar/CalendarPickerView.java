package com.example.dailyninjacalendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar module's range picker. All of its behaviour (init/inMode, selection listener,
 * custom day views, decorators, getSelectedDates) and its nested types (SelectionMode,
 * OnDateSelectedListener, ...) come from com.squareup:android-times-square.
 */
public class CalendarPickerView extends com.squareup.timessquare.CalendarPickerView {

    /**
     * Layout inflation uses this two-argument constructor, and it is the only constructor this
     * class offers.
     */
    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
