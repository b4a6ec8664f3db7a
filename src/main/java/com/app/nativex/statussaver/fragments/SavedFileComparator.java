package com.app.nativex.statussaver.fragments;

/**
 * Newest saved file first: the same order as a status list.
 */
public final class SavedFileComparator extends StatusFileComparator {

    /**
     * The comparator holds no state, so this one instance serves every sort.
     */
    public static final SavedFileComparator INSTANCE = new SavedFileComparator();
}
