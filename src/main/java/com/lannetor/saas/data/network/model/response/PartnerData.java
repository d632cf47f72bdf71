/*
 * Groups partner members under a group name and an id, with a readable toString.
 */
package com.lannetor.saas.data.network.model.response;

import java.util.List;

public class PartnerData {
    private String groupName;

    private List<PartnerGroupMembers> partnerGroupMembers;

    private String id;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<PartnerGroupMembers> getPartnerGroupMembers() {
        return partnerGroupMembers;
    }

    public void setPartnerGroupMembers(List<PartnerGroupMembers> partnerGroupMembers) {
        this.partnerGroupMembers = partnerGroupMembers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so members appear however PartnerGroupMembers
        // formats itself; a null list prints as null.
        return "ClassPojo [groupName = " + groupName + ", partnerGroupMembers = " + partnerGroupMembers + ", id = " + id + "]";
    }
}
