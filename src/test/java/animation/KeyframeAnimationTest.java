/*
 * Checks that the float, color and gradient animations blend a keyframe's start and end values at
 * half progress. A linear interpolator is used, so progress maps directly to the blend fraction.
 */
package animation;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    @Test
    public void animationsBlendTheKeyframeValues() {
        Keyframe<Float> ramp = new Keyframe<>(null, 0f, 10f, new LinearInterpolator(), 0f, null);
        BaseKeyframeAnimation<Float, Float> floats =
                new AnimatableFloatValue(Collections.singletonList(ramp)).createAnimation();
        floats.setProgress(0.5f);
        // Halfway from 0 to 10 gives 5.
        assertEquals(5f, floats.getValue(), 0.001f);

        Keyframe<Integer> fade = new Keyframe<>(null, Color.BLACK, Color.WHITE, new LinearInterpolator(), 0f, null);
        BaseKeyframeAnimation<Integer, Integer> colors =
                new AnimatableColorValue(Collections.singletonList(fade)).createAnimation();
        colors.setProgress(0.5f);
        // The blended color is pinned to 0xffbcbcbc, so any change in how colors are mixed fails
        // here.
        assertEquals(0xffbcbcbc, (int) colors.getValue());

        GradientColor from = new GradientColor(new float[]{0f, 1f}, new int[]{Color.BLACK, Color.BLACK});
        GradientColor to = new GradientColor(new float[]{0f, 0.5f}, new int[]{Color.WHITE, Color.WHITE});
        Keyframe<GradientColor> shift = new Keyframe<>(null, from, to, new LinearInterpolator(), 0f, null);
        BaseKeyframeAnimation<GradientColor, GradientColor> gradients =
                new AnimatableGradientColorValue(Collections.singletonList(shift)).createAnimation();
        gradients.setProgress(0.5f);
        // Stop positions blend as well: the second stop moves from 1 to 0.5, so halfway it sits at
        // 0.75.
        assertEquals(0.75f, gradients.getValue().getPositions()[1], 0.001f);
        // Gradient colors blend the same way as the single color above and give the same value.
        assertEquals(0xffbcbcbc, gradients.getValue().getColors()[0]);
    }
}
