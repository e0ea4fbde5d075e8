package unnamed;

/**
 * Stand-in for the actor toolkit's text button: its up image, or its down image while pressed,
 * with the text centred on it.
 */
public class TextButton extends Actor {
    public final String text;
    public final ButtonStyle style;
    public boolean pressed;

    public TextButton(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        tint(batch, parentAlpha);
        ImageDrawable image = this.pressed ? this.style.down : this.style.up;
        batch.draw(image.region, this.x, this.y, this.width, this.height);
        if (this.text != null) {
            batch.drawText(this.style.font, this.text, this.x, this.y, this.width, this.height);
        }
    }
}
