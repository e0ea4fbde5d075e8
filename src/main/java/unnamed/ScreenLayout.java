/*
 * Fits a 400 by 640 design into the screen at the largest scale that keeps its shape, and centres
 * it. An 800 by 1600 screen gives scale 2, an 800 by 1280 area and an offsetY of 160.
 */
package unnamed;

public final class ScreenLayout {
    public static final int screenWidth = Log.graphics.getWidth();
    public static final int screenHeight = Log.graphics.getHeight();
    public static final float scale = Math.min(screenWidth / 400.0F, screenHeight / 640.0F);
    public static final int designWidth = (int) (scale * 400.0F);
    public static final int designHeight = (int) (scale * 640.0F);
    public static final int offsetX = (int) ((screenWidth - designWidth) / 2.0F);
    public static final int offsetY = (int) ((screenHeight - designHeight) / 2.0F);
}
