/*
 * Composes one of three bodies around a string view key, an argument map and an action, the body
 * picked by tag. Tag 0 emits a layout node with a BoxLayouts policy for CENTER and a modifier
 * built from a backdrop color and default shape. Inside it sits a view made by a remembered
 * ViewFactory plus a remembered release callback, and a button at TOP_END placement that runs the
 * action. Tag 1 passes the same three values to HostedViews.hostedView, and every other tag passes
 * them to HostedViews.hostedViewOverlay.
 */
package unnamed;

import java.util.Map;

// The tag picks which composable body this function runs.
public final class ComposeHostFactory implements Function2 {
    /**
     * Fixed at construction: 0 runs the inline node body, 1 the hostedView call, any other value
     * the hostedViewOverlay call.
     */
    public final int tag;
    public final String viewKey;
    public final Map arguments;
    public final Action content;

    /**
     * Always selects tag 0, the inline node body.
     */
    public ComposeHostFactory(String viewKey, Map arguments, Action content) {
        this.tag = 0;
        this.viewKey = viewKey;
        this.arguments = arguments;
        this.content = content;
    }

    /**
     * flags is accepted but never stored; only tag affects behaviour.
     */
    public ComposeHostFactory(String viewKey, Map arguments, Action content, int flags, int tag) {
        this.tag = tag;
        this.viewKey = viewKey;
        this.arguments = arguments;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        Unit unit = Unit.INSTANCE;
        final Action action = this.content;
        final Map map = this.arguments;
        final String str = this.viewKey;
        switch (this.tag) {
            case 0:
                // The body is skipped only when the low two bits of the mask equal 2 and the scope
                // reports skipping; mask 6 gives 6 & 3 = 2 and may skip, while mask 7 gives 3 and
                // always runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composeScope.getSkipping()) {
                    composeScope.skipToGroupEnd();
                } else {
                    Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, ColorUtils.backdropColor, ShapeDefaults.defaultShape);
                    LayoutPolicy policy = BoxLayouts.policyFor(SharedHelpers.CENTER, false);
                    int keyHash = composeScope.compoundKeyHash;
                    ResolveScope localMap = composeScope.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composeScope, background);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = NodeOps.constructor;
                    // A node is created with NodeOps.constructor on first insertion, otherwise the
                    // existing node is reused, and the setters below apply policy, locals and
                    // modifier to whichever it is.
                    composeScope.startReusableNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(nodeConstructor);
                    } else {
                        composeScope.useNode();
                    }
                    Updater.set(composeScope, NodeOps.setMeasurePolicy, policy);
                    Updater.set(composeScope, NodeOps.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
                    // The key hash is applied on insertion, or when the remembered value no longer
                    // equals it.
                    if (composeScope.inserting || !CurrencyUtil.areEqual(composeScope.rememberedValue(), keyHash)) {
                        TextUtils2.applyKeyHash(keyHash, composeScope, keyHash, keyHashSetter);
                    }
                    Updater.set(composeScope, NodeOps.setModifier, materialized);
                    BaseModifier baseModifier = BaseModifier.instance;
                    Modifier fillModifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f);
                    // The non-short-circuit | makes both change checks run even when the first
                    // already reports a change.
                    boolean changed = composeScope.changed(str) | composeScope.changedInstance(map);
                    Object factory = composeScope.rememberedValue();
                    ColorTheme colorTheme = ThemeDefaults.empty;
                    // The ViewFactory is rebuilt when the view key or map changed, or when the
                    // slot still holds the ThemeDefaults.empty sentinel on first composition;
                    // otherwise the remembered one is reused.
                    if (changed || factory == colorTheme) {
                        factory = new ViewFactory(2, str, map);
                        composeScope.updateRememberedValue(factory);
                    }
                    Callback1 callback1 = (Callback1) factory;
                    Object release = composeScope.rememberedValue();
                    // The release callback is built once: SwitchFunction1 id 17, which stops
                    // playback on a VideoView.
                    if (release == colorTheme) {
                        release = new SwitchFunction1(17);
                        composeScope.updateRememberedValue(release);
                    }
                    androidx.compose.ui.viewinterop.a.a(callback1, fillModifier, (Callback1) release, null, composeScope, 3120);
                    Placement alignment = SharedHelpers.TOP_END;
                    Modifier buttonModifier = androidx.compose.foundation.layout.a.h(ExtraModifiers.decorate(androidx.compose.foundation.layout.b.a.a(baseModifier, alignment)), 8.0f);
                    ButtonComposables.button(action, buttonModifier, false, null, NotificationBellUi.bellDismissComposable, composeScope, 196608, 28);
                    // Closes the node opened by startReusableNode, so the two must stay paired.
                    composeScope.end(true);
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // The getClass call above only makes a null or non-Integer mask fail; 385 is
                // passed through ParamFlags.of.
                HostedViews.hostedView(str, map, action, composeScope, ParamFlags.of(385));
                return unit;
            default:
                ((Integer) obj2).getClass();
                HostedViews.hostedViewOverlay(str, map, action, composeScope, ParamFlags.of(385));
                return unit;
        }
    }
}
