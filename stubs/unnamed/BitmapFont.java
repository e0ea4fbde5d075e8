package unnamed;

import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host's bitmap font: reads the size from the .fnt file's info line and draws
 * with a Java2D font of that size times the scale.
 */
public class BitmapFont {
    public final int size;
    public float scaleX = 1, scaleY = 1;

    public BitmapFont(URL file) {
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(file.openStream(), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                Matcher size = Pattern.compile("\\bsize=(\\d+)").matcher(line);
                if (line.startsWith("info") && size.find()) {
                    this.size = Integer.parseInt(size.group(1));
                    return;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read font " + file, e);
        }
        throw new IllegalStateException("No info size in font " + file);
    }

    public void setScale(float x, float y) {
        this.scaleX = x;
        this.scaleY = y;
    }

    /** The Java2D font this font draws with at its current scale. */
    public Font font() {
        return new Font(Font.SANS_SERIF, Font.PLAIN, Math.round(this.size * Math.abs(this.scaleY)));
    }
}
