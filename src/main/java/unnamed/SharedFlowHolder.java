/*
 * A flow of id lists is wrapped as a flow of sets: each list emitted upstream becomes a
 * LinkedHashSet. collect only forwards to that mapped flow.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The favourite products' ids (0) as a set, from the observed list of them; the star asks it whether it is on. */
public final class SharedFlowHolder implements cw0 {
    private final kotlinx.coroutines.flow.Flow flow;

    public SharedFlowHolder(int index, ix0 ids) {
        // LinkedHashSet keeps first-seen order and drops repeated ids, so [3, 5, 3] becomes {3,
        // 5}.
        this.flow = FlowKt.map(ids, (Function2) (list, continuation) -> new LinkedHashSet<>((Collection) list));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
