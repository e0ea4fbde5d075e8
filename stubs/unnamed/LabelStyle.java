package unnamed;

/**
 * Stand-in for the actor toolkit's label style: the font, and a colour that may be null.
 */
public class LabelStyle {
    public final BitmapFont font;
    public final Color color;

    public LabelStyle(BitmapFont font, Color color) {
        this.font = font;
        this.color = color;
    }
}
