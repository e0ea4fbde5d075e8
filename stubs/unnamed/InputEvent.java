package unnamed;

/**
 * Stand-in for the actor toolkit's input event: the actor a release was delivered to.
 */
public class InputEvent {
    public final Actor target;

    public InputEvent(Actor target) {
        this.target = target;
    }
}
