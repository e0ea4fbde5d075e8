/*
 * Immutable ad size that wraps an AdSizeDelegate; the preset sizes are built through the private
 * width and height constructor, and size queries, equality, hashing and text all forward to the
 * delegate.
 */
package unnamed;

public final class AdSize
{
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

    private final AdSizeDelegate delegate;

    private AdSize(int width, int height) { this(new AdSizeDelegate(width, height)); }
    public AdSize(AdSizeDelegate delegate) {this.delegate = delegate;}

    public final int getHeight() {return delegate.getHeight();}
    public final int getWidth() {return delegate.getWidth();}

    @Override
    public final boolean equals(Object o)
    {
        // Equality depends only on the delegates, so an AdSize built from a delegate equal to a
        // preset's delegate compares equal to that preset.
        if (!(o instanceof AdSize)) return false;
        AdSize other = (AdSize)o;
        return delegate.equals(other.delegate);
    }

    @Override
    public final int hashCode() {return this.delegate.hashCode();}

    @Override
    public final String toString() {return this.delegate.toString();}
}
