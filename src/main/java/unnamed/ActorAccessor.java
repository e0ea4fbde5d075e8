/*
 * Reads and writes the tweenable properties of an AnimatedSprite through the ValueAccessor
 * interface; tween type 1 maps to the sprite's alpha.
 */
package unnamed;

public final class ActorAccessor implements ValueAccessor
{
    @Override
    public int getValues(Object target, int tweenType, float[] returnValues)
    {
        // Stays 0 for unknown tween types, so callers learn that no values were written.
        int returnVal = 0;

        AnimatedSprite actor = (AnimatedSprite)target;

        switch (tweenType)
        {
            // alpha
            case 1: returnValues[0] = actor.color.a; returnVal = 1; break;
        }

        return returnVal;
    }

    @Override
    public void setValues(Object target, int tweenType, float[] newValues)
    {
        AnimatedSprite actor = (AnimatedSprite)target;

        switch (tweenType)
        {
            // alpha
            case 1: actor.setAlpha(newValues[0]); break;
        }
    }
}
