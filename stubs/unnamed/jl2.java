package unnamed;

/** Stand-in: a renamed kotlin.jvm.internal.Ref.ObjectRef (a mutable holder; f = element). */
public final class jl2 {
    public Object f;
}
