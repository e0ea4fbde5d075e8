package unnamed;

/**
 * Stand-in for the actor toolkit's side of the layout bridge: cells hold Actors, which measure at
 * their own size, and a cell's actor is sized by its cell's values.
 */
final class GroupLayout extends LayoutEngine {
    @Override
    public Cell2 createCell(LayoutTable table) {
        Cell2 cell = new Cell2();
        cell.table = table;
        return cell;
    }

    @Override
    public void connect(Object table, Object actor) {
        ((GroupTable) table).group.addActor((Actor) actor);
    }

    @Override
    public void disconnect(Object table, Object actor) {
        ((GroupTable) table).group.children.remove(actor);
    }

    /** Groups draw no clip; nothing is cut. */
    @Override
    public void setClipRegion(LayoutTable table, ClipMode clipMode, float x, float y, float width, float height) {
    }

    /** The actor's size: pref raised to min, then clamped by a positive max, as layout measures it. */
    @Override
    public void computeCell(Cell2 cell) {
        cell.actorWidth = clamp(cell.prefWidthValue.getCellWidth(cell), cell.minWidthValue.getCellWidth(cell),
                cell.maxWidthValue.getCellWidth(cell));
        cell.actorHeight = clamp(cell.prefHeightValue.getCellHeight(cell), cell.minHeightValue.getCellHeight(cell),
                cell.maxHeightValue.getCellHeight(cell));
    }

    private static float clamp(float pref, float min, float max) {
        float size = Math.max(pref, min);
        return max > 0 ? Math.min(size, max) : size;
    }

    @Override
    public void invalidate(LayoutTable table) {
        table.layoutInvalid = true;
    }

    @Override
    public float getPrefWidth(Object actor) {
        return ((Actor) actor).getWidth();
    }

    @Override
    public float getPrefHeight(Object actor) {
        return ((Actor) actor).getHeight();
    }

    @Override
    public float getMinWidth(Object actor) {
        return ((Actor) actor).getWidth();
    }

    @Override
    public float getMinHeight(Object actor) {
        return ((Actor) actor).getHeight();
    }
}
