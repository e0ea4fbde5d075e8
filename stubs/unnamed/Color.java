package unnamed;

/**
 * Stand-in for the host's colour: four components from 0 to 1.
 */
public class Color {
    public float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    /**
     * Packs the colour into a float, alpha in the top byte. Bit 24 is cleared so the float is never
     * NaN, which leaves alpha 254 steps.
     */
    public float toFloatBits() {
        int bits = (int) (255 * this.a) << 24 | (int) (255 * this.b) << 16
                | (int) (255 * this.g) << 8 | (int) (255 * this.r);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }

    /** The alpha of a colour packed by toFloatBits. */
    public static float alphaOf(float packed) {
        return Math.min(1f, (Float.floatToRawIntBits(packed) >>> 24) / 254f);
    }
}
