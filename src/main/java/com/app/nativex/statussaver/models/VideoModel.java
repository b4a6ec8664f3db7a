package com.app.nativex.statussaver.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One status or saved file: its path (a file path or a document Uri), its kind and its selection
 * state in the lists.
 */
public class VideoModel implements Parcelable, Serializable {

    public String str_path;
    public String mimeType;
    /**
     * Selection state is UI state, but it is parcelled with the path and mime type.
     */
    public boolean selected;
    public boolean multiselectMode;

    public VideoModel() {
    }

    public VideoModel(String str_path, String mimeType) {
        this.str_path = str_path;
        this.mimeType = mimeType;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order means changing
     * the other.
     */
    protected VideoModel(Parcel in) {
        str_path = in.readString();
        mimeType = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false.
        selected = in.readByte() != 0;
        multiselectMode = in.readByte() != 0;
    }

    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };

    public String getStr_path() {
        return str_path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Flips the selection; it does not check multiselectMode.
     */
    public void toggle() {
        selected = !selected;
    }

    public boolean isMultiselectMode() {
        return multiselectMode;
    }

    public void setMultiselectMode(boolean multiselectMode) {
        this.multiselectMode = multiselectMode;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(str_path);
        dest.writeString(mimeType);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (multiselectMode ? 1 : 0));
    }
}
