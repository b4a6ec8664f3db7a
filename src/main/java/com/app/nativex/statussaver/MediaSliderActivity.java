package com.app.nativex.statussaver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The slider as a screen of its own; the app shows the slider as a bottom sheet instead.
 */
public class MediaSliderActivity extends AppCompatActivity {
}
