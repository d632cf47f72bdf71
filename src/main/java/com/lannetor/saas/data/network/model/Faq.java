/*
 * Holds one FAQ entry from the server together with a screen flag, and every field has both a
 * getter and a setter.
 */
package com.lannetor.saas.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, because it is part of SupportResponse.
 */
public class Faq implements Serializable {

    /**
     * id reads 0 when the JSON has no id key.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Whether the answer is shown; screen state, not sent by the server.
     */
    private boolean clicked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isClicked() {
        return clicked;
    }

    /**
     * The field is not transient, so this flag is kept when the object goes through Java
     * serialisation.
     */
    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
