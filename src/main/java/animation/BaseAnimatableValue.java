package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

/**
 * The keyframes of one animated property; a fixed value is held as a single static keyframe.
 */
public abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseAnimatableValue(V value) {
        // A fixed value is wrapped as an immutable one-element list.
        this(Collections.singletonList(new Keyframe<>(value)));
    }

    public BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        // Stored as passed, without a copy.
        this.keyframes = keyframes;
    }
}
