package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the actor toolkit's actor: a box at x, y relative to its parent group, with a tint,
 * click listeners and actions that update runs until they are done.
 */
public abstract class Actor {
    public float x, y, width, height;
    public Color color = new Color(1, 1, 1, 1);
    public String name;
    public boolean visible = true;
    public Group parent;
    public final List<ClickListener> listeners = new ArrayList<>();
    public final List<Ticker> actions = new ArrayList<>();

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setAlpha(float alpha) {
        this.color.a = alpha;
    }

    public void addListener(ClickListener listener) {
        this.listeners.add(listener);
    }

    public void addAction(Ticker action) {
        action.actor = this;
        this.actions.add(action);
    }

    /** Runs each action once; an action that reports done is removed. */
    public void update(float delta) {
        for (Ticker action : new ArrayList<>(this.actions)) {
            if (action.tick(delta)) {
                this.actions.remove(action);
            }
        }
    }

    public abstract void draw(Batch batch, float parentAlpha);

    /** Sets the batch to this actor's tint, faded by the parent's alpha. */
    protected void tint(Batch batch, float parentAlpha) {
        batch.color = new Color(this.color.r, this.color.g, this.color.b, this.color.a * parentAlpha).toFloatBits();
    }
}
