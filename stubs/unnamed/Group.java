package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the actor toolkit's group: children drawn and updated in the order added, and a
 * table (GroupTable) that places the actors added to it through add and row.
 */
public class Group extends Actor {
    public final List<Actor> children = new ArrayList<>();
    final GroupTable table = new GroupTable(this);

    public void addActor(Actor actor) {
        actor.parent = this;
        this.children.add(actor);
    }

    public List<Actor> getChildren() {
        return this.children;
    }

    public Cell2 add(Actor actor) {
        return this.table.add(actor);
    }

    public void row() {
        this.table.endRow();
    }

    public Cell2 getCell(Actor actor) {
        for (Object cell : this.table.cells) {
            if (((Cell2) cell).actor == actor) {
                return (Cell2) cell;
            }
        }
        return null;
    }

    /** Sizes the group to its table's pref size. */
    public void pack() {
        setSize(this.table.getPrefWidth(), this.table.getPrefHeight());
    }

    /** Places the table's actors; runs before drawing and hit-testing. */
    public void layout() {
        this.table.place();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        for (Actor child : new ArrayList<>(this.children)) {
            if (child.visible) {
                child.update(delta);
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        layout();
        batch.translate(this.x, this.y);
        for (Actor child : this.children) {
            if (child.visible) {
                child.draw(batch, parentAlpha * this.color.a);
            }
        }
        batch.translate(-this.x, -this.y);
    }
}
