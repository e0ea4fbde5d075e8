/*
 * Value that is 0 with or without a cell context.
 */
package unnamed;

final class ZeroValue extends CellOnlyValue
{
    @Override
    public float getValue() {return 0;}

    @Override
    public float getCellValue(Cell2 context) {return 0;}
}
