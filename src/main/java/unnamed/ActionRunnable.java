/*
 * Packs several small deferred actions into one callable and picks one by an integer kind; invoke
 * then runs it on the two stored objects. Kinds 0 and 4 push a new query or category page into a
 * view model and reload only when the value differs. Kinds 1 to 3 hand a payload to a stored
 * callback. Kind 5 drives an HTTP/2 reader loop to its end, and any other kind shares a product.
 */
package unnamed;

import com.welveto.app.core.net.CategoryDto;
import com.welveto.app.core.net.ChatCardDto;
import com.welveto.app.core.net.RenewalDto;
import com.welveto.app.core.net.SearchProductDto;

import java.io.IOException;

import kotlin.Unit;

public final class ActionRunnable implements Callback {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and every other value falls to the
     * product-share branch.
     */
    public final int kind;
    public final Object argument2;
    public final Object argument;

    /**
     * Builds the reader-loop action (kind 5), with the connection in argument and the reader in
     * argument2.
     */
    public ActionRunnable(Http2Connection connection, Http2Reader reader) {
        kind = 5;
        this.argument = connection;
        this.argument2 = reader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object argument2 = this.argument2;
        switch (kind) {
            case 0:
                {
                    ApiClient client = (ApiClient) argument2;
                    String query = (String) argument;
                    MutableState queryState = client.queryState;
                    // Setting the same query again does not reload, so repeated input doesn't
                    // refetch.
                    if (!Intrinsics.areEqual(query, (String) queryState.getValue())) {
                        queryState.setValue(query);
                        ApiClient.reload(client);
                    }
                    return unit;
                }
            case 1:
                {
                    ((Action1) argument2).invoke(((PriceAlertItem) argument).payload);
                    return unit;
                }
            case 2:
                {
                    ((Action1) argument2).invoke((RenewalDto) argument);
                    return unit;
                }
            case 3:
                {
                    ((Action1) argument2).invoke((ChatCardDto) argument);
                    return unit;
                }
            case 4:
                {
                    CatalogViewModel catalogViewModel = (CatalogViewModel) argument2;
                    Integer id = ((CategoryDto) argument).id;
                    if (!Intrinsics.areEqual(id, catalogViewModel.getPage())) {
                        catalogViewModel.pageState.setValue(id);
                        catalogViewModel.refresh(false);
                    }
                    return unit;
                }
            case 5:
                {
                    Http2Connection connection = (Http2Connection) argument;
                    Http2Reader reader = (Http2Reader) argument2;
                    try {
                        // The reader gets this object as its handler; the first read must succeed
                        // or the loop never starts, then frames are read until nextFrame returns
                        // false.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        // An I/O failure closes the connection with codes 2, 2 and the exception,
                        // and returns normally instead of propagating.
                        connection.close(2, 2, e);
                        HttpUtil.closeQuietly(reader);
                        return unit;
                    } catch (Throwable e) {
                        // Any other failure closes with codes 3, 3 and is rethrown once the reader
                        // is closed.
                        connection.close(3, 3, null);
                        HttpUtil.closeQuietly(reader);
                        throw e;
                    }
                    // A normal end of frames; the reader is closed on this path and on both
                    // failure paths.
                    connection.close(1, 9, null);
                    HttpUtil.closeQuietly(reader);
                    return unit;
                }
            default:
                {
                    CatalogViewModel catalogViewModel = (CatalogViewModel) argument2;
                    SearchProductDto dto = (SearchProductDto) argument;
                    catalogViewModel.shareProduct(dto.id, dto.image);
                    return unit;
                }
        }
    }

    /**
     * Note the order: argument2 comes before argument, and each case casts both to its own types.
     */
    public ActionRunnable(int kind, Object argument2, Object argument) {
        this.kind = kind;
        this.argument2 = argument2;
        this.argument = argument;
    }
}
