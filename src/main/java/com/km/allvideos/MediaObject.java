package com.km.allvideos;

/**
 * One video row from MediaStore: its file path and its duration in milliseconds, kept as the
 * text the cursor gave.
 */
public class MediaObject {

    private String path;
    private String duration;

    public MediaObject(String path, String duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /**
     * Milliseconds as text, or null when the row has no duration.
     */
    public String getDuration() {
        return duration;
    }
}
