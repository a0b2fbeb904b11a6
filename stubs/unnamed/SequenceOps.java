package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.sequences' filter and toList under a renamed name. */
public final class SequenceOps {
    public static GeneratorSequence filter(kotlin.sequences.Sequence source, Function1 predicate) {
        return new GeneratorSequence(0, source, predicate);
    }

    public static List toList(kotlin.sequences.Sequence source) {
        ArrayList list = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
