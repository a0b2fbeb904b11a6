/*
 * Forwards each new search-field text to the view model's onQueryChanged. The argument is cast to
 * String, so a value of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** The search field's typing: the view model searches for the new text. */
public final class QueryChangeHandler implements Callback1 {
    public final CatalogViewModel vm;

    public QueryChangeHandler(int kind, CatalogViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object text) {
        vm.onQueryChanged((String) text);
        return Unit.INSTANCE;
    }
}
