/*
 * On the keyboard action, reads the query from the view model (not from the action's argument),
 * saves it as a recent search, then clears focus, passing false.
 */
package unnamed;

import kotlin.Unit;

/** The search field's IME action: the query joins the recent searches, and focus leaves the field. */
public final class SearchSubmitAction implements Callback1 {
    public final CatalogViewModel vm;
    public final FocusHelper focus;

    public SearchSubmitAction(int kind, CatalogViewModel vm, FocusHelper focus) {
        this.vm = vm;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        vm.addRecentSearch(vm.query());
        focus.clearFocus(false);
        return Unit.INSTANCE;
    }
}
