package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's texture atlas. The .pack file names its page image on the first line,
 * then each region: a name line, then indented "xy: x, y", "size: w, h" and "index: i" lines.
 */
public class Atlas {
    private final Map<String, Region> regions = new HashMap<>();

    public Atlas(String path) {
        String folder = path.substring(0, path.lastIndexOf('/') + 1);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Log.files.internal(path).openStream(), StandardCharsets.UTF_8))) {
            Texture page = new Texture(Log.files.internal(folder + reader.readLine().trim()));
            String name = null;
            int[] xy = null, size = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.isBlank()) {
                    continue;
                }
                if (!Character.isWhitespace(line.charAt(0))) {
                    name = line.trim();
                    continue;
                }
                String[] field = line.trim().split(":");
                String[] numbers = field[1].split(",");
                int[] values = new int[numbers.length];
                for (int i = 0; i < numbers.length; i++) {
                    values[i] = Integer.parseInt(numbers[i].trim());
                }
                switch (field[0]) {
                    case "xy":
                        xy = values;
                        break;
                    case "size":
                        size = values;
                        break;
                    case "index":
                        Region region = new Region(page, xy[0], xy[1], size[0], size[1]);
                        this.regions.putIfAbsent(name, region);
                        this.regions.put(name + "#" + values[0], region);
                        break;
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Can't read atlas " + path, e);
        }
    }

    /** A new region, or null where the atlas has none of that name. */
    public Region findRegion(String name) {
        Region region = this.regions.get(name);
        return region == null ? null : new Region(region);
    }

    public Region findRegion(String name, int index) {
        return findRegion(name + "#" + index);
    }
}
