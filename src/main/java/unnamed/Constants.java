/*
 * Re-exports SharedConstants.VALUE under this class's name.
 */
package unnamed;

public final class Constants
{
    public static final String VALUE = SharedConstants.VALUE;
}
