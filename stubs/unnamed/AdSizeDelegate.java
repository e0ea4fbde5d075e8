package unnamed;

/**
 * Stand-in for the ad service's size object, which is not rebuilt here: a width and a height,
 * equal by both.
 */
public final class AdSizeDelegate {
    private final int width;
    private final int height;

    public AdSizeDelegate(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdSizeDelegate && ((AdSizeDelegate) other).width == this.width
                && ((AdSizeDelegate) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return 31 * this.width + this.height;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
