package com.app.nativex.statussaver.fragments;

import java.io.File;
import java.util.Comparator;

/**
 * Newest status first.
 */
public class StatusFileComparator implements Comparator<File> {

    public static final StatusFileComparator INSTANCE = new StatusFileComparator();

    @Override
    public int compare(File a, File b) {
        // Comparing b before a gives descending time. Long.compare avoids overflow from
        // subtracting timestamps, and missing files read 0 and so sort last.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
