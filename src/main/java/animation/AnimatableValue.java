package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

/**
 * An animated property that builds a new animation over its values on each call.
 */
public interface AnimatableValue<K, A> {
    /**
     * K is the keyframe value type, A the type the animation yields.
     */
    BaseKeyframeAnimation<K, A> createAnimation();
}
