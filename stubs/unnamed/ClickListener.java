package unnamed;

/**
 * Stand-in for the actor toolkit's click listener. A listener whose touchDown returns true takes
 * the press and gets the release; both come in the listening actor's coordinates.
 */
public class ClickListener {
    public boolean touchDown(float x, float y, int pointer, int button) {
        return true;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    }
}
