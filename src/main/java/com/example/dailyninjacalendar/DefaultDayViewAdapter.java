package com.example.dailyninjacalendar;

/**
 * The calendar module's plain day cell (a single text view per day), from
 * com.squareup:android-times-square.
 */
public class DefaultDayViewAdapter extends com.squareup.timessquare.DefaultDayViewAdapter {
}
