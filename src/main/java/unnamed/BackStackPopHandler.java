/*
 * Prepares a back-stack pop for its FragmentManagerImpl and reports whether any operations were
 * produced. With an empty back stack it logs and produces nothing; otherwise it remembers the top
 * record in the manager, marks every fragment in that record's ops as postponed, and lets
 * executeOps fill the caller's records and pops lists. When the manager also has pending actions
 * and records were produced, it gathers the fragments of all produced records before walking those
 * actions, and a non-null pending action makes the method return false.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopHandler implements BackStackPopCallback {
    public final FragmentManagerImpl fragmentManager;

    public BackStackPopHandler(FragmentManagerImpl fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean prepareBackStack(ArrayList records, ArrayList pops) {
        FragmentManagerImpl manager = this.fragmentManager;
        ArrayList pendingActions = manager.pendingActions;
        if (FragmentManagerImpl.isLoggable(2)) {
            Log.v("FragmentManager",
                    "FragmentManager has the following pending actions inside of prepareBackStackState: " + manager.actions);
        }
        boolean changed;
        // An empty back stack yields false, but the pending-action check below still runs.
        if (manager.backStack.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            changed = false;
        } else {
            ArrayList backStack = manager.backStack;
            // The top record is both stored on the manager as topBackStackRecord and used as the
            // source of ops to mark.
            ArrayList ops = (manager.topBackStackRecord = (BackStackRecord) backStack.get(backStack.size() - 1)).ops;
            int size = ops.size();
            int index = 0;
            while (index < size) {
                Object op = ops.get(index);
                index++;
                FragmentInfo fragment = ((BackStackOp) op).fragment;
                if (fragment != null) {
                    // Each op that targets a fragment marks it postponed before the ops are
                    // executed.
                    fragment.postponed = true;
                }
            }
            changed = manager.executeOps(records, pops, -1, 0);
        }
        // Only relevant when executeOps added at least one record and the manager has pending
        // actions.
        if (!pendingActions.isEmpty() && records.size() > 0) {
            ((Boolean) pops.get(records.size() - 1)).getClass();
            // LinkedHashSet keeps each fragment once, in the order the records list them.
            Set set = new LinkedHashSet<>();
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object item = records.get(index);
                index++;
                set.addAll(FragmentManagerImpl.collectFragments((BackStackRecord) item));
            }
            int pendingSize = pendingActions.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingSize) {
                Object op = pendingActions.get(pendingIndex);
                pendingIndex++;
                if (op == null) {
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        FragmentInfo first = (FragmentInfo) iterator.next();
                        throw null;
                    }
                    continue;
                }
                // The first non-null pending action ends the scan: the guard check runs and false
                // is returned regardless of executeOps' result.
                StrictModeGuard.check();
                return false;
            }
        }
        return changed;
    }
}
