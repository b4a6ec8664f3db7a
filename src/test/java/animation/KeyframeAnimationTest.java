package animation;

import static org.junit.Assert.*;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.Arrays;
import java.util.Collections;

import model.VectorValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {
    @Test
    public void animationsYieldTheKeyframeValues() {
        Keyframe<Float> ramp = new Keyframe<>(null, 0f, 10f, new LinearInterpolator(), 0f, null);
        BaseKeyframeAnimation<Float, Float> floats =
                new FloatKeyframeAnimation(Collections.singletonList(ramp)).createAnimation();
        floats.setProgress(0.5f);
        assertEquals(5f, floats.getValue(), 0.001f);
        assertEquals(7, (int) new IntegerKeyframeAnimation(
                Collections.singletonList(new Keyframe<>(7))).createAnimation().getValue());

        VectorValue a = new VectorValue();
        VectorValue b = new VectorValue();
        BaseKeyframeAnimation<VectorValue, VectorValue> vectors = new VectorKeyframeAnimation(Arrays.asList(
                new Keyframe<>(a), new Keyframe<>(b))).createAnimation();
        assertSame(b, vectors.getValue());
        assertNull(new VectorKeyframeAnimation(Collections.emptyList()).createAnimation().getValue());
    }

    @Test
    public void withoutKeyframesTheDefaultsHold() {
        assertEquals(0f, new FloatKeyframeAnimation().createAnimation().getValue(), 0f);
        assertEquals(100, (int) new OpacityKeyframeAnimation().createAnimation().getValue());
        ScaleXY scale = new ScaleKeyframeAnimation().createAnimation().getValue();
        assertTrue(scale.equals(1f, 1f));
    }
}
