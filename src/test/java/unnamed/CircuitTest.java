package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Before;
import org.junit.Test;

/**
 * Each circuit runs on a state with every input word set, and results that its last lines set
 * (and no later line overwrites) are checked against the words they read.
 */
public class CircuitTest {
    private final CipherState state = new CipherState();

    @Before
    public void setInputWords() throws IllegalAccessException {
        // The fixed seed makes a failing check repeat with the same words.
        Random random = new Random(7);
        for (Field word : CipherState.class.getDeclaredFields()) {
            word.setLong(this.state, random.nextLong());
        }
    }

    @Test
    public void bitsliceProcessor() {
        BlockTransform circuit = new BitsliceProcessor(this.state, (byte) 0);
        // These circuits work only on the state's words, so the arrays can be null.
        circuit.transform(null, null);
        // These checks hold only while the circuit never writes w99 or w100 after w62 and w64.
        assertEquals(this.state.w99 & this.state.w100, this.state.w62);
        assertEquals(this.state.w99 & ~this.state.w100, this.state.w64);
        assertEquals(this.state.w141 ^ (this.state.w26 | this.state.w71), this.state.w15);
    }

    @Test
    public void bitslicedRoundFunction() {
        BlockTransform circuit = new BitslicedRoundFunction(this.state, (byte) 0);
        circuit.transform(null, null);
        // Recomputed here so the check on bA uses the same value the circuit got.
        long bV = this.state.aT ^ (this.state.B | this.state.J);
        assertEquals(bV, this.state.bV);
        assertEquals(bV | this.state.af, this.state.bA);
    }

    @Test
    public void bitslicedTransform() {
        BlockTransform circuit = new BitslicedTransform(this.state, (byte) 0);
        circuit.transform(null, null);
        assertEquals(this.state.x40 & ~this.state.x32, this.state.x97);
        assertEquals((this.state.x24 & ~this.state.x40) ^ this.state.x32, this.state.x167);
    }

    @Test
    public void blockTransformer() {
        BlockTransform circuit = new BlockTransformer(this.state, (byte) 0);
        circuit.transform(null, null);
        // w45 ^ (w53 | w45) is w53 & ~w45, as the class says.
        assertEquals(this.state.w53 & ~this.state.w45, this.state.w89);
        assertEquals(this.state.w45 & ~this.state.w53, this.state.w157);
    }
}
