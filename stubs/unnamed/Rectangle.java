package unnamed;

/**
 * Stand-in for the host's rectangle: x, y and size, and whether two rectangles share area.
 */
public class Rectangle {
    public float x, y, width, height;

    public Rectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean overlaps(Rectangle other) {
        return this.x < other.x + other.width && other.x < this.x + this.width
                && this.y < other.y + other.height && other.y < this.y + this.height;
    }
}
