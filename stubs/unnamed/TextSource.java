package unnamed;

/**
 * Stand-in for the actor toolkit's growable character buffer; equal to any CharSequence with the
 * same characters.
 */
public class TextSource implements CharSequence {
    public char[] chars = new char[16];
    public int length;

    public void clear() {
        this.length = 0;
    }

    public void set(CharSequence text) {
        if (this.chars.length < text.length()) {
            this.chars = new char[text.length()];
        }
        for (int i = 0; i < text.length(); i++) {
            this.chars[i] = text.charAt(i);
        }
        this.length = text.length();
    }

    @Override
    public int length() {
        return this.length;
    }

    @Override
    public char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().substring(start, end);
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CharSequence && toString().contentEquals((CharSequence) other);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
