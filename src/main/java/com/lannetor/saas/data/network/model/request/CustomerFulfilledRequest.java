/*
 * Pairs a numeric id with an integer fulfilment flag and can be passed through Java serialization.
 */
package com.lannetor.saas.data.network.model.request;

import java.io.Serializable;

public class CustomerFulfilledRequest implements Serializable {

    private int id;
    private int isFulFilled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Both accessors read and write the isFulFilled field, whose spelling differs from theirs.
     */
    public int getIsFullFilled() {
        return isFulFilled;
    }

    public void setIsFullFilled(int isFullFilled) {
        this.isFulFilled = isFullFilled;
    }
}
