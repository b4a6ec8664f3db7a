package com.app.nativex.statussaver.models;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * One entry of the status folder tree: the document, its Uri and its display name.
 */
public class UriFileModel {

    /**
     * All three fields are final, so an entry never changes after it is built.
     */
    public final DocumentFile file;
    public final Uri uri;
    public final String name;

    public UriFileModel(DocumentFile file, Uri uri, String name) {
        this.file = file;
        this.uri = uri;
        this.name = name;
    }
}
