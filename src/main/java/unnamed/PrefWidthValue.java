/*
 * Cell-only preferred width, taken from LayoutEngine.instance for the cell's actor, or 0 when the
 * cell holds no actor.
 */
package unnamed;

final class PrefWidthValue extends CellOnlyValue
{
    @Override
    public float getCellValue (Cell2 context)
    {
        if (null == context)  {throw new RuntimeException("prefWidth can only be set on a cell property.");}
        return context.actor == null ? 0 : LayoutEngine.instance.getPrefWidth(context.actor);
    }
}
