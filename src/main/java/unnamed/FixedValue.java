/*
 * Layout value that returns the same constant whether or not a cell context is given.
 */
package unnamed;

public final class FixedValue extends LayoutValue
{
    private float value;

    public FixedValue(float value) {this.value = value;}

    @Override
    public float getValue() { return this.value; }

    @Override
    public float getCellValue (Cell2 context) { return this.value; }
}
