/*
 * Clipping choices stored on LayoutTable.clipMode, which defaults to none.
 */
package unnamed;

public  enum ClipMode
{
    none,
    all,
    table,
    cell,
    widget
}
