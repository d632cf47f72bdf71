/*
 * greenDAO entity for the NOTIFICATION table. NotificationDao fills it through the constructor
 * when it reads rows and through the setters when it refreshes an object.
 */
package com.lannetor.saas.data.database.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A received push notification kept for the in-app list. NinjaDbHelper unboxes seen when it counts
 * unread rows, so every saved row must set it.
 */
@Entity
public class Notification {

    /**
     * A null id on insert lets SQLite assign the row id, which NotificationDao then writes back
     * here.
     */
    @Id
    private Long id;
    private String title;
    private String content;
    private String image;
    private String url;
    /**
     * Every field is a boxed type so that a NULL column can come back as null; the DAO stores seen
     * as 1 or 0 and turns any non-zero value back into true.
     */
    private Boolean seen;
    private Long time;

    /**
     * Argument order follows the column order that NotificationDao.readEntity reads.
     */
    public Notification(Long id, String title, String content, String image, String url, Boolean seen, Long time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.image = image;
        this.url = url;
        this.seen = seen;
        this.time = time;
    }

    public Notification() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getSeen() {
        return this.seen;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
