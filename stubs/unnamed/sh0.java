package unnamed;

/**
 * Stand-in for the image loader's renamed default request options (Coil's DefaultRequestOptions):
 * fifteen slots, slot 4 being the transition (ce0). a(options, value, mask) is the copy call: every
 * slot whose bit is clear in mask takes value, the others keep their values.
 */
public final class sh0 {
    public final Object[] slots = new Object[15];

    public static sh0 a(sh0 options, ce0 value, int mask) {
        sh0 copy = new sh0();
        for (int i = 0; i < copy.slots.length; i++) {
            copy.slots[i] = (mask & (1 << i)) == 0 ? value : options.slots[i];
        }
        return copy;
    }
}
