package unnamed;

/**
 * Stand-in for the host's sound effect: counts how often it is played; decodes nothing.
 */
public class Sound {
    public int plays;

    public void play() {
        this.plays++;
    }
}
