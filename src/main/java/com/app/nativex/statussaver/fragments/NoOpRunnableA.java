/*
 * Runnable whose run method returns immediately and does nothing.
 */
package com.app.nativex.statussaver.fragments;

class NoOpRunnableA implements Runnable {
    @Override
    public void run() {
    }
}
