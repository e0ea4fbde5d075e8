package unnamed;

/**
 * Stand-in for the actor toolkit's sequence: runs the first action until it is done, then the
 * second, on the same actor.
 */
public class MoveEffect extends Ticker {
    private final Ticker first;
    private final Ticker then;
    private boolean firstDone;

    public MoveEffect(Ticker first, Ticker then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public boolean tick(float delta) {
        this.first.actor = this.actor;
        this.then.actor = this.actor;
        if (!this.firstDone) {
            this.firstDone = this.first.tick(delta);
            return false;
        }
        return this.then.tick(delta);
    }
}
