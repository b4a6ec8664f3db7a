package com.app.nativex.statussaver.fragments;

class WhatsappRecentVideosFragment$10 implements Runnable {
    /**
     * Intentionally does nothing when run.
     */
    @Override
    public void run() {
    }
}
