/*
 * Cell-only maximum height that always resolves to 0, which layout reads as no limit.
 */
package unnamed;

final class MaxHeightValue extends CellOnlyValue
{
    @Override
    public float getCellValue (Cell2 context)
    {
        if (null == context)  throw new RuntimeException("maxHeight can only be set on a cell property.");

        // no maximum height
        return 0;
    }
}
