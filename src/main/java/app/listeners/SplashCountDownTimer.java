/*
 * Counts down on the splash screen showing whole seconds left, then opens WhatsappActivity and
 * finishes the splash activity.
 */
package app.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.app.nativex.statussaver.SplashActivity;
import com.app.nativex.statussaver.WhatsappActivity;

public class SplashCountDownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division plus one rounds up: 2500 ms left shows 3s and 999 ms shows 1s; the sum
        // is numeric before "s" is appended.
        activity.timeView.setText(millisUntilFinished / 1000 + 1 + "s");
    }

    @Override
    public void onFinish() {
        activity.timeView.setVisibility(View.GONE);
        activity.startActivity(new Intent(activity, WhatsappActivity.class));
        // Finishing removes the splash from the back stack, so Back from WhatsappActivity does not
        // return to it.
        activity.finish();
    }
}
