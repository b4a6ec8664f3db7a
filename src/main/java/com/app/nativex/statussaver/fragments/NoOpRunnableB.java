/*
 * Another Runnable whose run method returns at once without any effect.
 */
package com.app.nativex.statussaver.fragments;

class NoOpRunnableB implements Runnable {
    @Override
    public void run() {
    }
}
