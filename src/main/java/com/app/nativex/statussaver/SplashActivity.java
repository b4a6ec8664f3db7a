package com.app.nativex.statussaver;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashCountDownTimer;

/**
 * The launcher: counts down ("3s", "2s", "1s") and opens the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    public TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        timeView = findViewById(R.id.tv_time);
        // 3000 ms in 1000 ms ticks gives the three steps "3s", "2s", "1s". timeView must be set
        // before the timer starts.
        new SplashCountDownTimer(this, 3000, 1000).start();
    }
}
