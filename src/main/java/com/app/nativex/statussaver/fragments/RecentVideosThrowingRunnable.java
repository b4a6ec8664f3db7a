/*
 * A Runnable whose run always throws a NullPointerException, from throw null.
 */
package com.app.nativex.statussaver.fragments;

class RecentVideosThrowingRunnable implements Runnable {
    @Override
    public void run() {
        throw null;
    }
}
