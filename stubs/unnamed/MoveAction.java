package unnamed;

/**
 * Stand-in for the actor toolkit's move action: moves its actor in a straight line from where it
 * stands at the first tick to the target, in 1 / speed seconds.
 */
public class MoveAction extends Ticker {
    public float speed = 1;
    private float targetX, targetY;
    private float startX, startY;
    private float time = -1;

    public void setTarget(float x, float y) {
        this.targetX = x;
        this.targetY = y;
    }

    @Override
    public boolean tick(float delta) {
        if (this.time < 0) {
            this.startX = this.actor.getX();
            this.startY = this.actor.getY();
            this.time = 0;
        }
        this.time += delta;
        float done = Math.min(1, this.time * this.speed);
        this.actor.setPosition(this.startX + (this.targetX - this.startX) * done,
                this.startY + (this.targetY - this.startY) * done);
        return done >= 1;
    }
}
