/*
 * Holds a two-argument Compose content callback whose behavior is chosen by kind. Each constructor
 * stores its arguments in the four generic slots context, state, label and value, and invoke casts
 * them back according to kind. Most branches hand the slots straight to one card or section
 * composable with a fixed changed-flag value. Kind 3 builds a filled box holding rich text
 * formatted from a template, a map and an Android context. The default branch, reached by kind 10,
 * renders a field row with a device-identifier hint and a remembered change callback.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.welveto.app.core.net.FieldDto;
import com.welveto.app.core.net.GroupDto;
import com.welveto.app.core.net.ProductDto;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ContentLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls through to the field-row
     * branch.
     */
    public final int kind;
    /**
     * The four slots hold differently typed objects per kind, so changing a constructor's slot
     * assignment means changing the matching casts in invoke, or a ClassCastException follows.
     */
    public final Object label;
    public final Object state;
    public final Object value;
    public final Object context;

    /**
     * Slot layout for kind 8: catalog state in context, group in value, action in state,
     * customizer in label.
     */
    public ContentLambda(CatalogState catalogState, GroupDto groupDto, NoArgFunction action, NotificationCustomizer notificationCustomizer, int i) {
        this.kind = 8;
        this.context = catalogState;
        this.value = groupDto;
        this.state = action;
        this.label = notificationCustomizer;
    }

    /**
     * Slot layout for kind 3: click action in state, template string in label, map in value,
     * Android context in context.
     */
    public ContentLambda(NoArgFunction onClick, Context context, String str, Map map) {
        this.kind = 3;
        this.state = onClick;
        this.context = context;
        this.label = str;
        this.value = map;
    }

    public ContentLambda(PushService pushService, ResultState resultState, NotificationCustomizer notificationCustomizer, NoArgFunction action, int i) {
        this.kind = 5;
        this.context = pushService;
        this.value = resultState;
        this.label = notificationCustomizer;
        this.state = action;
    }

    /**
     * The caller supplies kind here, so the slot types it stores must match what that branch of
     * invoke casts to.
     */
    public ContentLambda(Object obj, NoArgFunction action, CallbackFunction callback, Object obj2, int i, int kind) {
        this.kind = kind;
        this.context = obj;
        this.state = action;
        this.label = callback;
        this.value = obj2;
    }

    public ContentLambda(Object obj, ViewModifier modifier, NoArgFunction action, NoArgFunction secondAction, int i, int kind) {
        this.kind = kind;
        this.context = obj;
        this.label = modifier;
        this.state = action;
        this.value = secondAction;
    }

    /**
     * Kind 10 layout: row text in context, field in state, value map in label, required-field
     * state in value; the last three are what the remembered callback depends on.
     */
    public ContentLambda(String str, FieldDto fieldDto, FieldValueMap fieldValueMap, RequiredFieldsState requiredFieldsState) {
        this.kind = 10;
        this.context = str;
        this.state = fieldDto;
        this.label = fieldValueMap;
        this.value = requiredFieldsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns the Unit singleton.
        Unit controller = Unit.INSTANCE;
        Object label = this.label;
        Object state = this.state;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                PushService pushService = (PushService) context;
                // Unlike the function slots of the other card branches, value is read as a Long
                // here.
                PushComposables.pushCard(pushService, (NoArgFunction) state, (NotificationCustomizer) label, (Long) this.value, (Composer) obj, ChangedFlags.update(49));
                return controller;
            case 1:
                EntryComposables.entryCard((EntryModel) context, (NoArgFunction) state, (NoArgFunction) label, (NoArgFunction) this.value, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 2:
                EntryComposables.textCard((String) context, (NoArgFunction) state, (NoArgFunction) label, (NoArgFunction) this.value, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 3:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no parameter changed, and with the composer
                // skipping the whole group is skipped; for example 6 & 3 = 2 skips, while 1 & 3 =
                // 1 recomposes.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // Builds the box modifier from the fill element, a color and shape preset, and
                    // the state slot function.
                    ViewModifier resId4 = androidx.compose.foundation.a.f(7, (NoArgFunction) state, androidx.compose.foundation.a.b(fillElement, ColorPresets.background, ShapePresets.rectangle), null, false);
                    LayoutPolicy localMediaPlayer = BoxPolicies.forAlignment(AlignmentPresets.boxAlignment, false);
                    int intValue = composer.compoundKeyHash;
                    LocalValueMap localResources = composer.getCurrentCompositionLocalMap();
                    ViewModifier modifier = ModifierMaterializer.materialize(composer, resId4);
                    NodeFactory localNightMode = NodeSetters.nodeFactory;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, so the setters below run in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localNightMode);
                    } else {
                        composer.useNode();
                    }
                    ti4Set(composer, localMediaPlayer, localResources);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(intValue))) {
                        KeyHashHelper.apply(intValue, composer, intValue, keyHashSetter);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
                    // The displayed text is the label template formatted with the value map and
                    // the Android context.
                    RichTextComposables.richText(TemplateFormatter.format((String) label, (Map) this.value, (Context) context), fillElement, TextStylePresets.body, composer, 1573296);
                    // Closes the reusable node started above; each start needs this end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return controller;
            case 4:
                GroupComposables.groupCard((GroupDto) context, (ViewModifier) label, (NoArgFunction) state, (NoArgFunction) this.value, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 5:
                ServiceComposables.serviceCard((PushService) context, (ResultState) this.value, (NotificationCustomizer) label, (NoArgFunction) state, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 6:
                ServiceComposables.optionCard((OptionModel) context, (NoArgFunction) state, (NoArgFunction) label, (NoArgFunction) this.value, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 7:
                CatalogComposables.productCard((ProductDto) context, (ViewModifier) label, (NoArgFunction) state, (NoArgFunction) this.value, (Composer) obj, ChangedFlags.update(1));
                return controller;
            case 8:
                CatalogComposables.groupSection((CatalogState) context, (GroupDto) this.value, (NoArgFunction) state, (NotificationCustomizer) label, (Composer) obj, ChangedFlags.update(3457));
                return controller;
            case 9:
                CatalogComposables.statusSection((CatalogState) context, (NoArgFunction) state, (NotificationCustomizer) label, (NotificationCustomizer) this.value, (Composer) obj, ChangedFlags.update(3505));
                return controller;
            default:
                String value3;
                Composer it = (Composer) obj;
                // Same skip test as kind 3.
                if ((((Integer) obj2).intValue() & 3) != 2 || !it.getSkipping()) {
                    FieldDto field = (FieldDto) state;
                    boolean value4 = field.required;
                    IconAsset iconResId = IconPresets.fieldIcon;
                    String fellow = field.label;
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String fellow1 = fellow.toLowerCase(Locale.ROOT);
                    // Derive a device identifier hint from the field's label
                    if (TextMatching.contains(fellow1, "imei", false)) {
                        value3 = "IMEI";
                    } else if (TextMatching.contains(fellow1, "ecid", false)) {
                        value3 = "ECID";
                    } else if (TextMatching.contains(fellow1, "serial", false)) {
                        value3 = "Serial";
                    } else if (TextMatching.contains(fellow1, "s/n", false)) {
                        value3 = "Serial";
                    } else if (Pattern.compile("\\bsn\\b").matcher(fellow1).find()) {
                        value3 = "Serial";
                    } else {
                        value3 = null;
                    }
                    // The non-short-circuit | calls changed on all three inputs so each comparison
                    // is recorded; the callback is rebuilt when any of them changed or nothing is
                    // remembered yet.
                    boolean linkError = it.changed((FieldValueMap) label) | it.changed(field) | it.changed((RequiredFieldsState) this.value);
                    Object configInitializationException = it.rememberedValue();
                    if (linkError || configInitializationException == ComposerSlots.empty) {
                        configInitializationException = new FieldChangeLambda((FieldValueMap) label, field, (RequiredFieldsState) this.value, 0);
                        it.updateRememberedValue(configInitializationException);
                    }
                    // Passes the context slot as the row text, the required flag, the hint
                    // (possibly null) and the remembered callback.
                    CatalogComposables.fieldRow((String) context, value4, value3, (NotificationCustomizer) configInitializationException, it, 0);
                } else {
                    it.skipToGroupEnd();
                }
                return controller;
        }
    }

    /**
     * Sets the measure policy and composition locals on the current node, after it has been
     * created or reused.
     */
    private static void ti4Set(Composer composer, LayoutPolicy measurePolicy, LocalValueMap localValues) {
        NodeUpdater.set(composer, NodeSetters.setPolicy, measurePolicy);
        NodeUpdater.set(composer, NodeSetters.setLocals, localValues);
    }
}
