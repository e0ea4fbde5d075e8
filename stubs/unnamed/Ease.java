package unnamed;

/**
 * Stand-in for the tween library's easing curves; c eases in and out (quadratic).
 */
public final class Ease {
    public static final Ease c = new Ease();

    /** Maps elapsed time 0..1 to progress 0..1. */
    public float apply(float t) {
        return t < 0.5f ? 2 * t * t : 1 - 2 * (1 - t) * (1 - t);
    }
}
