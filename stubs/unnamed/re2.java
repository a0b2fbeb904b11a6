package unnamed;

/**
 * Stand-in: a merged compose-ui lambda under its shrunk name; kind 10 is a subcompose layout's side effect
 * that recomposes its state's children. The plain renderer subcomposes none, so there is nothing to redo.
 */
public final class re2 implements v11 {
    public final int kind;
    public final Object state;

    public re2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
