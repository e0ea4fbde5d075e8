/*
 * Base for table and cell size values: getValue resolves without a cell and getCellValue resolves
 * against one, and the width, height and cell wrappers forward to them. Shared instances cover
 * zero and the actor's measured min, pref and max sizes.
 */
package unnamed;

public abstract class LayoutValue
{
    public static final LayoutValue ZERO;

    static
    {
        ZERO = new ZeroValue();
    }

    /**
     * Cell-only values: resolving them without a cell, as table padding does, throws.
     */
    public static LayoutValue MIN_WIDTH = new MinWidthValue();
    public static LayoutValue MIN_HEIGHT = new MinHeightValue();
    public static LayoutValue PREF_WIDTH = new PrefWidthValue();
    public static LayoutValue PREF_HEIGHT = new PrefHeightValue();
    public static LayoutValue MAX_WIDTH = new MaxWidthValue();
    public static LayoutValue MAX_HEIGHT = new MaxHeightValue();

    public abstract float getValue();
    public abstract float getCellValue(Cell2 context);

    public final float getWidth()
    {
        float retVal;

        try { retVal = this.getValue(); }
        finally {}

        return retVal;
    }

    public final float getHeight()
    {
        float retVal;

        try { retVal = this.getValue(); }
        finally {}

        return retVal;
    }

    public final float getCellWidth(Cell2 context)
    {
        float retVal;

        try { retVal = this.getCellValue(context); }
        finally {}

        return retVal;
    }

    public final float getCellHeight(Cell2 context)
    {
        float retVal;

        try { retVal = this.getCellValue(context); }
        finally {}

        return retVal;
    }
}
