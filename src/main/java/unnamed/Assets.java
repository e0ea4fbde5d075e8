/*
 * Loads every texture, font, atlas region, sound and the music track into public static fields
 * that the screens read directly, and seeds the stored best times. load must run before any of
 * those fields is read, and it starts the music looping at once. Each image region is flipped
 * vertically and each font gets a y scale of -1, so all the art shares one y-down orientation.
 * Button regions come from two helpers that look up a name in an atlas and flip the result, so the
 * atlases must be built before those helpers are called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Assets {
    public static Preferences highScores;
    public static List<Region> doorFrames;
    public static Music musicTrack;
    public static Sound pickSound;
    public static Texture logoTexture;
    public static BitmapFont babycakesFont;
    public static Atlas buttonAtlas;
    public static Region logoRegion;
    public static AtlasGroup atlasGroup;
    public static List<Region> dogFrames;
    public static Sound passSound;
    public static Texture mazeTexture;
    public static BitmapFont boldFont;
    public static Atlas roomAtlas;
    public static Region mazeRegion;
    public static Sound failSound;
    public static Texture grassTexture;
    public static Atlas menuAtlas;
    public static Region grassRegion;
    public static Sound winSound;
    public static Texture bestTexture;
    public static Atlas dogAtlas;
    public static Region dogBoneRegion;
    public static Region bestRegion;
    public static Region pinkButtonUp;
    public static Region pinkButtonDown;
    public static Region orangeButtonUp;
    public static Region orangeButtonDown;
    public static Region redButtonUp;
    public static Region redButtonDown;
    public static Region greenButtonUp;
    public static Region greenButtonDown;
    public static Region blueButtonUp;
    public static Region blueButtonDown;
    public static Region purpleButtonUp;
    public static Region purpleButtonDown;
    public static Region yellowButtonUp;
    public static Region yellowButtonDown;
    public static Region smallMenuUp;
    public static Region smallMenuDown;

    /**
     * Reads buttonAtlas, so calling it before load assigns that atlas throws a
     * NullPointerException.
     */
    private static Region getButton(String str) {
        Region region = buttonAtlas.findRegion(str);
        region.flip(false, true);
        return region;
    }

    public static void load() {
        logoTexture = new Texture(Log.files.internal("data/images/logo.png"));
        logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // Each rectangle is the pixel area used from its image, starting at the top left corner;
        // here it is 512 by 820.
        logoRegion = new Region(logoTexture, 0, 0, 512, 820);
        logoRegion.flip(false, true);
        mazeTexture = new Texture(Log.files.internal("data/images/maze.png"));
        mazeTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        mazeRegion = new Region(mazeTexture, 0, 0, 512, 832);
        mazeRegion.flip(false, true);
        grassTexture = new Texture(Log.files.internal("data/images/grass.png"));
        grassTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        grassRegion = new Region(grassTexture, 0, 0, 256, 256);
        grassRegion.flip(false, true);
        bestTexture = new Texture(Log.files.internal("data/images/best.png"));
        bestTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        bestRegion = new Region(bestTexture, 0, 0, 327, 162);
        bestRegion.flip(false, true);
        babycakesFont = new BitmapFont(Log.files.internal("data/fonts/babycakes32.fnt"));
        // A y scale of -1 turns the glyphs over to match the flipped regions.
        babycakesFont.setScale(1.0F, -1.0F);
        boldFont = new BitmapFont(Log.files.internal("data/fonts/boldlet24.fnt"));
        boldFont.setScale(1.0F, -1.0F);
        // All four atlases are also collected in atlasGroup.
        atlasGroup = new AtlasGroup();
        buttonAtlas = new Atlas("data/buttons/buttons.pack");
        atlasGroup.add(buttonAtlas);
        roomAtlas = new Atlas("data/rooms/rooms.pack");
        atlasGroup.add(roomAtlas);
        menuAtlas = new Atlas("data/buttons/menu_buttons.pack");
        atlasGroup.add(menuAtlas);
        dogAtlas = new Atlas("data/dogs/dogs.pack");
        atlasGroup.add(dogAtlas);
        // Every colour has an up image and a down image, and each call flips the region it gets
        // back.
        pinkButtonUp = getButton("pink_button_up");
        pinkButtonDown = getButton("pink_button_down");
        orangeButtonUp = getButton("orange_button_up");
        orangeButtonDown = getButton("orange_button_down");
        redButtonUp = getButton("red_button_up");
        redButtonDown = getButton("red_button_down");
        greenButtonUp = getButton("green_button_up");
        greenButtonDown = getButton("green_button_down");
        blueButtonUp = getButton("blue_button_up");
        blueButtonDown = getButton("blue_button_down");
        purpleButtonUp = getButton("purple_button_up");
        purpleButtonDown = getButton("purple_button_down");
        yellowButtonUp = getButton("yellow_button_up");
        yellowButtonDown = getButton("yellow_button_down");
        doorFrames = new ArrayList<>();
        // Frames are looked up by name and index 0 to 15 and kept in that order, so
        // doorFrames.get(i) is frame i.
        for (int i = 0; i < 16; i++) {
            Region region = roomAtlas.findRegion("open_door", i);
            region.flip(false, true);
            doorFrames.add(region);
        }
        smallMenuUp = getMenuButton("small_menu_up");
        smallMenuDown = getMenuButton("small_menu_down");
        dogBoneRegion = dogAtlas.findRegion("dog_bone");
        dogBoneRegion.flip(false, true);
        dogFrames = new ArrayList<>();
        // Thirteen indexed dog frames, 0 to 12. DogSprite maps its poses onto exactly these
        // indices: 0 is the found pose, 1 to 3 down, 4 to 6 up, 7 to 9 left and 10 to 12 right.
        for (int i = 0; i < 13; i++) {
            Region region = dogAtlas.findRegion("dog", i);
            region.flip(false, true);
            dogFrames.add(region);
        }
        musicTrack = Log.audio.newMusic(Log.files.internal("data/sound/music.ogg"));
        // Music starts looping as soon as the assets load; GameScreen2 stops it in its
        // constructor.
        musicTrack.loop();
        pickSound = Log.audio.newSound(Log.files.internal("data/sound/pick.ogg"));
        passSound = Log.audio.newSound(Log.files.internal("data/sound/pass.ogg"));
        failSound = Log.audio.newSound(Log.files.internal("data/sound/fail.ogg"));
        winSound = Log.audio.newSound(Log.files.internal("data/sound/win.ogg"));
        // Best times are stored per difficulty as floats, and a lower time is better.
        highScores = Log.app.getPreferences("com.bybag.oud.yi.game");
        // Only the easy key is tested. If it is missing, all three keys are written as 99999, so
        // any real finishing time is smaller and becomes the first record; flush writes them to
        // storage.
        if (!highScores.contains("easyHighScore")) {
            highScores.putFloat("easyHighScore", 99999.0F);
            highScores.putFloat("mediumHighScore", 99999.0F);
            highScores.putFloat("hardHighScore", 99999.0F);
            highScores.flush();
        }
    }

    /**
     * Works like getButton but reads menuAtlas, which load assigns before the two calls to this
     * helper.
     */
    private static Region getMenuButton(String str) {
        Region region = menuAtlas.findRegion(str);
        region.flip(false, true);
        return region;
    }
}
