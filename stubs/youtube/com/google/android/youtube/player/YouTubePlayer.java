// Stand-in for the YouTube Android Player API's com.google.android.youtube.player.YouTubePlayer (not
// served by the registry): the player members, style and listener types the app uses. No player is
// ever handed out here, since YouTubePlayerSupportFragment always reports that the service is missing.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void loadVideo(String videoId);

    void play();

    boolean isPlaying();

    void setPlayerStyle(PlayerStyle style);

    void setShowFullscreenButton(boolean show);

    enum PlayerStyle {
        /**
         * Only DEFAULT; the API also has MINIMAL and CHROMELESS.
         */
        DEFAULT
    }

    interface Provider {

        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {

        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
