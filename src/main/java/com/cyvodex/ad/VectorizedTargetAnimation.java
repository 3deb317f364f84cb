/*
 * Animation whose end point comes from a flow rule rather than from a given target. From the
 * initial value and velocity, the constructor asks the Flow2 once for the target, the duration and
 * the end velocity, and stores all three. Values are kept both as T and as vectors, converted
 * through the Transform. getValueAt and getVelocityVectorAt query the flow while the animation
 * runs, then return the stored target and end velocity once it has finished.
 */
package com.cyvodex.ad;

@StabilityInfo(parameters = 3)
public final class VectorizedTargetAnimation<T, V extends AnimationVector> implements TimedAnimation<T, V> {
    public static final int $stable = 0;
    public boolean infinite;

    @NotNullValue
    public final Flow2<V> flow;

    @NotNullValue
    public final Transform<T, V> transform;
    public final T initialValue;

    @NotNullValue
    public final V initialValueVector;

    @NotNullValue
    public final V initialVelocityVector;
    public final T targetValue;
    public final long duration;

    @NotNullValue
    public final V endVelocity;

    /**
     * Converts the initial velocity from T to a vector with the transform, then builds the flow
     * from the provider.
     */
    public VectorizedTargetAnimation(@NotNullValue FlowProvider<T> flowProvider, @NotNullValue Transform<T, V> transform, T initialValue, T initialVelocity) {
        this(flowProvider.create(transform), transform, initialValue, (V) transform.getConvertToVector().invoke(initialVelocity));
    }

    @Override // com.cyvodex.ad.TimedAnimation
    public boolean isInfinite() {
        return this.infinite;
    }

    @Override // com.cyvodex.ad.TimedAnimation
    public long getDuration() {
        return this.duration;
    }

    @Override // com.cyvodex.ad.TimedAnimation
    @NotNullValue
    public Transform<T, V> getTransform() {
        return this.transform;
    }

    /**
     * Before the animation finishes, the flow's vector value at playTime is converted back to T.
     * Afterwards, targetValue is returned directly.
     */
    @Override // com.cyvodex.ad.TimedAnimation
    public T getValueAt(long playTime) {
        return !isFinishedAt(playTime) ? getTransform().getConvertFromVector().invoke(this.flow.getValueAt(playTime, this.initialValueVector, this.initialVelocityVector)) : getTargetValue();
    }

    @Override // com.cyvodex.ad.TimedAnimation
    public T getTargetValue() {
        return this.targetValue;
    }

    @Override // com.cyvodex.ad.TimedAnimation
    @NotNullValue
    public V getVelocityVectorAt(long playTime) {
        return !isFinishedAt(playTime) ? this.flow.getVelocityAt(playTime, this.initialValueVector, this.initialVelocityVector) : this.endVelocity;
    }

    public final T getInitialValue() {
        return this.initialValue;
    }

    @NotNullValue
    public final V getInitialVelocityVector() {
        return this.initialVelocityVector;
    }

    /**
     * The order of assignments matters: transform must be set before getTransform() is called, and
     * duration must be set before getDuration() is used to compute the end velocity.
     */
    public VectorizedTargetAnimation(@NotNullValue Flow2<V> flow, @NotNullValue Transform<T, V> transform, T initialValue, @NotNullValue V initialVelocity) {
        this.flow = flow;
        this.transform = transform;
        this.initialValue = initialValue;
        this.initialValueVector = (V) getTransform().getConvertToVector().invoke(initialValue);
        this.initialVelocityVector = AnimationVectors.copy(initialVelocity);
        this.targetValue = getTransform().getConvertFromVector().invoke(flow.getTarget(this.initialValueVector, initialVelocity));
        this.duration = flow.getDuration(this.initialValueVector, initialVelocity);
        this.endVelocity = AnimationVectors.copy(flow.getVelocityAt(getDuration(), this.initialValueVector, initialVelocity));
        // clamp every component of the end velocity to the flow's velocity limit
        int size = this.endVelocity.getSize();
        for (int i = 0; i < size; i++) {
            V velocity = this.endVelocity;
            // With a limit of 100, a component of 150 becomes 100 and one of -250 becomes -100.
            // Components already within range stay unchanged.
            velocity.set(i, RangeUtils.coerceIn(velocity.get(i), -this.flow.getVelocityLimit(), this.flow.getVelocityLimit()));
        }
    }

    public VectorizedTargetAnimation(@NotNullValue FlowProvider<T> flowProvider, @NotNullValue Transform<T, V> transform, T initialValue, @NotNullValue V initialVelocity) {
        this(flowProvider.create(transform), transform, initialValue, initialVelocity);
    }
}
