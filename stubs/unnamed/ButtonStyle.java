package unnamed;

/**
 * Stand-in for the actor toolkit's button style: the up and down images and the text font.
 */
public class ButtonStyle {
    public final ImageDrawable up;
    public final ImageDrawable down;
    public final BitmapFont font;

    public ButtonStyle(ImageDrawable up, ImageDrawable down, BitmapFont font) {
        this.up = up;
        this.down = down;
        this.font = font;
    }
}
