/*
 * Layout value that resolves only against a cell; plain getValue throws.
 */
package unnamed;

public abstract class CellOnlyValue extends LayoutValue
{
    @Override
    public float getValue() { throw new UnsupportedOperationException("This value can only be used for a cell property."); }
}
