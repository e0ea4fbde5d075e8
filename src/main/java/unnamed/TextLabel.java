/*
 * Label that keeps its own text and, on each act, rebuilds its glyphs only when that text differs
 * from what is shown. setText only stores the new text, so the display changes on the next act.
 */
package unnamed;

public final class TextLabel extends Label
{
    private String text;

    public TextLabel(String text, BitmapFont font)
    {
        super(text, new LabelStyle(font, null));

        this.text = text.toString();
    }

    @Override
    public void act(float delta)
    {
        CharSequence newText = this.text;

        if(newText instanceof TextSource)
        {
            if(!this.glyphs.equals(newText))
            {
                this.glyphs.clear();
                this.glyphs.set(newText);
                this.rebuild();
            }
        }
        else //CharSequence
        {
            // Null text is shown as empty.
            if(null == newText) newText = "";

            char[] currentChars = this.glyphs.chars;

            final int glyphLen = this.glyphs.length;
            final int newLen = newText.length();

            boolean equal = false;

            // Compares character by character only when the lengths match, so unchanged text never
            // triggers a rebuild.
            if(glyphLen == newLen)
            {
                equal = true;

                for(int  i=0; i< glyphLen; i++)
                {
                    if(currentChars[i] != newText.charAt(i)) { equal = false; break; }
                }
            }

            if(!equal)
            {
                this.glyphs.clear();
                this.glyphs.set(newText);
                this.rebuild();
            }
        }

        super.act(delta);
    }

    public void setText(String newText)
    {
        this.text = newText;
    }
}
