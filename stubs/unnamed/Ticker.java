package unnamed;

/**
 * Stand-in for the actor toolkit's action: tick runs once a frame on the actor it was added to,
 * and returns true when the action is done.
 */
public abstract class Ticker {
    public Actor actor;

    public abstract boolean tick(float delta);
}
