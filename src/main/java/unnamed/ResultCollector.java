/*
 * One-argument callback whose kind picks how obj is stored in holder.f. Kinds 0 and 1 store it as
 * an hc2. Kind 2 keeps the first jd2 seen with t set and returns TRUE. Other kinds append to a
 * list.
 */
package unnamed;

import java.util.List;

public final class ResultCollector extends pg1 implements x11 {
    public final int kind;
    public final jl2 holder;

    public ResultCollector(jl2 holder, int i) {
        super(1);
        this.kind = i;
        this.holder = holder;
    }

    @Override // unnamed.x11
    public final Object invoke(Object obj) {
        int i = this.kind;
        uh3 unit = uh3.a;
        jl2 holder = this.holder;
        switch (i) {
            case 0:
                holder.f = (hc2) obj;
                return unit;
            case 1:
                holder.f = (hc2) obj;
                return unit;
            case 2:
                jd2 node = (jd2) obj;
                Object current = holder.f;
                if (current == null && node.t) {
                    holder.f = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            default:
                qf3 visited = (qf3) obj;
                pk1 item = ((rf3) visited).s;
                // A null list is replaced by a one-item list from t30.l, and the result is stored
                // back in holder.f.
                List list = (List) holder.f;
                if (list != null) {
                    list.add(item);
                } else {
                    list = t30.l(new pk1[]{item});
                }
                holder.f = list;
                return pf3.SkipSubtreeAndContinueTraversal;
        }
    }
}
