/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.app.nativex.statussaver.fragments;

class SavedEmptyHolder {}
