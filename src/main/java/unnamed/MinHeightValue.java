/*
 * Cell-only minimum height, taken from LayoutEngine.instance for the cell's actor; an empty cell
 * gives 0.
 */
package unnamed;

final class MinHeightValue extends CellOnlyValue
{
    @Override
    public float getCellValue (Cell2 context)
    {
        if(null == context) throw new RuntimeException("minHeight can only be set on a cell property.");

        return context.actor == null ? 0 : LayoutEngine.instance.getMinHeight(context.actor);
    }
}
