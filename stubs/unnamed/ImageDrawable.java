package unnamed;

/**
 * Stand-in for the actor toolkit's drawable made of one region.
 */
public class ImageDrawable {
    public final Region region;

    public ImageDrawable(Region region) {
        this.region = region;
    }
}
