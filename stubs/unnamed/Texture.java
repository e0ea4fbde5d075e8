package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * Stand-in for the host's texture: a PNG read into a BufferedImage, with the filter and wrap that
 * Batch draws it with.
 */
public class Texture {
    public final BufferedImage image;
    public TextureFilter filter;
    public TextureWrap wrap;

    public Texture(URL file) {
        try {
            this.image = ImageIO.read(file);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read image " + file, e);
        }
    }

    public void setFilter(TextureFilter minFilter, TextureFilter magFilter) {
        // Ignores minFilter; the host texture keeps both.
        this.filter = magFilter;
    }

    public void setWrap(TextureWrap u, TextureWrap v) {
        this.wrap = u;
    }
}
