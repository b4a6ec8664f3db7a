package com.app.nativex.statussaver.fragments;

/**
 * Holds no members or behaviour.
 */
class WhatsappRecentVideosFragment$4 {
}
