/*
 * Holds four ty1 lists, each given a 16-slot array, plus an owner and an invalidated flag.
 * scheduleInvalidation adds a p(23, this) task to the owner's v0 list on its first call, and
 * returns early while invalidated stays true. visitSubtreeIf walks the nodes below start.f with an
 * explicit stack. It adds to found each hs whose s is an rb1 and whose u contains the key.
 */
package unnamed;

import java.util.HashSet;

public final class NodeTracker {
    public boolean invalidated;
    public final ty1 drawNodes;
    public final ca owner;
    public final ty1 pointerNodes;
    public final ty1 keyNodes;
    public final ty1 semanticsNodes;

    public NodeTracker(ca owner) {
        this.owner = owner;
        this.pointerNodes = new ty1(new hs[16]);
        this.keyNodes = new ty1(new bh2[16]);
        this.semanticsNodes = new ty1(new jh1[16]);
        this.drawNodes = new ty1(new bh2[16]);
    }

    public static void visitSubtreeIf(wv1 start, bh2 key, HashSet found) {
        wv1 root = start.f;
        // An unattached root is rejected: ap4.b is called and null is thrown.
        if (!root.r) {
            ap4.b("visitSubtreeIf called on an unattached node");
            throw null;
        }
        ty1 stack = new ty1(new wv1[16]);
        wv1 firstChild = root.k;
        // A root with no k is handed to kl4.a; otherwise the walk starts from k.
        if (firstChild == null) {
            kl4.a(stack, root);
        } else {
            stack.b(firstChild);
        }
        outer:
        while (stack.l()) {
            wv1 current = (wv1) stack.n(stack.h - 1);
            // Only entries whose i_2 has bit 32 set are scanned. Within their k chain, only
            // siblings whose h has bit 32 are scanned.
            if ((current.i_2 & 32) != 0) {
                for (wv1 sibling = current; sibling != null; sibling = sibling.k) {
                    if ((sibling.h & 32) != 0) {
                        ty1 branches = null;
                        wv1 node = sibling;
                        while (node != null) {
                            if (node instanceof zv1) {
                                zv1 target = (zv1) node;
                                if (target instanceof hs) {
                                    hs candidate = (hs) target;
                                    if (candidate.s instanceof rb1 && candidate.u.contains(key)) {
                                        found.add(target);
                                    }
                                }
                                // a node whose key set holds the key ends the walk below the current entry
                                if (target.j().c(key)) {
                                    continue outer;
                                }
                            } else if ((node.h & 32) != 0 && node instanceof qi0) {
                                wv1 delegate = ((qi0) node).t;
                                int matches = 0;
                                // Delegates with bit 32 set are counted. A single match replaces
                                // node, and the loop continues with it. From the second match on,
                                // the held node and each further match go onto branches, so three
                                // matches leave all three there.
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ty1(new wv1[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The next node comes from branches through kl4.b; the inner walk ends
                            // when that yields null.
                            node = kl4.b(branches);
                        }
                    }
                }
            }
            // After scanning, current is passed to kl4.a with the stack before the next pop.
            kl4.a(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        p invalidation = new p(23, this);
        ty1 pending = this.owner.v0;
        // The task is added only when pending.h returns false for it.
        if (pending.h(invalidation)) {
            return;
        }
        pending.b(invalidation);
    }
}
