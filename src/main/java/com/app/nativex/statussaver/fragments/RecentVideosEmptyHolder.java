/*
 * An empty package-private class that has no members at all.
 */
package com.app.nativex.statussaver.fragments;

class RecentVideosEmptyHolder {
}
