package unnamed;

/**
 * Stand-in for the host's texture region: a rectangle of a texture and whether it is drawn
 * mirrored on either axis.
 */
public class Region {
    public Texture texture;
    public int x, y, width, height;
    public boolean flipX, flipY;

    public Region(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        setRegion(x, y, width, height);
    }

    public Region(Region region) {
        this(region.texture, region.x, region.y, region.width, region.height);
        this.flipX = region.flipX;
        this.flipY = region.flipY;
    }

    public void flip(boolean x, boolean y) {
        this.flipX ^= x;
        this.flipY ^= y;
    }

    public void setRegion(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public Texture getTexture() {
        return this.texture;
    }

    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }
}
