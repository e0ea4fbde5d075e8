/*
 * Text button with a fixed size, built from up and down image regions, plus a rectangle test for
 * hit points.
 */
package unnamed;

public final class SizedActor extends TextButton
{
    private Rectangle bounds;

    public SizedActor(float width, float height, Region upBtn, Region downBtn, BitmapFont fnt)
    {
        super(null, new ButtonStyle(new ImageDrawable(upBtn), new ImageDrawable(downBtn), fnt));

        this.initBounds(width, height);
    }

    public SizedActor(String text, float width, float height, Region upBtn, Region downBtn)
    {
        super(text, new ButtonStyle(new ImageDrawable(upBtn), new ImageDrawable(downBtn), Assets.babycakesFont));

        this.initBounds(width, height);
    }

    private void initBounds(float width, float height)
    {
        this.setPosition(0, 0);
        this.setSize(width, height);
        this.bounds = new Rectangle(0, 0, width, height);
    }

    /**
     * Tests a 1x1 rectangle at (x, y) against bounds; bounds sits at the origin with the size
     * given at construction and does not follow later setPosition or setSize calls.
     */
    public boolean hits(float x, float y)
    {
        return this.bounds.overlaps(new Rectangle(x, y, 1, 1));
    }
}
