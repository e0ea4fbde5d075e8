package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the host's preferences: a properties file under user.home, so values survive a
 * restart once flushed.
 */
public class Preferences {
    private final Properties values = new Properties();
    private final File file;

    public Preferences(String name) {
        this.file = new File(System.getProperty("user.home"), "." + name + ".properties");
        if (this.file.exists()) {
            try (InputStream in = new FileInputStream(this.file)) {
                this.values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean contains(String key) {
        return this.values.containsKey(key);
    }

    /** 0 for a key that was never stored. */
    public float getFloat(String key) {
        return Float.parseFloat(this.values.getProperty(key, "0"));
    }

    public void putFloat(String key, float value) {
        this.values.setProperty(key, Float.toString(value));
    }

    public void flush() {
        try (OutputStream out = new FileOutputStream(this.file)) {
            this.values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
