/*
 * A no-argument callback bound to one view model. Clearing sends the empty string through
 * onQueryChanged instead of touching state directly, and the call returns Unit so it fits Kotlin
 * function types.
 */
package unnamed;

import kotlin.Unit;

/** The search field's clear button: the query is emptied. */
public final class ClearQueryAction implements Callback {
    public final CatalogViewModel vm;

    public ClearQueryAction(CatalogViewModel vm, int kind) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.onQueryChanged("");
        return Unit.INSTANCE;
    }
}
