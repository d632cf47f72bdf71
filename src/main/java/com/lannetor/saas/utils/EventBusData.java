/*
 * Carries one flag that tells a receiver whether to show the main screen's tab coach marks; the
 * flag is set at construction and can be changed afterwards.
 */
package com.lannetor.saas.utils;

public class EventBusData {

    private boolean showMainScreenTabCoachMarks;

    public EventBusData(boolean showMainScreenTabCoachMarks) {
        this.showMainScreenTabCoachMarks = showMainScreenTabCoachMarks;
    }

    public boolean isShowMainScreenTabCoachMarks() {
        return showMainScreenTabCoachMarks;
    }

    public void setShowMainScreenTabCoachMarks(boolean showMainScreenTabCoachMarks) {
        this.showMainScreenTabCoachMarks = showMainScreenTabCoachMarks;
    }
}
