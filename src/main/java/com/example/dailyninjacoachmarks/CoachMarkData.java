package com.example.dailyninjacoachmarks;

import android.view.View;

/**
 * One coach mark: the view it points at, the texts shown in content_view, and the view's own
 * background colour, which CoachMarksView saves before darkening it and restores afterwards.
 */
public class CoachMarkData {

    private View view;
    private String title;
    private String content;
    private String actionButtonText;
    /**
     * Stays zero until setViewBackColor is called; the constructor never reads the view's colour.
     */
    private int viewBackColor;

    /**
     * Arguments are stored as given, with no copying or null checks, so a null view or text is
     * kept.
     */
    public CoachMarkData(View view, String title, String content, String actionButtonText) {
        this.view = view;
        this.title = title;
        this.content = content;
        this.actionButtonText = actionButtonText;
    }

    public View getView() {
        return view;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public int getViewBackColor() {
        return viewBackColor;
    }

    public void setViewBackColor(int viewBackColor) {
        this.viewBackColor = viewBackColor;
    }
}
