package unnamed;

/** Stand-in: a renamed kotlin.jvm.functions.Function4 (a lazy list's item content: scope, index, composer, flags). */
public interface ArityFunction extends kotlin.jvm.functions.Function4 {
}
