package unnamed;

import java.awt.AlphaComposite;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Stand-in for the host's sprite batch: draws regions and text into the host's frame with the
 * alpha of the packed color. The frame is y-down, so a region shows upright once it has been
 * flipped vertically, as the game flips the regions it loads.
 */
public class Batch {
    public float color = new Color(1, 1, 1, 1).toFloatBits();
    private final Graphics2D graphics;

    public Batch(Graphics2D graphics) {
        this.graphics = graphics;
    }

    public void draw(Region region, float x, float y, float width, float height) {
        Texture texture = region.getTexture();
        BufferedImage image = texture.image;
        int left = region.x, top = region.y;
        if (texture.wrap == TextureWrap.Repeat) {
            image = new BufferedImage(region.width, region.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D tiles = image.createGraphics();
            tiles.setPaint(new TexturePaint(texture.image, new Rectangle2D.Float(-left, -top,
                    texture.image.getWidth(), texture.image.getHeight())));
            tiles.fillRect(0, 0, region.width, region.height);
            tiles.dispose();
            left = 0;
            top = 0;
        }
        int right = left + region.width, bottom = top + region.height;
        this.graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha()));
        this.graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                texture.filter == TextureFilter.Linear ? RenderingHints.VALUE_INTERPOLATION_BILINEAR
                        : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        this.graphics.drawImage(image, Math.round(x), Math.round(y), Math.round(x + width),
                Math.round(y + height), region.flipX ? right : left, region.flipY ? top : bottom,
                region.flipX ? left : right, region.flipY ? bottom : top, null);
    }

    /** Draws the text in black, centred in the box. */
    public void drawText(BitmapFont font, CharSequence text, float x, float y, float width, float height) {
        this.graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha()));
        this.graphics.setColor(java.awt.Color.BLACK);
        this.graphics.setFont(font.font());
        FontMetrics metrics = this.graphics.getFontMetrics();
        String line = text.toString();
        this.graphics.drawString(line, x + (width - metrics.stringWidth(line)) / 2,
                y + (height - metrics.getHeight()) / 2 + metrics.getAscent());
    }

    public void translate(float x, float y) {
        this.graphics.translate(x, y);
    }

    private float alpha() {
        return Color.alphaOf(this.color);
    }
}
