package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the actor toolkit's stage: a root group at 0, 0 in window coordinates, drawn into
 * the host's frame. A press goes to the topmost visible actor under it that has listeners, in that
 * actor's coordinates, and the release to the same listeners.
 */
public class Stage implements InputProcessor {
    private final Group root = new Group();
    private OrthographicCamera camera;
    private Actor pressed;

    public Stage(float width, float height) {
        this.root.setSize(width, height);
    }

    public void setCamera(OrthographicCamera camera) {
        this.camera = camera;
    }

    public void addActor(Actor actor) {
        this.root.addActor(actor);
    }

    public List<Actor> getActors() {
        return this.root.getChildren();
    }

    public void update(float delta) {
        this.root.update(delta);
    }

    /** Draws the actors into the host's frame. */
    public void refresh() {
        Graphics2D graphics = Log.app.frame.createGraphics();
        this.root.draw(new Batch(graphics), 1f);
        graphics.dispose();
    }

    /** The camera adds nothing, so the stage keeps the window's coordinates at any size. */
    public void resize(int width, int height, boolean keepAspectRatio) {
    }

    /**
     * The stage holds no graphics between frames (each refresh releases its own): it lets its
     * actors go.
     */
    public void dispose() {
        this.root.children.clear();
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        Actor target = hit(this.root, x, y);
        if (target == null) {
            return false;
        }
        float[] local = toLocal(target, x, y);
        boolean taken = false;
        for (ClickListener listener : new ArrayList<>(target.listeners)) {
            taken |= listener.touchDown(local[0], local[1], pointer, button);
        }
        if (taken) {
            this.pressed = target;
            if (target instanceof TextButton) {
                ((TextButton) target).pressed = true;
            }
        }
        return taken;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Actor target = this.pressed;
        if (target == null) {
            return false;
        }
        this.pressed = null;
        if (target instanceof TextButton) {
            ((TextButton) target).pressed = false;
        }
        float[] local = toLocal(target, x, y);
        InputEvent event = new InputEvent(target);
        for (ClickListener listener : new ArrayList<>(target.listeners)) {
            listener.touchUp(event, local[0], local[1], pointer, button);
        }
        return true;
    }

    /** The topmost visible actor with listeners under x, y, given in the group's coordinates. */
    private static Actor hit(Group group, float x, float y) {
        group.layout();
        for (int i = group.children.size() - 1; i >= 0; i--) {
            Actor child = group.children.get(i);
            if (!child.visible) {
                continue;
            }
            float localX = x - child.x, localY = y - child.y;
            Actor found = child instanceof Group ? hit((Group) child, localX, localY) : null;
            if (found != null) {
                return found;
            }
            if (!child.listeners.isEmpty() && localX >= 0 && localX < child.width && localY >= 0
                    && localY < child.height) {
                return child;
            }
        }
        return null;
    }

    private static float[] toLocal(Actor actor, float x, float y) {
        for (Actor at = actor; at != null; at = at.parent) {
            x -= at.x;
            y -= at.y;
        }
        return new float[] { x, y };
    }
}
