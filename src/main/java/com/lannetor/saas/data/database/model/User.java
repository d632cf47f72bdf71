package com.lannetor.saas.data.database.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Local user record. It has only a key: the app saves, loads and clears users but reads no field.
 */
@Entity
public class User {

    /**
     * This is the only column. It is null until insert fills it from the rowid.
     */
    @Id
    private Long id;

    public User(Long id) {
        this.id = id;
    }

    public User() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
