/*
 * Computes a table's minimum and preferred size from cells arranged in a grid. endRow closes a row
 * and grows the column and row counts. layout measures each cell, spreads the widths of spanning
 * cells over their columns by weight, evens out fill cells, and sums the columns and rows plus
 * table padding. layoutInvalid caches the result for the size getters.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LayoutTable
{
    /**
     * Grid size counted by endRow: columns is the largest colspan total of any row, and rows is
     * the number of ended rows.
     */
    public int columns, rows;
    public float prefWidth, prefHeight;
    public float minWidth, minHeight;

    public LayoutValue padTop,
                        padLeft,
                        padBottom,
                        padRight;

    public final ArrayList<Cell2> cells;
    public final ArrayList pendingCells;

    public Object actor;
    /**
     * Per-column and per-row scratch arrays, sized to columns and rows by resetArray at the start
     * of each layout.
     */
    public float[] columnMinWidth, rowMinHeight;

    public float[] columnWidth, rowHeight;
    public float[] columnExpand, rowExpand;
    public boolean layoutInvalid;
    public Cell2 lastCell;
    public ClipMode clipMode;

    public int scale;
    public float[] columnWeight, rowWeight;

    public float[] columnPrefWidth, rowPrefHeight;
    /**
     * Defaults cell created through the engine; the constructor gives every setting except fillX
     * and fillY a value.
     */
    public final Cell2 cellDefaults;
    public LayoutEngine layoutEngine;

    public LayoutTable(LayoutEngine layoutEngine)
    {
        this.cells = new ArrayList<>(4);
        this.pendingCells = new ArrayList(2);

        this.layoutInvalid = true;
        this.scale = 1;
        this.clipMode = ClipMode.none;

        this.layoutEngine = layoutEngine;
        this.cellDefaults = layoutEngine.createCell(this);

        // Size constraints default to the actor's own measured sizes through the engine, and
        // spacing and padding default to zero.
        cellDefaults.minWidthValue = LayoutValue.MIN_WIDTH;
        cellDefaults.minHeightValue = LayoutValue.MIN_HEIGHT;
        cellDefaults.prefWidthValue = LayoutValue.PREF_WIDTH;
        cellDefaults.prefHeightValue = LayoutValue.PREF_HEIGHT;
        cellDefaults.maxWidthValue = LayoutValue.MAX_WIDTH;
        cellDefaults.maxHeightValue = LayoutValue.MAX_HEIGHT;
        cellDefaults.spaceLeftValue = LayoutValue.ZERO;
        cellDefaults.spaceRightValue = LayoutValue.ZERO;
        cellDefaults.spaceTopValue = LayoutValue.ZERO;
        cellDefaults.spaceBottomValue = LayoutValue.ZERO;
        cellDefaults.padTopValue = LayoutValue.ZERO;
        cellDefaults.padLeftValue = LayoutValue.ZERO;
        cellDefaults.padBottomValue = LayoutValue.ZERO;
        cellDefaults.padRightValue = LayoutValue.ZERO;

        cellDefaults.minWidth = 0f;
        cellDefaults.minHeight = 0f;

        cellDefaults.rowspan = 1;
        cellDefaults.weight = 0;
        cellDefaults.rowWeight = 0;
        cellDefaults.expandFlag = false;
        cellDefaults.colspan = 1;

        cellDefaults.fillX = null;
        cellDefaults.fillY = null;
    }

    /**
     * A null value contributes 0; otherwise the value is resolved against the cell.
     */
    private static float cellWidth(LayoutValue value, Cell2 cell) { return value == null ? 0 : value.getCellWidth(cell); }
    private static float cellHeight(LayoutValue value, Cell2 cell) { return value == null ? 0 : value.getCellHeight(cell); }

    /**
     * Returns a zeroed array with at least size entries and reuses the given one when it is large
     * enough. For example, a length-5 array with size 3 is kept and fully cleared, while a
     * length-2 array is replaced.
     */
    public static float[] resetArray(float[] array, int size)
    {
        if (array == null || array.length < size) return new float[size];
        for(int i=0, n=array.length; i<n; i++) array[i] = 0;

        return array;
    }

    /**
     * Recomputes only while layoutInvalid is set, which only the constructor sets.
     */
    public final float getPrefWidth()
    {
        if (this.layoutInvalid) this.layout();

        return this.prefWidth;
    }

    public final float getPrefHeight()
    {
        if (this.layoutInvalid) this.layout();

        return this.prefHeight;
    }

    public final float getValueWidth(LayoutValue value)
    {
        return value == null ? 0 : value.getWidth();
    }

    public final float getValueHeight(LayoutValue value)
    {
        return value == null ? 0 : value.getHeight();
    }

    /**
     * Walks back from the last cell to the previous row end, summing colspans, then widens columns
     * if needed, counts the row and marks the last cell as a row end. For example, a row with
     * colspans 1 and 2 makes columns at least 3.
     */
    public final void endRow()
    {
        int columns = 0;

        for (int i=this.cells.size()-1; i>=0; --i)
        {
            Cell2 cell = this.cells.get(i);
            if (cell.endsRow) break;
            columns += cell.colspan.intValue();
        }

        this.columns = Math.max(this.columns, columns);
        ++this.rows;

        this.cells.get(this.cells.size()-1).endsRow = true;
    }

    public final float getPadLeft() {return this.padLeft == null ? 0 : this.padLeft.getWidth();}
    public final float getPadBottom() {return this.padBottom == null ? 0 : this.padBottom.getHeight();}

    public final void layout()
    {
        // Cleared up front; nothing below sets it again, so later size queries return the cached
        // totals.
        this.layoutInvalid = false;

        ArrayList<Cell2> cells = this.cells;
        Cell2 cell;
        int i, n;

        // Closes the trailing row so that columns and rows include it before the arrays are sized.
        if(cells.size() > 0)
        {
           cell = cells.get(cells.size()-1);
           if(!cell.endsRow) endRow();
        }

        this.columnMinWidth = resetArray(this.columnMinWidth, this.columns);
        this.rowMinHeight = resetArray(this.rowMinHeight, this.rows);

        this.columnPrefWidth = resetArray(this.columnPrefWidth, this.columns);
        this.rowPrefHeight = resetArray(this.rowPrefHeight, this.rows);

        this.columnWidth = resetArray(this.columnWidth, this.columns);
        this.rowHeight = resetArray(this.rowHeight, this.rows);

        this.columnWeight = resetArray(this.columnWeight, this.columns);
        this.rowWeight = resetArray(this.rowWeight, this.rows);

        float totalGrowWidth, totalGrowHeight;

        // right spacing of the previously measured cell
        float spaceRightLast = 0;

        // First pass: computes each cell's pad and spacing and clamps its actor size. It then
        // raises its row's heights, and a single-column cell also raises its column's widths.
        for (i=0, n=cells.size(); i<n; ++i)
        {
            cell = cells.get(i);
            if (cell.expandFlag) continue;

            // The first non-zero weight seen for a row, or for a single-column cell's column,
            // wins, and later weights are ignored.
            if (cell.rowWeight.intValue() != 0 && this.rowWeight[cell.row] == 0) this.rowWeight[cell.row] = cell.rowWeight.intValue();
            if (cell.colspan.intValue() == 1 && cell.weight.intValue() != 0 && this.columnWeight[cell.column] == 0) this.columnWeight[cell.column] = cell.weight.intValue();

            float spaceLeft = cellWidth(cell.padLeftValue, cell);
            // Horizontal spacings collapse: left spacing adds only what exceeds the previous
            // cell's right spacing, so left 8 after right 5 adds 3. The first column takes no left
            // spacing.
            if (cell.column != 0) spaceLeft += Math.max(0, cellWidth(cell.spaceLeftValue, cell) - spaceRightLast);
            cell.cellX = spaceLeft;

            cell.cellY = cellHeight(cell.padTopValue, cell);
            // Vertical spacing collapses the same way against the bottom spacing of the cell named
            // by previousCell.
            if (cell.previousCell != -1)
            {
                Cell2 previousCell = cells.get(cell.previousCell);
                cell.cellY += Math.max(0, cellHeight(cell.spaceTopValue, cell) - cellHeight(previousCell.spaceBottomValue, previousCell));
            }

            spaceRightLast = cellWidth(cell.spaceRightValue, cell);
            // The last grid column takes no right spacing, and the last row takes no bottom
            // spacing.
            cell.areaWidth = cellWidth(cell.padRightValue, cell) +
                             (cell.column + cell.colspan.intValue() == this.columns ? 0 : spaceRightLast);

            float spaceBottom = cellHeight(cell.spaceBottomValue, cell);
            cell.areaHeight = cellHeight(cell.padBottomValue, cell) + (cell.row == this.rows - 1 ? 0 : spaceBottom);

            // Pref is raised to min, then lowered to max only when max is positive, since the MAX
            // defaults return 0 for no limit. For example, pref 120, min 40 and max 100 give 100.
            float actorWidth = cell.prefWidthValue.getCellValue(cell);
            float actorHeight = cell.prefHeightValue.getCellValue(cell);
            float minWidth = cell.minWidthValue.getCellValue(cell);
            float minHeight = cell.minHeightValue.getCellValue(cell);
            float maxWidth = cell.maxWidthValue.getCellValue(cell);
            float maxHeight = cell.maxHeightValue.getCellValue(cell);

            if (actorWidth < minWidth) actorWidth = minWidth;
            if (actorHeight < minHeight) actorHeight = minHeight;
            if (maxWidth > 0 && actorWidth > maxWidth) actorWidth = maxWidth;
            if (maxHeight > 0 && actorHeight > maxHeight) actorHeight = maxHeight;

            // Only single-column cells set column widths here, while every cell raises its own
            // row's heights.
            if (cell.colspan.intValue() == 1)
            {
                totalGrowWidth = cell.cellX + cell.areaWidth;
                this.columnPrefWidth[cell.column] = Math.max(this.columnPrefWidth[cell.column], actorWidth + totalGrowWidth);
                this.columnMinWidth[cell.column] = Math.max(this.columnMinWidth[cell.column], minWidth + totalGrowWidth);
            }

            totalGrowHeight = cell.cellY + cell.areaHeight;
            this.rowPrefHeight[cell.row] = Math.max(this.rowPrefHeight[cell.row], actorHeight + totalGrowHeight);
            this.rowMinHeight[cell.row] = Math.max(this.rowMinHeight[cell.row], minHeight + totalGrowHeight);
        }

        // spanning cells pass their weight on to columns that have none yet
        out:
        for (i = 0, n = cells.size(); i < n; i++)
        {
            cell = cells.get(i);

            // A weighted cell copies its weight onto every column it spans, but only when none of
            // those columns has a weight yet.
            if (cell.expandFlag || cell.weight.intValue() == 0) continue;

            int column = cell.column;
            int nn = cell.colspan.intValue() + column;

            for (; column < nn; column++) if (this.columnWeight[column] != 0) continue out;

            column = cell.column;
            nn = cell.colspan.intValue() + column;

            for (; column < nn; column++) this.columnWeight[column] = cell.weight.intValue();
        }

        // distribute the extra width of spanning cells over their columns
        for (i=0, n=cells.size(); i<n; ++i)
        {
            cell = cells.get(i);
            if(cell.expandFlag || cell.colspan.intValue() == 1) continue;

            // Clamps the spanning cell's preferred width the same way as the first pass.
            float minWidth = cell.minWidthValue.getCellValue(cell);
            float prefWidth = cell.prefWidthValue.getCellValue(cell);
            float maxWidth = cell.maxWidthValue.getCellValue(cell);

            if (prefWidth < minWidth) prefWidth = minWidth;
            if (maxWidth > 0 && prefWidth > maxWidth) prefWidth = maxWidth;

            // Starts from minus the cell's own pad and spacing, then adds the spanned columns'
            // current widths, which gives the room those columns already offer the actor.
            totalGrowWidth = -(cell.cellX + cell.areaWidth);
            float totalExpandWidth = totalGrowWidth;
            int column = cell.column; for (int nn = column + cell.colspan.intValue(); column < nn; column++)
            {
                totalExpandWidth += this.columnMinWidth[column];
                totalGrowWidth += this.columnPrefWidth[column];
            }

            float extraWidth = 0;
            column = cell.column; for (int nn = column + cell.colspan.intValue(); column < nn; column++) extraWidth += this.columnWeight[column];

            // Any shortfall is split by column weight, or evenly when the weights total zero. For
            // example, a 3-column shortfall of 30 with weights 1, 0 and 2 adds 10, 0 and 20.
            float extraMinWidth = Math.max(0, minWidth - totalExpandWidth);
            float extraPrefWidth = Math.max(0, prefWidth - totalGrowWidth);

            column = cell.column; for (int nn = column + cell.colspan.intValue(); column < nn; column++)
            {
                float ratio = extraWidth == 0 ? 1f / cell.colspan.intValue() : this.columnWeight[column] / extraWidth;
                this.columnMinWidth[column] += extraMinWidth * ratio;
                this.columnPrefWidth[column] += extraPrefWidth * ratio;
            }
        }

        // Fill pass: takes the largest actor width of any single-column fillX cell and the largest
        // height of any fillY cell, then resets those columns and rows to that size plus their own
        // pad and spacing.
        float growWidth = 0, growHeight = 0;
        float expandWidth = 0, expandHeight = 0;

        for (i=0, n=cells.size(); i<n; ++i)
        {
            cell = cells.get(i);

            if (cell.expandFlag) continue;

            if (cell.fillX == Boolean.TRUE && cell.colspan.intValue() == 1)
            {
                totalGrowWidth = cell.cellX + cell.areaWidth;
                growWidth = Math.max(growWidth, this.columnMinWidth[cell.column] - totalGrowWidth);
                expandWidth = Math.max(expandWidth, this.columnPrefWidth[cell.column] - totalGrowWidth);
            }
            if (cell.fillY == Boolean.TRUE)
            {
                totalGrowHeight = cell.cellY + cell.areaHeight;
                growHeight = Math.max(growHeight, this.rowMinHeight[cell.row] - totalGrowHeight);
                expandHeight = Math.max(expandHeight, this.rowPrefHeight[cell.row] - totalGrowHeight);
            }
        }

        if (expandWidth > 0 || expandHeight > 0)
        {
            for (i = 0, n = cells.size(); i < n; ++i)
            {
                cell = cells.get(i);
                if (cell.expandFlag) continue;

                if (expandWidth > 0 && cell.fillX == Boolean.TRUE && cell.colspan.intValue() == 1)
                {
                    totalGrowWidth = cell.cellX + cell.areaWidth;
                    this.columnMinWidth[cell.column] = growWidth + totalGrowWidth;
                    this.columnPrefWidth[cell.column] = expandWidth + totalGrowWidth;
                }
                if (expandHeight > 0 && cell.fillY == Boolean.TRUE)
                {
                    totalGrowHeight = cell.cellY + cell.areaHeight;
                    this.rowMinHeight[cell.row] = growHeight + totalGrowHeight;
                    this.rowPrefHeight[cell.row] = expandHeight + totalGrowHeight;
                }
            }
        }

        this.minWidth = 0;
        this.minHeight = 0;
        this.prefWidth = 0;
        this.prefHeight = 0;

        for (i = 0; i < this.columns; i++)
        {
            this.minWidth += this.columnMinWidth[i];
            this.prefWidth += this.columnPrefWidth[i];
        }

        for (i = 0; i < this.rows; i++)
        {
            this.minHeight += this.rowMinHeight[i];
            this.prefHeight += Math.max(this.rowMinHeight[i], this.rowPrefHeight[i]);
        }

        // Padding is added once to both totals, and pref is kept at no less than min; for example,
        // a column pref sum of 200 with pads of 10 and 10 gives a prefWidth of 220.
        float paddingWidth = this.getValueWidth(this.padLeft) + this.getValueWidth(this.padRight);
        float paddingHeight = this.getValueHeight(this.padTop) + this.getValueHeight(this.padBottom);

        this.minWidth += paddingWidth;
        this.minHeight += paddingHeight;
        this.prefWidth = Math.max(this.prefWidth + paddingWidth, this.minWidth);
        this.prefHeight = Math.max(this.prefHeight + paddingHeight, this.minHeight);
    }
}
