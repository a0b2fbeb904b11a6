/*
 * Action that receives a SupportDatabase and inserts the stored list through the session's
 * products or groups store, returning Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SchemaAction implements Action1 {
    public final int kind;
    public final CatalogSession owner;
    /**
     * Passed unchanged to whichever insert the kind selects.
     */
    public final List items;

    public SchemaAction(CatalogSession catalogSession, List list, int i) {
        this.kind = i;
        this.owner = catalogSession;
        this.items = list;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object obj) {
        Unit2 unit21 = Unit2.INSTANCE;
        List list = this.items;
        CatalogSession catalogSession = this.owner;
        SupportDatabase supportDatabase = (SupportDatabase) obj;
        // kind 0 selects products; any other value, such as 1, selects groups.
        switch (this.kind) {
            case 0:
                catalogSession.products.insert(supportDatabase, list);
                return unit21;
            default:
                catalogSession.groups.insert(supportDatabase, list);
                return unit21;
        }
    }
}
