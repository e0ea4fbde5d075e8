package unnamed;

/**
 * Stand-in for the actor toolkit's table: the first commit's LayoutTable measures the cells, and
 * place puts each actor of a cell that is not skipped (expandFlag) into it. Columns and rows take
 * their pref sizes, the table is centred in its group, and rows run top to bottom.
 */
final class GroupTable extends LayoutTable {
    static {
        LayoutEngine.instance = new GroupLayout();
    }

    final Group group;

    GroupTable(Group group) {
        super(LayoutEngine.instance);
        this.group = group;
        this.actor = group;
    }

    /** A new cell in the current row, with the table's cell defaults. */
    Cell2 add(Actor actor) {
        Cell2 cell = this.layoutEngine.createCell(this);
        cell.copyFrom(this.cellDefaults);
        boolean newRow = this.lastCell == null || this.lastCell.endsRow;
        cell.column = newRow ? 0 : this.lastCell.column + this.lastCell.colspan.intValue();
        cell.row = this.rows;
        cell.actor = actor;
        this.cells.add(cell);
        this.lastCell = cell;
        this.layoutEngine.connect(this, actor);
        this.layoutEngine.invalidate(this);
        return cell;
    }

    void place() {
        if (this.cells.isEmpty()) {
            return;
        }
        layout();
        float[] columnX = new float[this.columns + 1];
        float[] rowY = new float[this.rows + 1];
        columnX[0] = (this.group.width - this.prefWidth) / 2 + getValueWidth(this.padLeft);
        rowY[0] = (this.group.height - this.prefHeight) / 2 + getValueHeight(this.padTop);
        for (int i = 0; i < this.columns; i++) {
            columnX[i + 1] = columnX[i] + this.columnPrefWidth[i];
        }
        for (int i = 0; i < this.rows; i++) {
            rowY[i + 1] = rowY[i] + Math.max(this.rowMinHeight[i], this.rowPrefHeight[i]);
        }
        for (Cell2 cell : this.cells) {
            if (cell.expandFlag) {
                continue;
            }
            this.layoutEngine.computeCell(cell);
            ((Actor) cell.actor).setBounds(columnX[cell.column] + cell.cellX, rowY[cell.row] + cell.cellY,
                    cell.actorWidth, cell.actorHeight);
        }
    }
}
