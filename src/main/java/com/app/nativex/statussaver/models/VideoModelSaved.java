package com.app.nativex.statussaver.models;

/**
 * A file of the saved folder: a VideoModel with its thumbnail, duration, id and modification time.
 */
public class VideoModelSaved extends VideoModel {

    public String str_thumb;
    public long duration;
    public int id;
    public long lastModified;

    /**
     * VideoModel has only getters for path and mime type, so the setters are added here.
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setStr_path(String str_path) {
        this.str_path = str_path;
    }

    public void setStr_thumb(String str_thumb) {
        this.str_thumb = str_thumb;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Takes an int, which widens into the long duration field.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
