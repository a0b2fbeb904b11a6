package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.sequences.TransformingSequence (map) under a renamed name. */
public class TransformingSequence extends GeneratorSequence {
    public TransformingSequence(kotlin.sequences.Sequence source, Function1 transformer) {
        super(2, source, transformer);
    }
}
