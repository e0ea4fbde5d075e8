/*
 * Checks that AdSize presets behave as values through their delegates. A preset equals, hashes and
 * prints like an AdSize that wraps an equal delegate. A bare delegate of the same size is never
 * equal to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdSizeTest {
    @Test
    public void presetsCompareThroughTheirDelegates() {
        AdSize banner = new AdSize(new AdSizeDelegate(320, 50));
        assertEquals(320, AdSize.BANNER.getWidth());
        assertEquals(50, AdSize.BANNER.getHeight());
        assertEquals(banner, AdSize.BANNER);
        assertEquals(banner.hashCode(), AdSize.BANNER.hashCode());
        assertEquals(banner.toString(), AdSize.BANNER.toString());
        assertNotEquals(AdSize.LEADERBOARD, AdSize.BANNER);
        assertNotEquals(new AdSizeDelegate(320, 50), AdSize.BANNER);
        assertEquals(-1, AdSize.SMART_BANNER.getWidth());
        assertEquals(-2, AdSize.SMART_BANNER.getHeight());
    }
}
