/*
 * Exercises the table layout through a Group: preferred sizes with padding, centring, min and max
 * clamping, spreading a spanning cell by weight, cells that take no room, and rejecting cell-only
 * values as table padding.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The table rules the menus rest on, through a Group's table: boxes are groups measured at their
 * own size.
 */
public class LayoutTableTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty group.
     */
    private final Group group = new Group();

    private static Group box(float width, float height) {
        Group box = new Group();
        box.setSize(width, height);
        return box;
    }

    @Test
    public void prefSizesSumOverRowsAndColumnsWithPadding() {
        Group wide = box(50, 20);
        this.group.add(box(30, 10));
        this.group.add(wide).padTop(5);
        this.group.row();
        this.group.add(box(40, 15));
        this.group.add(box(20, 30));
        this.group.table.padLeft = new FixedValue(4);
        this.group.table.padBottom = LayoutValue.ZERO;
        this.group.pack();
        // Each column takes its widest cell, 40 and 50, and the table's left pad of 4 is added:
        // 94.
        assertEquals(40 + 50 + 4, this.group.getWidth(), 0f);
        // The top pad of 5 counts inside row 0, which is max(10, 20 + 5) = 25. Row 1 is max(15,
        // 30) = 30.
        assertEquals(25 + 30, this.group.getHeight(), 0f);

        // placed centred in the group, rows top to bottom, the pad above the actor
        this.group.setSize(200, 100);
        this.group.layout();
        // The 94-wide content is centred in 200, starting at (200 - 94) / 2 = 53. Adding the pad
        // of 4 and column 0's 40 gives 97.
        assertEquals((200 - 94) / 2f + 4 + 40, wide.getX(), 0f);
        // (100 - 55) / 2 = 22.5, plus the cell's top pad of 5, gives 27.5.
        assertEquals((100 - 55) / 2f + 5, wide.getY(), 0f);
    }

    @Test
    public void minWinsOverPrefAndMaxClamps() {
        Cell2 cell = this.group.add(box(30, 30));
        cell.minWidthValue = new FixedValue(50);
        cell.maxHeightValue = new FixedValue(20);
        this.group.row();
        Cell2 both = this.group.add(box(10, 10));
        both.minHeightValue = new FixedValue(60);
        both.maxHeightValue = new FixedValue(40);
        this.group.pack();
        // The min width of 50 beats the box's own 30.
        assertEquals(50, this.group.table.columnPrefWidth[0], 0f);
        // The max height of 20 clamps the box's 30.
        assertEquals(20, this.group.table.rowPrefHeight[0], 0f);
        // With a min of 60 above a max of 40, the preferred height ends at the max, so the max is
        // applied after the min.
        assertEquals(40, this.group.table.rowPrefHeight[1], 0f);
        // a row is never less than its min, the actor's own 30 here
        assertEquals(30 + 60, this.group.getHeight(), 0f);
    }

    @Test
    public void aSpanningCellSpreadsItsExtraWidthByColumnWeight() {
        this.group.add(box(30, 10)).weight = 1;
        this.group.add(box(40, 10)).weight = 3;
        this.group.row();
        this.group.add(box(90, 10)).colspan = 2;
        this.group.pack();
        // The span of 90 exceeds 30 + 40 = 70 by 20. Split 1 : 3 by weight, that adds 5 and 15: 35
        // and 55.
        assertEquals(35, this.group.table.columnPrefWidth[0], 0f);
        assertEquals(55, this.group.table.columnPrefWidth[1], 0f);
    }

    @Test
    public void aSkippedCellTakesNoRoomAndIsNotPlaced() {
        Group skipped = box(100, 100);
        this.group.add(box(30, 10));
        this.group.row();
        // The test expects this expanding cell's 100 x 100 box to add nothing to the group's size
        // and its x to stay at the default 0.
        this.group.add(skipped).expand();
        this.group.pack();
        this.group.layout();
        assertEquals(30, this.group.getWidth(), 0f);
        assertEquals(10, this.group.getHeight(), 0f);
        assertEquals(0, skipped.getX(), 0f);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void aCellOnlyValueAsTablePaddingThrows() {
        this.group.add(box(30, 10));
        // PREF_HEIGHT needs a cell's actor, so packing with it as table padding must fail.
        this.group.table.padTop = LayoutValue.PREF_HEIGHT;
        this.group.pack();
    }
}
