package unnamed;

import java.util.Iterator;

public class AnimatedSprite extends Group {
    Region region;

    public AnimatedSprite(Region region) {
        this.region = new Region(region);
        // Bounds start at the region's pixel size, and draw stretches the region to whatever
        // bounds are set later.
        super.setBounds(0.0F, 0.0F, region.width(), region.height());
    }

    @Override
    public void update(float deltaTime) {
        super.update(deltaTime);
        Iterator<Actor> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            iterator.next().update(deltaTime);
        }
    }

    @Override
    public final void draw(Batch batch, float parentAlpha) {
        // Tint alpha is scaled by parentAlpha so a fading parent group fades this sprite too.
        batch.color = new Color(this.color.r, this.color.g, this.color.b, this.color.a * parentAlpha).toFloatBits();
        batch.draw(this.region, super.x, this.y, this.width, this.height);
    }

    /**
     * Flips this sprite's own copy of the region vertically; the region it was built from is left
     * as it is.
     */
    public final void flip() {
        this.region.flip(false, true);
    }
}
