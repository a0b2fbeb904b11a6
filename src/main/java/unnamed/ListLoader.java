/*
 * Holds the observable state of a paged list and starts ListLoadTask jobs in a caller's coroutine
 * scope. loadNextPage starts task mode 0 only when no load is running, canLoad is true and hasMore
 * is true. refresh calls h(null) on any previous job, clears error and starts mode 1 without those
 * checks. Both set loading to true before launching.
 */
package unnamed;

import java.util.List;

public final class ListLoader {
    public final a21 repository;
    public final z11 dispatcher;
    public final x11 store;
    public final o92 items;
    public final o92 loading;
    public final o92 loadingMore;
    public final o92 refreshing;
    public final o92 hasMore;
    public final o92 error;
    public final o92 canLoad;
    public y13 loadJob;

    public ListLoader(ListStore store, ListRepository repository, z11 function2) {
        this.store = store;
        this.repository = repository;
        this.dispatcher = function2;
        rv1 policy = rv1.k;
        this.items = ad4.g(dq0.f, policy);
        Boolean bool = Boolean.FALSE;
        this.loading = ad4.g(bool, policy);
        // loadingMore is the same holder as loading, so the two always read alike.
        this.loadingMore = this.loading;
        this.refreshing = ad4.g(bool, policy);
        // hasMore starts false, so loadNextPage does nothing until it is set true elsewhere.
        this.hasMore = ad4.g(bool, policy);
        this.error = ad4.g(null, policy);
        this.canLoad = ad4.g(Boolean.TRUE, policy);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final List items() {
        return getItems();
    }

    /** A page has arrived: the items are no longer the empty list the loader starts with. */
    public final boolean isLoaded() {
        // Compares by identity with the initial empty list, so an equal but distinct empty list
        // still counts as loaded.
        return getItems() != dq0.f;
    }

    public final List fetchAll() {
        return getItems();
    }

    public final boolean getHasMore() {
        return ((Boolean) this.hasMore.getValue()).booleanValue();
    }

    public final void loadNextPage(e30 coroutineScope) {
        if (((Boolean) this.loading.getValue()).booleanValue() || !((Boolean) this.canLoad.getValue()).booleanValue() || !getHasMore()) {
            return;
        }
        setLoading(true);
        this.loadJob = jf4.d(coroutineScope, null, new ListLoadTask(this, null, 0), 3);
    }

    public final void refresh(e30 scope, boolean hasError) {
        ke1 previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.h(null);
        }
        this.refreshing.setValue(Boolean.valueOf(hasError));
        setLoading(true);
        this.error.setValue(null);
        this.loadJob = jf4.d(scope, null, new ListLoadTask(this, null, 1), 3);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }
}
