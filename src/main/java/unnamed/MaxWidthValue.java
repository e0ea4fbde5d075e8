/*
 * Cell-only maximum width that always resolves to 0, which layout reads as unbounded.
 */
package unnamed;

final class MaxWidthValue extends CellOnlyValue
{
    @Override
    public float getCellValue (Cell2 context)
    {
        if (null == context) throw new RuntimeException("maxWidth can only be set on a cell property.");

        // no maximum width
        return 0;
    }
}
