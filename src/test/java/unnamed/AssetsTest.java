/*
 * Loads the game in a fresh home folder and checks that every public static field of Assets is
 * set, the frame counts are right, and each difficulty's best time starts at 99999. It then checks
 * that a second load keeps a stored best.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import org.junit.Test;

public class AssetsTest extends GameTest {
    @Test
    public void loadsEveryRegionAndSeedsBestTimesOnce() throws Exception {
        start();
        for (Field field : Assets.class.getFields()) {
            assertNotNull(field.getName(), field.get(null));
        }
        assertEquals(16, Assets.doorFrames.size());
        assertEquals(13, Assets.dogFrames.size());
        for (String key : new String[] { "easyHighScore", "mediumHighScore", "hardHighScore" }) {
            assertEquals(99999f, Assets.highScores.getFloat(key), 0f);
        }

        Assets.highScores.putFloat("easyHighScore", 12.5f);
        Assets.highScores.flush();
        // This reload must not reseed the flushed 12.5, while keys that were never written still
        // read the seed.
        Assets.load();
        assertEquals(12.5f, Assets.highScores.getFloat("easyHighScore"), 0f);
        assertEquals(99999f, Assets.highScores.getFloat("hardHighScore"), 0f);
    }
}
