/*
 * Holds the layout settings and the computed geometry of one table cell; LayoutTable.layout reads
 * the LayoutValue and boxed fields and writes the position and area fields. Boxed fields use null
 * for unset, which copyFrom relies on to layer a defaults cell over this one. The fluent setters
 * return the cell so calls can be chained.
 */
package unnamed;

public final class Cell2
{
    /**
     * Size constraints resolved per cell through getCellValue; width and height each set all three
     * values of one dimension to a single FixedValue.
     */
    public LayoutValue minWidthValue;
    public LayoutValue minHeightValue;
    public LayoutValue prefWidthValue;
    public LayoutValue prefHeightValue;
    public LayoutValue maxWidthValue;
    public LayoutValue maxHeightValue;

    public LayoutValue spaceLeftValue;
    public LayoutValue spaceRightValue;
    public LayoutValue spaceTopValue;
    public LayoutValue spaceBottomValue;

    public LayoutValue padTopValue;
    public LayoutValue padLeftValue;
    public LayoutValue padBottomValue;
    public LayoutValue padRightValue;

    public Float minWidth;
    public Float minHeight;

    /**
     * Null means not set here; LayoutTable's defaults cell fills these with 1, 0, 0, false and 1,
     * and layout unboxes colspan, weight, rowWeight and expandFlag, so they must be non-null by
     * then.
     */
    public Integer rowspan;
    public Integer weight;
    public Integer rowWeight;
    public Boolean expandFlag;
    public Integer colspan;

    /**
     * Layout compares these against Boolean.TRUE, so null and false both mean no fill on that
     * axis.
     */
    public Boolean fillX;
    public Boolean fillY;

    /**
     * Grid position and geometry written during layout: cellX and cellY hold the leading pad plus
     * spacing, and areaWidth and areaHeight hold the trailing pad plus spacing.
     */
    public int row;
    public int column;
    public boolean endsRow;
    public float areaWidth;
    public float areaHeight;
    public float cellX;
    public float cellY;
    /**
     * Index into the table's cell list of the cell whose bottom spacing meets this cell's top
     * spacing; -1 means there is none.
     */
    public int previousCell;
    public float originX;
    public float originY;
    public float actorWidth;
    public float actorHeight;
    public Object actor;
    public LayoutTable table;

    public Cell2()
    {
        this.previousCell = -1;
    }

    public final Cell2 expand()
    {
        this.expandFlag = true;
        return this;
    }

    public final Cell2 width(float width)
    {
        FixedValue val = new FixedValue(width);

        this.minWidthValue = val;
        this.prefWidthValue = val;
        this.maxWidthValue = val;

        return this;
    }

    public final Cell2 height(float height)
    {
        FixedValue val = new FixedValue(height);

        this.minHeightValue = val;
        this.prefHeightValue = val;
        this.maxHeightValue = val;

        return this;
    }

    public final Cell2 padTop(float pad)
    {
        this.padTopValue = new FixedValue(pad);
        return this;
    }

    /**
     * Overlays each non-null field of defaults onto this cell and leaves fields that are unset in
     * defaults untouched; LayoutValue objects are shared, not copied. A null defaults does
     * nothing.
     */
    public final void copyFrom(Cell2 defaults)
    {
        if (defaults == null) return;

        if (defaults.minWidthValue != null) this.minWidthValue = defaults.minWidthValue;
        if (defaults.minHeightValue != null) this.minHeightValue = defaults.minHeightValue;
        if (defaults.prefWidthValue != null) this.prefWidthValue = defaults.prefWidthValue;
        if (defaults.prefHeightValue != null) this.prefHeightValue = defaults.prefHeightValue;
        if (defaults.maxWidthValue != null) this.maxWidthValue = defaults.maxWidthValue;
        if (defaults.maxHeightValue != null) this.maxHeightValue = defaults.maxHeightValue;
        if (defaults.spaceLeftValue != null) this.spaceLeftValue = defaults.spaceLeftValue;
        if (defaults.spaceRightValue != null) this.spaceRightValue = defaults.spaceRightValue;
        if (defaults.spaceTopValue != null) this.spaceTopValue = defaults.spaceTopValue;
        if (defaults.spaceBottomValue != null) this.spaceBottomValue = defaults.spaceBottomValue;
        if (defaults.padTopValue != null) this.padTopValue = defaults.padTopValue;
        if (defaults.padLeftValue != null) this.padLeftValue = defaults.padLeftValue;
        if (defaults.padBottomValue != null) this.padBottomValue = defaults.padBottomValue;
        if (defaults.padRightValue != null) this.padRightValue = defaults.padRightValue;

        if (defaults.minWidth != null) this.minWidth = defaults.minWidth;
        if (defaults.minHeight != null) this.minHeight = defaults.minHeight;
        if (defaults.rowspan != null) this.rowspan = defaults.rowspan;
        if (defaults.weight != null) this.weight = defaults.weight;
        if (defaults.rowWeight != null) this.rowWeight = defaults.rowWeight;
        if (defaults.expandFlag != null) this.expandFlag = defaults.expandFlag;
        if (defaults.colspan != null) this.colspan = defaults.colspan;

        if (defaults.fillX != null) this.fillX = defaults.fillX;
        if (defaults.fillY != null) this.fillY = defaults.fillY;
    }

    /**
     * Null counts as not expanded.
     */
    public final boolean isExpand() { return this.expandFlag != null && this.expandFlag.booleanValue(); }
}
