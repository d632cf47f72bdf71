/*
 * greenDAO entity for the SEARCHED_TEXT table, built and refilled by SearchedTextDao in the
 * constructor's argument order.
 */
package com.lannetor.saas.data.database.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A search term the user entered; time orders the history, newest first.
 */
@Entity
public class SearchedText {

    /**
     * Left null on insert, the id is assigned by SQLite and written back by the DAO.
     */
    @Id
    private Long id;
    private String text;
    /**
     * Stored in a nullable INTEGER column, so a row may have no time.
     */
    private Long time;

    public SearchedText(Long id, String text, Long time) {
        this.id = id;
        this.text = text;
        this.time = time;
    }

    public SearchedText() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
