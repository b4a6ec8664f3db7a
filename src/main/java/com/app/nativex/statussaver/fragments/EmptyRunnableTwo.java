/*
 * A Runnable whose run method does nothing when executed.
 */
package com.app.nativex.statussaver.fragments;

class EmptyRunnableTwo implements Runnable {
    EmptyRunnableTwo() {
    }

    @Override
    public void run() {
    }
}
