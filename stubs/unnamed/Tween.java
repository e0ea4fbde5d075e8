package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the tween library's tween, with the calls SplashScreen makes. Every tween runs for
 * a fixed DURATION of 3 seconds, from the value its accessor reads when it is built to its end
 * value, writing each step through the accessor and calling back once at the end.
 */
public final class Tween {
    public static final float DURATION = 3f;
    private static final Map<Class<?>, ValueAccessor> accessors = new HashMap<>();

    private final Object target;
    private final int type;
    private ValueAccessor accessor;
    private final float[] start = new float[1];
    private final float[] end = new float[1];
    private Ease ease;
    private TweenCallback callback;
    private float time;
    private boolean started;

    private Tween(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /** Registers the accessor for targets of the class and its subclasses. */
    public static void a(Class<?> type, ValueAccessor accessor) {
        accessors.put(type, accessor);
    }

    /** Starts building a tween of type 1 on the target. */
    public static Tween a(Object target) {
        return new Tween(target, 1);
    }

    /** Sets the end value to 1. */
    public Tween a_6() {
        this.end[0] = 1;
        return this;
    }

    public Tween a(Ease ease) {
        this.ease = ease;
        return this;
    }

    /** Builds the tween: reads its start value through the accessor. */
    public Tween b() {
        // With no accessor registered for the class or a superclass, this stub fails with a
        // NullPointerException; the tween library throws its own error.
        for (Class<?> type = this.target.getClass(); this.accessor == null; type = type.getSuperclass()) {
            this.accessor = accessors.get(type);
        }
        this.accessor.getValues(this.target, this.type, this.start);
        return this;
    }

    public Tween a(TweenCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the tween. */
    public Tween c() {
        this.started = true;
        return this;
    }

    public void a(TweenManager manager) {
        manager.add(this);
    }

    /** Advances the tween; true once it has ended. */
    boolean update(float delta) {
        if (!this.started) {
            return false;
        }
        this.time = Math.min(DURATION, this.time + delta);
        float progress = this.time / DURATION;
        if (this.ease != null) {
            progress = this.ease.apply(progress);
        }
        this.accessor.setValues(this.target, this.type,
                new float[] { this.start[0] + (this.end[0] - this.start[0]) * progress });
        if (this.time < DURATION) {
            return false;
        }
        if (this.callback != null) {
            this.callback.complete();
        }
        return true;
    }
}
