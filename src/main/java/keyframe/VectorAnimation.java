package keyframe;

import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

import model.VectorValue;

/**
 * Animation over VectorValue keyframes. The value has no arithmetic, so each keyframe's start
 * value holds from its start progress until the next keyframe begins; no keyframes give null.
 */
public class VectorAnimation extends ValueCallbackKeyframeAnimation<VectorValue, VectorValue> {

    public VectorAnimation(final List<Keyframe<VectorValue>> keyframes) {
        super(new LottieValueCallback<VectorValue>() {
            @Override
            public VectorValue getValue(LottieFrameInfo<VectorValue> frameInfo) {
                float progress = frameInfo.getOverallProgress();
                VectorValue value = null;
                for (Keyframe<VectorValue> keyframe : keyframes) {
                    if (value != null && keyframe.getStartProgress() > progress) {
                        break;
                    }
                    value = keyframe.startValue;
                }
                return value;
            }
        });
    }
}
