/*
 * A Runnable whose run method does nothing when it is called.
 */
package com.app.nativex.statussaver.fragments;

class RecentVideosEmptyRunnable implements Runnable {
    @Override
    public void run() {
    }
}
