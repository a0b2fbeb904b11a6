package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's lazy sequence steps under a renamed name. Kind 0 keeps the source's elements that fn
 * accepts (filter), 1 starts at the value source and applies fn until it gives null (generateSequence),
 * 2 gives fn of each element (map).
 */
public class GeneratorSequence implements LazySequence {
    final int kind;
    final Object source;
    final Function1 fn;

    public GeneratorSequence(int kind, Object source, Function1 fn) {
        this.kind = kind;
        this.source = source;
        this.fn = fn;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            Iterator it = ((kotlin.sequences.Sequence) source).iterator();
            return new Iterator() {
                public boolean hasNext() { return it.hasNext(); }
                public Object next() { return fn.invoke(it.next()); }
            };
        }
        return new Iterator() {
            final Iterator it = kind == 0 ? ((kotlin.sequences.Sequence) source).iterator() : null;
            Object next = kind == 0 ? null : source;
            boolean ready = kind != 0;
            boolean started;

            public boolean hasNext() {
                if (!ready) {
                    if (kind == 0) {
                        next = null;
                        while (it.hasNext()) {
                            Object o = it.next();
                            if ((Boolean) fn.invoke(o)) { next = o; break; }
                        }
                    } else if (started) {
                        next = fn.invoke(next);
                    }
                    ready = true;
                }
                return next != null;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                started = true;
                return next;
            }
        };
    }
}
