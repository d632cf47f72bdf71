/*
 * Holds a user id with a rating and a state, both ints that read 0 when not set.
 */
package com.lannetor.saas.data.network.model.request;

public class UserRatingRequest {

    private String userId;
    private int rating;
    private int state;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setState(int state) {
        this.state = state;
    }
}
