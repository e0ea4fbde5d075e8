package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the tween library's manager: advances its tweens and drops the finished ones.
 */
public class TweenManager {
    private final List<Tween> tweens = new ArrayList<>();

    void add(Tween tween) {
        this.tweens.add(tween);
    }

    public void update(float delta) {
        for (Tween tween : new ArrayList<>(this.tweens)) {
            if (tween.update(delta)) {
                this.tweens.remove(tween);
            }
        }
    }
}
