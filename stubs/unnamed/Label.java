package unnamed;

/**
 * Stand-in for the actor toolkit's label: glyphs hold its text, rebuild takes them for drawing,
 * and act runs each frame.
 */
public class Label extends Actor {
    public final TextSource glyphs = new TextSource();
    public final LabelStyle style;
    private String shown;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        this.glyphs.set(text);
        rebuild();
    }

    public void rebuild() {
        this.shown = this.glyphs.toString();
    }

    public void act(float delta) {
        super.update(delta);
    }

    @Override
    public void update(float delta) {
        act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        tint(batch, parentAlpha);
        batch.drawText(this.style.font, this.shown, this.x, this.y, this.width, this.height);
    }
}
