package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's holder of loaded atlases.
 */
public class AtlasGroup {
    public final List<Atlas> atlases = new ArrayList<>();

    public void add(Atlas atlas) {
        this.atlases.add(atlas);
    }
}
