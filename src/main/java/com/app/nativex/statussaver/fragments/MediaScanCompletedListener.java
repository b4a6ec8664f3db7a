/*
 * Media-scanner completion callback that keeps no state and takes no constructor arguments.
 */
package com.app.nativex.statussaver.fragments;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    MediaScanCompletedListener() {
    }

    @Override
    public void onScanCompleted(String str, Uri uri) {
        throw null;
    }
}
