package unnamed;

/**
 * Stand-in for the tween library's callback, called once when a tween ends.
 */
public interface TweenCallback {
    void complete();
}
