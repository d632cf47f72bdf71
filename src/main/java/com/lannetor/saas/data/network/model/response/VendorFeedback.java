/*
 * Maps a feedback form: a Feedback with a name and a list of Stars, each a question with its star
 * type and an array of answer Options. Each Option also holds a local selected flag that clicked()
 * flips, so one parsed object carries both the server's data and the user's choices.
 */
package com.lannetor.saas.data.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VendorFeedback {

    @SerializedName("feedback")
    @Expose
    private Feedback feedback;
    @SerializedName("stars")
    @Expose
    private List<Stars> stars;

    public Feedback getFeedback() {
        return feedback;
    }

    public List<Stars> getStars() {
        return stars;
    }

    public static class Feedback {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class Stars {

        @SerializedName("starType")
        @Expose
        private Integer starType;
        @SerializedName("question")
        @Expose
        private String question;
        /**
         * An array: callers index it and read its length.
         */
        @SerializedName("options")
        @Expose
        private Options[] options;

        public Integer getStarType() {
            return starType;
        }

        public String getQuestion() {
            return question;
        }

        public Options[] getOptions() {
            return options;
        }
    }

    public static class Options {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("text")
        @Expose
        private String text;
        /**
         * Screen state, not sent by the server.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Toggles the selection.
         */
        public void clicked() {
            // Each call inverts the flag, so two taps return an option to unselected; nothing here
            // clears the other options of the same question.
            selected = !selected;
        }
    }
}
