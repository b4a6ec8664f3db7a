package com.app.nativex.statussaver.fragments;

import java.io.File;
import java.util.Comparator;

/**
 * Newest saved file first.
 */
public final class SavedFileComparator implements Comparator<File> {

    public static final SavedFileComparator INSTANCE = new SavedFileComparator();

    @Override
    public int compare(File a, File b) {
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
