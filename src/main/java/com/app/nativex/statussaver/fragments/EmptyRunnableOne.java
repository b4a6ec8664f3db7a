/*
 * A Runnable whose run method does nothing when executed.
 */
package com.app.nativex.statussaver.fragments;

class EmptyRunnableOne implements Runnable {
    EmptyRunnableOne() {
    }

    @Override
    public void run() {
    }
}
