package model;

/**
 * The value a VectorKeyframeAnimation's keyframes hold; the animation only hands it on.
 */
public class VectorValue {
}
