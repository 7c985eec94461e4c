package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingScroller extends AnimationBase {
    public final LayoutNode2 owner;
    public AnimatedView spring;
    public long position;
    public boolean active;
    public Runnable pendingAction;
    public int state;
    public final PagingCache samples;
    public boolean ended;

    @Override
    public final void onEnd(LayoutSlot slot) {
        this.ended = true;
    }

    public final void start() {
        if (this.active) {
            this.startAnimationWithVelocity();
            AnimatedView spring = this.spring;
            spring.start(this.owner.frameTime + 1L);
        } else {
            this.state = 1;
            this.pendingAction = null;
        }
    }

    public final void startAnimationWithVelocity() {
        PagingCache samples = this.samples;
        float[] velocities = (float[]) samples.values;
        long[] times = (long[]) samples.keys;
        if (this.spring == null) {
            long nowMs = AnimationUtils.currentAnimationTimeMillis();
            float lastPosition = this.position;
            int i = (samples.index + 1) % 20;
            samples.index = i;
            times[i] = nowMs;
            velocities[i] = lastPosition;
            Object property = AnimatedView.PROPERTY;
            SpringConfigBuilder builder = new SpringConfigBuilder();
            float velocity = 0.0F;
            builder.value = 0.0F;
            this.spring = new AnimatedView(builder);
            SpringForceBuilder force = new SpringForceBuilder();
            force.setDampingRatio(1.0F);
            force.setStiffness(200.0F);
            AnimatedView spring = this.spring;
            spring.force = force;
            spring.value = this.position;
            spring.startValueSet = true;
            ArrayList updateListeners = spring.updateListeners;
            if (spring.running) {
                Exceptions.unsupported("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }

            AnimatedView velocityTarget = this.spring;
            int index = samples.index;
            if (index != 0 || times[index] != Long.MIN_VALUE) {
                // Count recent samples that are close enough in time to each other.
                long newestTime = times[index];
                int count = 0;
                long previousTime = newestTime;
                while (true) {
                    long sampleTime = times[index];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    if (newestTime - sampleTime > 100.0F || gap > 40.0F) {
                        break;
                    }
                    if (index == 0) {
                        index = 20;
                    }
                    index--;
                    count++;
                    if (count >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }

                if (count >= 2) {
                    int newest = samples.index;
                    if (count != 2) {
                        // Impulse-based velocity estimate over the collected samples.
                        int oldest = (newest - count + 21) % 20;
                        newest += 21;
                        int end = newest % 20;
                        long lastTime = times[oldest];
                        float lastValue = velocities[oldest];
                        int second = (oldest + 1) % 20;
                        int idx = second % 20;
                        float work = 0.0F;
                        for (; idx != end; idx++, idx %= 20) {
                            long t = times[idx];
                            float previousValue = lastValue;
                            float dt = t - lastTime;
                            if (dt == 0.0F) {
                                lastValue = previousValue;
                            } else {
                                lastValue = velocities[idx];
                                double sign = Math.signum(work);
                                float currentVelocity = (float) (Math.sqrt(2.0F * Math.abs(work)) * sign);
                                float segmentVelocity = (lastValue - previousValue) / dt;
                                work = Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity) + work;
                                if (idx == second) {
                                    work *= 0.5F;
                                }
                                lastTime = t;
                            }
                        }
                        double sign = Math.signum(work);
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * sign) * 1000.0F;
                    } else {
                        int previous;
                        if (newest == 0) {
                            previous = 19;
                        } else {
                            previous = newest - 1;
                        }
                        float dt = times[newest] - times[previous];
                        if (dt != 0.0F) {
                            velocity = 1000.0F * ((velocities[newest] - velocities[previous]) / dt);
                        } else {
                            velocity = 0.0F;
                        }
                    }
                } else {
                    velocity = 0.0F;
                }
            }

            velocityTarget.velocity = velocity;
            AnimatedView started = this.spring;
            started.startFrame = this.owner.frameTime + 1L;
            started.endValue = -1.0F;
            started.setMinimumVisibleChange(4.0F);
            AnimatedView withCallback = this.spring;
            IndicatorAnimationCallback callback = new IndicatorAnimationCallback(1, this);
            ArrayList endListeners = withCallback.endListeners;
            if (!endListeners.contains(callback)) {
                endListeners.add(callback);
            }
        }
    }

    public FlingScroller(LayoutNode2 owner) {
        this.owner = owner;
        this.position = -1L;
        this.state = 0;
        PagingCache cache = new PagingCache('\u0000', 19);
        long[] time = new long[20];
        cache.keys = time;
        cache.values = new float[20];
        cache.index = 0;
        Arrays.fill(time, Long.MIN_VALUE);
        this.samples = cache;
    }
}
