/*
 * Adapts a set of composable calls to a two-argument callback that takes a composer and a changed
 * mask. Each constructor stores up to four captured values plus a case number. invoke then casts
 * the stored values back to the types that case needs and makes one call. Most cases forward to a
 * screen function with a fixed mask built by ChangedFlags.update. Case 3 and the default branch
 * honour the incoming mask and may skip. Which slot holds which value depends on the constructor,
 * so each case expects the slot layout of the constructor that selects it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.welveto.app.core.net.FieldDto;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.ProductDto;

import java.util.Map;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object firstArg;
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to default, including the 10 set by the FieldDto constructor.
     */
    public final int caseIndex;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;

    /**
     * Stores each value in the slot its parameter names, with the case number chosen by the
     * caller. The matching case in invoke must cast each slot back to the type put into it.
     */
    public ComposeLambdaWrapper(Object first, Action third, kotlin.Function fourth, Object second, int flags, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /**
     * Always selects case 3, with the context, click action, image url and request params.
     */
    public ComposeLambdaWrapper(Action third, Context first, String fourth, Map second) {
        this.caseIndex = 3;
        this.thirdArg = third;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    /**
     * Always selects case 5, which reads the first slot as a RemoteDataSource and the second as
     * the UPI status.
     */
    public ComposeLambdaWrapper(ApiClient2 first, UpiStatus second, Callback1 fourth, Action third, int flags) {
        this.caseIndex = 5;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    /**
     * Puts a Modifier in the fourth slot, which is the layout that cases 4 and 7 read.
     */
    public ComposeLambdaWrapper(Object first, Modifier fourth, Action third, Action second, int flags, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Always selects case 8, which passes the view model, group, action and callback to GroupCard.
     */
    public ComposeLambdaWrapper(CatalogViewModel first, GroupDto second, Action third, Callback1 fourth, int flags) {
        this.caseIndex = 8;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Always reaches the default branch through index 10. The map goes in the fourth slot and the
     * state holder in the second.
     */
    public ComposeLambdaWrapper(String first, FieldDto third, SnapshotStateMap fourth, MutableState2 second) {
        this.caseIndex = 10;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (index) {
            case 0: {
                ApiClient2 client = (ApiClient2) first;
                Action function0 = (Action) third;
                Callback1 function1 = (Callback1) fourth;
                Long longValue = (Long) second;
                ComposeScope composer = (ComposeScope) composerArg;
                // The incoming changed argument is not read here. Each delegating case forwards
                // its own fixed value through ChangedFlags.update instead.
                MarketScreensKt.RenewalsScreen(client, function0, function1, longValue, composer, ChangedFlags.update(49));
                return unit;
            }
            case 1: {
                AuthViewModel viewModel = (AuthViewModel) first;
                Action function02 = (Action) third;
                Action function03 = (Action) fourth;
                Action function04 = (Action) second;
                ComposeScope composer = (ComposeScope) composerArg;
                RegistrationScreens.ChipsSection(viewModel, function02, function03, function04, composer, ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                String message = (String) first;
                Action firstAction = (Action) third;
                Action secondAction = (Action) fourth;
                Action thirdAction = (Action) second;
                ComposeScope composer = (ComposeScope) composerArg;
                RegistrationScreens.MessageDialog(message, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 3: {
                Action onClick = (Action) third;
                Context context = (Context) first;
                String url = (String) fourth;
                Map params = (Map) second;
                ComposeScope composer = (ComposeScope) composerArg;
                // Example: changed 2 has low bits equal to 2, so if the composer is also skipping,
                // the whole group is skipped. Changed 3 or 0 gives a value other than 2 and forces
                // composition.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fill modifier sizes both the box and the image inside it.
                    FillElement modifier = androidx.compose.foundation.layout.d.c;
                    // The chain wraps the fill in a surface-coloured rectangular background and
                    // then makes that clickable with onClick.
                    Modifier clickable = androidx.compose.foundation.a.f(7, onClick, androidx.compose.foundation.a.b(modifier, Colors.surface, Shapes.rectangle),
                            null, false);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    ResolveScope resolveScope = composer.currentScope();
                    Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                    NodeFactory innerConstructor = NodeSetters.constructor;
                    // The node must be opened before the setters below run. The inserting flag
                    // decides between creating a new node with the constructor and reusing the
                    // existing one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(innerConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeSetters.setScope, resolveScope);
                    KeyHashSetter hashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        TextUtils2.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    AsyncImages.show(ChatComposables.buildImageRequest(url, params, context), modifier, ContentScales.crop, composer, 1573296);
                    // Closes the node opened by startReusableNode, after its content has been
                    // emitted, so the start and end calls stay paired.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                GroupDto groupObj = (GroupDto) first;
                Modifier modifierObj = (Modifier) fourth;
                Action onClick = (Action) third;
                Action onSecondary = (Action) second;
                ComposeScope composer = (ComposeScope) composerArg;
                TagComposablesKt.GroupItem(groupObj, modifierObj, onClick, onSecondary, composer, ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                RemoteDataSource client = (RemoteDataSource) first;
                UpiStatus topup = (UpiStatus) second;
                Callback1 callback = (Callback1) fourth;
                Action action = (Action) third;
                ComposeScope composer = (ComposeScope) composerArg;
                PaymentScreens.showUpiChecking(client, topup, callback, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                OrderPlacedInfo order = (OrderPlacedInfo) first;
                Action firstAction = (Action) third;
                Action secondAction = (Action) fourth;
                Action thirdAction = (Action) second;
                ComposeScope composer = (ComposeScope) composerArg;
                PaymentScreens.showOrderPlaced(order, firstAction, secondAction, thirdAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                ProductDto product = (ProductDto) first;
                Modifier modifierObj = (Modifier) fourth;
                Action firstAction = (Action) third;
                Action secondAction = (Action) second;
                ComposeScope composer = (ComposeScope) composerArg;
                ProductScreensKt.ProductRow(product, modifierObj, firstAction, secondAction, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                CatalogViewModel viewModel = (CatalogViewModel) first;
                GroupDto group = (GroupDto) second;
                Action action = (Action) third;
                Callback1 callback = (Callback1) fourth;
                ComposeScope composer = (ComposeScope) composerArg;
                ProductScreensKt.GroupCard(viewModel, group, action, callback, composer, ChangedFlags.update(3457));
                return unit;
            }
            case 9: {
                CatalogViewModel viewModel = (CatalogViewModel) first;
                Action action = (Action) third;
                Callback1 callback = (Callback1) fourth;
                Callback1 callback2 = (Callback1) second;
                ComposeScope composer = (ComposeScope) composerArg;
                ProductScreensKt.SearchScreen(viewModel, action, callback, callback2, composer, ChangedFlags.update(3505));
                return unit;
            }
            default: {
                String json = (String) first;
                FieldDto field = (FieldDto) third;
                SnapshotStateMap onValuesChanged = (SnapshotStateMap) fourth;
                MutableState2 fieldValues = (MutableState2) second;
                ComposeScope composer = (ComposeScope) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isNumeric = field.numeric;
                    // The non-short-circuit | makes all three changed calls run on every pass,
                    // even when an earlier one already returned true.
                    boolean invalid = composer.changed(onValuesChanged) | composer.changed(field) | composer.changed(fieldValues);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when an input changed or nothing is remembered
                    // yet. Otherwise PasteOrClearButton receives the same callback instance as
                    // before.
                    if (invalid || remembered == Composers.EMPTY) {
                        remembered = new FieldValueHandler(onValuesChanged, field, fieldValues, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ProductScreensKt.PasteOrClearButton(json, isNumeric, (Callback1) remembered, composer, 0);
                }
                return unit;
            }
        }
    }
}
