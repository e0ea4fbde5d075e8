/*
 * Abstract bridge between LayoutTable and the actors it arranges; the static instance is what the
 * cell-bound size values query for an actor's min and preferred sizes, so it must be set before
 * layout runs.
 */
package unnamed;

public abstract class LayoutEngine
{
    public static LayoutEngine instance;

    public abstract Cell2 createCell(LayoutTable table);
    public abstract void connect(Object table, Object actor);
    public abstract void disconnect(Object table, Object actor);
    public abstract void setClipRegion(LayoutTable table, ClipMode clipMode, float x, float y, float width, float height);
    public abstract void computeCell(Cell2 cell2);
    public abstract void invalidate(LayoutTable table);
    public abstract float getPrefHeight(Object actor);
    public abstract float getMinWidth(Object actor);
    public abstract float getMinHeight(Object actor);
    public abstract float getPrefWidth(Object actor);
}
