/*
 * Implements the media scanner's scan-completed callback, which receives the scanned file's path
 * and its content Uri.
 */
package com.app.nativex.statussaver.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

class SavedMediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public void onScanCompleted(String str, Uri uri) {
        throw null;
    }
}
