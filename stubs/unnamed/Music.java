package unnamed;

/**
 * Stand-in for the host's streamed music: keeps whether it plays and loops; decodes nothing.
 */
public class Music {
    public boolean playing;
    public boolean looping;

    public void loop() {
        this.looping = true;
        this.playing = true;
    }

    public void play() {
        this.playing = true;
    }

    public void pause() {
        this.playing = false;
    }

    public void stop() {
        this.playing = false;
    }
}
