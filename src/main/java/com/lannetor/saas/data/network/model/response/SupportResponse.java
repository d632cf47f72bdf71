/*
 * Gathers support data in one response: an option category, a list of FAQs, a status flag, past
 * orders as ScheduleResponse items, and whether the user has priority.
 */
package com.lannetor.saas.data.network.model.response;

import com.lannetor.saas.data.network.model.Faq;
import com.lannetor.saas.data.network.model.OptionCategory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SupportResponse implements Serializable {
    @SerializedName("optionCategory")
    @Expose
    private OptionCategory optionCategory;
    @SerializedName("faq")
    @Expose
    private List<Faq> faq = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Each entry is a full ScheduleResponse, so its getOrders filter and price total work per
     * entry. A missing key leaves this list null.
     */
    @SerializedName("order")
    @Expose
    private List<ScheduleResponse> order = null;
    /**
     * Primitive, so an absent key reads false. The setter is named setPriorityUser, without the is
     * prefix that the field and getter carry.
     */
    @SerializedName("isPriorityUser")
    @Expose
    private boolean isPriorityUser;

    public OptionCategory getOptionCategory() {
        return optionCategory;
    }

    public void setOptionCategory(OptionCategory optionCategory) {
        this.optionCategory = optionCategory;
    }

    public List<Faq> getFaq() {
        return faq;
    }

    public void setFaq(List<Faq> faq) {
        this.faq = faq;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<ScheduleResponse> getOrder() {
        return order;
    }

    public void setOrder(List<ScheduleResponse> order) {
        this.order = order;
    }

    public boolean isPriorityUser() {
        return isPriorityUser;
    }

    public void setPriorityUser(boolean priorityUser) {
        isPriorityUser = priorityUser;
    }

}
