package com.lannetor.saas.data.network.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * An app push, read from the data payload of a Firebase message (keys type, title, content,
 * imageUrl and pId), not from Gson.
 */
public class NinjaNotification {

    private int type;
    private String title;
    private String content;
    private String imageUrl;
    private String pId;
    private Bitmap bitmap;

    /**
     * Downloads the image when the payload names one, so call it off the main thread (Firebase
     * delivers messages on a worker thread). A missing or non-numeric type reads as 0.
     */
    public NinjaNotification(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        try {
            // Integer.parseInt(null) also throws NumberFormatException, so this catch covers a
            // missing key as well.
            type = Integer.parseInt(data.get("type"));
        } catch (NumberFormatException e) {
            type = 0;
        }
        // Each of these is null when the payload lacks that key.
        title = data.get("title");
        content = data.get("content");
        imageUrl = data.get("imageUrl");
        pId = data.get("pId");
        if (imageUrl != null)
            bitmap = getBitmapfromUrl(imageUrl);
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getpId() {
        return pId;
    }

    /**
     * The picture downloaded when the message arrived, or null.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Downloads and decodes the image at the URL on the calling thread; null when the URL is null,
     * the download fails or the data is not an image.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        if (imageUrl == null)
            return null;
        try {
            // A URL that is not http or https yields a connection of another class. The resulting
            // ClassCastException falls into the catch below.
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(input);
            } finally {
                input.close();
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
