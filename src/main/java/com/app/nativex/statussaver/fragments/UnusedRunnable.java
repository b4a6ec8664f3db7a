/*
 * Runnable whose run always throws NullPointerException, as Java's throw null does.
 */
package com.app.nativex.statussaver.fragments;

class UnusedRunnable implements Runnable {
    @Override
    public void run() {
        throw null;
    }
}
