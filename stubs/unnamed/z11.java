package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function2 (two-argument function); BinaryFunction extends this. */
public interface z11 extends kotlin.jvm.functions.Function2 {
}
