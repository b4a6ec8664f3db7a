package com.app.nativex.statussaver.fragments;

class WhatsappRecentVideosFragment$4$1 implements Runnable {
    @Override
    public void run() {
        // Running this always throws a NullPointerException.
        throw null;
    }
}
