/*
 * Builds the product detail page from a ProductDetailResponse as composable content: a scrolling
 * column with an image pager and a top bar, a header, a delivery card, an order card for plan,
 * fields and quantity, and more sections, all above a fixed bottom bar with the total and the
 * order button. The whole page is emitted by the single invoke method. It keeps per-product state
 * (selected plan, quantity, field values, pending order, note) that resets when the product id
 * changes. The amount shown comes from the unit price, the chosen quantity and the optional wallet
 * balance. The order button runs a remembered handler built from that state, and while the
 * pending-order state holds a PlaceOrderRequest a checkout is shown, wired to the screen's
 * callbacks.
 */
package unnamed;

import android.content.Context;

import com.welveto.app.R;
import com.welveto.app.core.net.CashbackDto;
import com.welveto.app.core.net.DeliveryDto;
import com.welveto.app.core.net.FieldDto;
import com.welveto.app.core.net.PlaceOrderRequest;
import com.welveto.app.core.net.ProductDetailResponse;
import com.welveto.app.core.net.ProductDto;
import com.welveto.app.core.net.ProductRentalDto;
import com.welveto.app.core.net.ProductReviewsDto;
import com.welveto.app.core.net.RenewalPrefillDto;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductDetailScreen implements ComposableContentInterface {
    /**
     * Passed to the launched effect together with the product, the string map and the selected
     * plan; a change of this instance relaunches that effect.
     */
    public final RenewalPrefillDto prefill;
    public final Callback1 onSubmit;
    public final Callback1 onPriceChange;
    public final Action onOtherClick;
    public final Action onCheckout;
    public final Action onSelect;
    public final Callback1 onPlanClick;
    public final Action onReviewsClick;
    /**
     * Read at the top of each composition to decide whether the ProductCard block is emitted. It
     * is also captured by the remembered share-button callback.
     */
    public final MutableState2 isLoading;

    /**
     * While its value is true, the order button is disabled.
     */
    public final MutableState2 isOrderPending;
    public final Callback1 onRelatedClick;
    /**
     * May be null; with null, or with a total of zero, nothing is counted as left to pay, no
     * wallet text is built and no wallet split is shown.
     */
    public final Double walletBalance;
    public final Callback1 onOrderClick;

    public final Action onBack;

    /**
     * Only handed to the TimerAction given to the checkout.
     */
    public final CountdownTimer quantityProvider;

    public final AppColors colors;

    /**
     * Supplies the store used by the checkout and is passed to each of the three product-list
     * sections.
     */
    public final CatalogViewModel styles;

    /**
     * Handed only to the resources section content.
     */
    public final Context context;

    /**
     * Stores each argument as given; no argument is checked or copied here.
     */
    public ProductDetailScreen(Action onSelect, RenewalPrefillDto prefill, Double walletBalance, MutableState2 isLoading, AppColors colors, Action onBack, Context context, CatalogViewModel styles, Callback1 onPlanClick, Callback1 onRelatedClick, Action onReviewsClick, Callback1 onOrderClick, MutableState2 isOrderPending, Callback1 onSubmit, Callback1 onPriceChange, Action onOtherClick, Action onCheckout, CountdownTimer quantityProvider) {
        this.onSelect = onSelect;
        this.prefill = prefill;
        this.walletBalance = walletBalance;
        this.isLoading = isLoading;
        this.colors = colors;
        this.onBack = onBack;
        this.context = context;
        this.styles = styles;
        this.onPlanClick = onPlanClick;
        this.onRelatedClick = onRelatedClick;
        this.onReviewsClick = onReviewsClick;
        this.onOrderClick = onOrderClick;
        this.isOrderPending = isOrderPending;
        this.onSubmit = onSubmit;
        this.onPriceChange = onPriceChange;
        this.onOtherClick = onOtherClick;
        this.onCheckout = onCheckout;
        this.quantityProvider = quantityProvider;
    }

    /**
     * Receives the response as the first argument and the compose scope as the second, then emits
     * the whole page in one pass. Remembered values are read back in the same order on every
     * composition, so each remember step below must keep its place. Steps that depend on
     * changeable inputs compare those inputs with changed calls and rebuild their remembered
     * object only when one differs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The response is cast without a null check, so its product, reviews, delivery and list
        // fields must be usable for the page to build.
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment alignStart = Alignments.START;
        SharedLambda horizontalAlign = SharedLambda.HORIZONTAL_ALIGN;
        ProductDto product = productDetailResponse.product;

        MutableState2 loadingState = this.isLoading;
        boolean loading = (Boolean) loadingState.getValue();
        Object empty = ScreenContent.EMPTY;
        // Each branch opens a group of its own and both share the endGroup below, so the slots
        // remembered after this point line up the same way whichever branch ran.
        if (loading) {
            composeScope.startGroup(583623040);
            // The callback is created only on the first composition, while the slot still holds
            // the EMPTY sentinel, and is reused on every later pass.
            Object closeTags = composeScope.rememberedValue();
            if (closeTags == empty) {
                closeTags = new ActionEntry(loadingState, 24);
                composeScope.updateRememberedValue(closeTags);
            }
            ShopScreensKt.ProductCard(product, (Callback) closeTags, (Callback) this.onSelect, composeScope, 48);
        } else {
            composeScope.startGroup(894187856);
        }
        composeScope.endGroup();

        int productId = product.id;
        Collection plans = product.plans;
        String notice = product.notice;
        List fields = product.fields;
        List images = product.images;
        // The map is replaced whenever the product id differs from the last composition, so values
        // stored for one product never carry over to the next.
        boolean idChanged = composeScope.changed(productId);
        Object helperSlot = composeScope.rememberedValue();
        if (idChanged || helperSlot == empty) {
            helperSlot = new SnapshotStateMap();
            composeScope.updateRememberedValue(helperSlot);
        }
        SnapshotStateMap stringHelper = (SnapshotStateMap) helperSlot;

        Object[] planKeys = {product.id};
        Object planInit = composeScope.rememberedValue();
        if (planInit == empty) {
            planInit = new StateInitializer(21);
            composeScope.updateRememberedValue(planInit);
        }
        // Keyed on the product id, so the selected plan starts over from the StateInitializer
        // whenever another product is opened; the initializer itself is built only once.
        CountdownTimer selectedPlan = (CountdownTimer) BoundActionInvoker.remember(planKeys, null, (Action) planInit, composeScope, 3072, 6);

        // Bounds are normalised before use: the minimum is at least 1 and the maximum is never
        // below it. For qtyMin 0 and qtyMax 0 this gives 1..1; for qtyMin 3 and qtyMax 2 it gives
        // 3..3.
        int minQuantity = product.qtyMin;
        if (minQuantity < 1) {
            minQuantity = 1;
        }
        int qtyMax = product.qtyMax;
        int maxQuantity = qtyMax < minQuantity ? minQuantity : qtyMax;
        Object[] quantityKeys = {product.id};
        boolean minChanged = composeScope.changed(minQuantity);
        Object quantityInit = composeScope.rememberedValue();
        // The initializer is rebuilt when the minimum changes, but the quantity state is keyed on
        // the product id only. A changed minimum for the same product therefore leaves the
        // existing quantity in place, which is why the clamp effect below is needed.
        if (minChanged || quantityInit == empty) {
            quantityInit = new IntStateInitializer(minQuantity, 1);
            composeScope.updateRememberedValue(quantityInit);
        }
        CountdownTimer quantity = (CountdownTimer) BoundActionInvoker.remember(quantityKeys, null, (Action) quantityInit, composeScope, 0, 6);

        // Keeps the chosen quantity inside the product's bounds.
        boolean clampChanged = composeScope.changedObject(quantity) | composeScope.changed(minQuantity) | composeScope.changed(maxQuantity);
        // The effect block captures min, max and the quantity state, so it is rebuilt when any of
        // them changes. The effect itself is keyed on min and max and relaunches only when those
        // two change.
        Object clampEffect = composeScope.rememberedValue();
        if (clampChanged || clampEffect == empty) {
            clampEffect = new ClampQuantityEffect(minQuantity, maxQuantity, quantity, null);
            composeScope.updateRememberedValue(clampEffect);
        }
        ViewModelBase.LaunchedEffect(minQuantity, maxQuantity, (SuspendBlock) clampEffect, composeScope);

        Object[] detailsKeys = {product.id};
        Object expandedInit = composeScope.rememberedValue();
        if (expandedInit == empty) {
            expandedInit = new StateInitializer(22);
            composeScope.updateRememberedValue(expandedInit);
        }
        // Expanded flag for the description section, reset to its initial value for each new
        // product id.
        MutableState2 descriptionExpanded = (MutableState2) BoundActionInvoker.remember(detailsKeys, null, (Action) expandedInit, composeScope, 3072, 6);

        // Field values, the pending order and the note below are recreated whenever the product id
        // changes. Field values start at InitialValues.EMPTY, and the other two start at null.
        boolean valuesChanged = composeScope.changed(product.id);
        Object valuesSlot = composeScope.rememberedValue();
        if (valuesChanged || valuesSlot == empty) {
            valuesSlot = States.create(InitialValues.EMPTY);
            composeScope.updateRememberedValue(valuesSlot);
        }
        MutableState2 fieldValues = (MutableState2) valuesSlot;

        boolean orderChanged = composeScope.changed(product.id);
        Object orderSlot = composeScope.rememberedValue();
        if (orderChanged || orderSlot == empty) {
            orderSlot = States.create(null);
            composeScope.updateRememberedValue(orderSlot);
        }
        // Holds the PlaceOrderRequest; a non-null value makes the checkout appear at the end of
        // this method.
        MutableState2 pendingOrder = (MutableState2) orderSlot;

        boolean noteChanged = composeScope.changed(product.id);
        Object noteSlot = composeScope.rememberedValue();
        if (noteChanged || noteSlot == empty) {
            noteSlot = States.create(null);
            composeScope.updateRememberedValue(noteSlot);
        }
        MutableState2 orderNote = (MutableState2) noteSlot;

        Integer effectKey = product.id;
        RenewalPrefillDto renewalPrefill = this.prefill;
        // The block captures the prefill, the product, the string map and the selected plan. It is
        // rebuilt when any of them changes, and it is relaunched whenever the product id or the
        // prefill instance changes.
        boolean prefillChanged = composeScope.changedInstance(renewalPrefill) | composeScope.changedInstance(product) | composeScope.changedObject(stringHelper) | composeScope.changedObject(selectedPlan);
        Object prefillEffect = composeScope.rememberedValue();
        if (prefillChanged || prefillEffect == empty) {
            prefillEffect = new ActionBlock(renewalPrefill, product, stringHelper, selectedPlan, null, 3);
            composeScope.updateRememberedValue(prefillEffect);
        }
        ViewModelBase.LaunchedEffect(effectKey, renewalPrefill, (SuspendBlock) prefillEffect, composeScope);

        boolean productChanged = composeScope.changedInstance(product);
        Object pageCount = composeScope.rememberedValue();
        // The page-count lambda captures the product, so it is rebuilt for a new product instance
        // before the pager state is remembered.
        if (productChanged || pageCount == empty) {
            pageCount = new ProductLambda(14, product);
            composeScope.updateRememberedValue(pageCount);
        }
        PagerController pager = PagerStates.remember((Action) pageCount, composeScope);

        double unitPrice;
        Double price;
        // The unit price is zero for a free product or when no price is set, so a free product
        // with a price set still totals zero.
        if (!product.isFree && (price = product.price) != null) {
            unitPrice = price;
        } else {
            unitPrice = 0.0;
        }
        // The quantity only multiplies the price when one of the fields is a quantity field.
        int pricedQuantity = 1;
        // For example, with a unit price of 2.5 and a chosen quantity of 4 the total is 10.0 when
        // a quantity field exists, and 2.5 when none does.
        for (Object field : fields) {
            if (((FieldDto) field).isQuantity) {
                pricedQuantity = quantity.getIntValue();
                break;
            }
        }
        double total = unitPrice * pricedQuantity;

        // Part of the total that the wallet balance does not cover.
        final Double balance = this.walletBalance;
        double remaining;
        // A negative balance counts as zero, and the result never drops below zero. With a total
        // of 10 this gives 7 for a balance of 3, 0 for 12 and 10 for −5; a null balance or a zero
        // total gives 0.
        if (balance != null && total > 0.0) {
            double balanceValue = balance;
            double rest = total - (balanceValue < 0.0 ? 0.0 : balanceValue);
            remaining = rest < 0.0 ? 0.0 : rest;
        } else {
            remaining = 0.0;
        }
        String walletText;
        // Half a cent is the threshold, so rounding leftovers below it count as fully paid. A
        // non-null walletText therefore means some amount is still to pay beyond the wallet; it
        // later chooses the order button label and gates the wallet split.
        if (remaining >= 0.005) {
            composeScope.startGroup(583694376);
            // The resource string is formatted with the balance (0 when null) and the remaining
            // amount, both passed through CurrencyFormatter.
            walletText = StringResources.get(R.string.wallet_short, new Object[]{CurrencyFormatter.format(balance != null ? balance.doubleValue() : 0.0), CurrencyFormatter.format(remaining)}, composeScope);
            composeScope.endGroup();
        } else {
            composeScope.startGroup(914745195);
            composeScope.endGroup();
            walletText = null;
        }

        // Root column: scrolling content above the bottom bar.
        UiModifier rootModifier = androidx.compose.foundation.layout.d.c();
        VerticalArrangement arrangeTop = ComposeUtils.ARRANGE_TOP;
        ColumnPolicy rootPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composeScope, 0);
        int rootHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals rootLocals = composeScope.getCurrentState();
        UiModifier rootMaterialized = ModifierMaterializer.materialize(composeScope, rootModifier);
        NodeFactory rootFactory = NodeSetters.nodeFactory();
        // On the first composition a new layout node is created, and on later passes the existing
        // one is reused. The composite key hash is written only when inserting or when the
        // remembered hash differs, which avoids redundant writes. The blocks below repeat this
        // same open-node pattern.
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(rootFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda rootHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, rootPolicy, composeScope, rootLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), rootHash)) {
            ComposeSetters.applyKeyHash(rootHash, composeScope, rootHash, rootHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), rootMaterialized);

        // The scroll column takes the leftover weight of the root column, so the bottom bar stays
        // visible under the scrolling content.
        UiModifier scrollModifier = ScrollModifiers.verticalScroll(ColumnScopes.fillWeight(), ScrollModifiers.rememberScrollState(composeScope));
        ColumnPolicy scrollPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composeScope, 0);
        int scrollHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals scrollLocals = composeScope.getCurrentState();
        UiModifier scrollMaterialized = ModifierMaterializer.materialize(composeScope, scrollModifier);
        NodeFactory scrollFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(scrollFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda scrollHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, scrollPolicy, composeScope, scrollLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), scrollHash)) {
            ComposeSetters.applyKeyHash(scrollHash, composeScope, scrollHash, scrollHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), scrollMaterialized);

        // Image pager with the top bar and page indicators on top of it.
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        UiModifier heroModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(modifierRoot), 1.4545455F);
        LayoutPolicy heroPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
        int heroHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals heroLocals = composeScope.getCurrentState();
        UiModifier heroMaterialized = ModifierMaterializer.materialize(composeScope, heroModifier);
        NodeFactory heroFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(heroFactory);
        } else {
            composeScope.useNode();
        }
        NodeUpdater.set(composeScope, NodeSetters.setMeasurePolicy(), heroPolicy);
        NodeUpdater.set(composeScope, NodeSetters.setLocals(), heroLocals);
        SharedLambda heroHashSetter = NodeSetters.setCompositeKeyHash();
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), heroHash)) {
            ComposeSetters.applyKeyHash(heroHash, composeScope, heroHash, heroHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), heroMaterialized);
        UiModifier pagerModifier = androidx.compose.foundation.layout.d.c();
        // Each pager page is drawn by a ProductPageLambda holding the product, wrapped in a
        // remembered composable lambda.
        ComposableContent pageContent = ComposableLambdas.remember(-1408071418, new ProductPageLambda(1, product), composeScope);
        Pagers.horizontal(pager, pagerModifier, null, null, null, null, false, null, null, pageContent, composeScope, 48);

        UiModifier scrimModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.e(modifierRoot), 110.0F);
        // Two colour stops run from 55% black to transparent. The end point has an infinite y, so
        // the fade goes straight down from the top edge.
        ColorValue[] scrimColors = new ColorValue[2];
        long black = ColorValue.BLACK;
        long scrimTop = ColorValue.withAlpha(0.55F, black);
        scrimColors[0] = new ColorValue(scrimTop);
        long transparent = ColorValue.TRANSPARENT;
        scrimColors[1] = new ColorValue(transparent);
        List scrimList = Lists.of(scrimColors);
        long gradientStart = PointOffsets.pack(0.0F, 0.0F);
        long gradientEnd = PointOffsets.pack(0.0F, Float.POSITIVE_INFINITY);
        BoxLayouts.emptyBox(androidx.compose.foundation.a.a(scrimModifier, new GradientFill(scrimList, gradientStart, gradientEnd), null, 6), composeScope, 6);

        // Top bar row laid over the image, padded for the status bar and centred vertically: back
        // button, a weighted spacer, then share, favourite and the page counter.
        UiModifier barModifier = androidx.compose.foundation.layout.a.h(InsetPadding.statusBars(androidx.compose.foundation.layout.d.e(modifierRoot)), 12.0F);
        RowPolicy barPolicy = RowPolicies.measurePolicy(ComposeUtils.ARRANGE_START, centerVertically, composeScope, 48);
        int barHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals barLocals = composeScope.getCurrentState();
        UiModifier barMaterialized = ModifierMaterializer.materialize(composeScope, barModifier);
        NodeFactory barFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(barFactory);
        } else {
            composeScope.useNode();
        }
        NodeUpdater.set(composeScope, NodeSetters.setMeasurePolicy(), barPolicy);
        NodeUpdater.set(composeScope, NodeSetters.setLocals(), barLocals);
        SharedLambda barHashSetter = NodeSetters.setCompositeKeyHash();
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), barHash)) {
            ComposeSetters.applyKeyHash(barHash, composeScope, barHash, barHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), barMaterialized);

        UiModifier backClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.k(modifierRoot, 40.0F), Shapes.circle());
        AppColors appColors = this.colors;
        // The back button background is the surface colour at 92% alpha inside a circle clip, and
        // tapping it runs onBack.
        UiModifier backBackground = androidx.compose.foundation.a.c(ColorValue.withAlpha(0.92F, appColors.surface()), backClip);
        UiModifier backClickable = androidx.compose.foundation.a.f(7, this.onBack, backBackground, null, false);
        LayoutPolicy backPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
        int backHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals backLocals = composeScope.getCurrentState();
        UiModifier backMaterialized = ModifierMaterializer.materialize(composeScope, backClickable);
        NodeFactory backFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(backFactory);
        } else {
            composeScope.useNode();
        }
        NodeUpdater.set(composeScope, NodeSetters.setMeasurePolicy(), backPolicy);
        NodeUpdater.set(composeScope, NodeSetters.setLocals(), backLocals);
        SharedLambda backHashSetter = NodeSetters.setCompositeKeyHash();
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), backHash)) {
            ComposeSetters.applyKeyHash(backHash, composeScope, backHash, backHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), backMaterialized);
        String backDescription = StringResources.getString(R.string.cd_back, composeScope);
        ActionButton.icon(R.drawable.ph_arrow_left, null, 20.0F, 0L, backDescription, composeScope, 384, 10);
        composeScope.endNode();
        // The spacer takes all free width, which pushes the following items to the end of the row.
        Spacers.fill(composeScope, RowWeight.weight(1.0F));

        // The share button is shown only for a product that is not free and has a price above
        // zero; a null price counts as zero. Its callback captures the loading state and is
        // created once.
        if (!product.isFree) {
            Double shownPrice = product.price;
            if ((shownPrice != null ? shownPrice.doubleValue() : 0.0) > 0.0) {
                composeScope.startGroup(-2086498394);
                UiModifier togglePadding = androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                Object openTags = composeScope.rememberedValue();
                if (openTags == empty) {
                    openTags = new ActionEntry(loadingState, 26);
                    composeScope.updateRememberedValue(openTags);
                }
                ShopScreensKt.ShareButton(togglePadding, (Callback) openTags, composeScope, 54);
            } else {
                composeScope.startGroup(-279014694);
            }
        } else {
            composeScope.startGroup(-279014694);
        }
        composeScope.endGroup();
        // The favourite star receives the id, name, image, price and free flag, so it can work
        // without the full product object.
        MarketScreensKt.FavoriteStar(product.id, product.name, product.image, product.price, product.isFree, androidx.compose.foundation.layout.a.l(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11), true, composeScope, 1769472, 0);

        // The counter is 1-based: page index 0 of 3 images reads "1 / 3". It is hidden for a
        // single image or none.
        if (images.size() > 1) {
            composeScope.startGroup(-256685208);
            String pageCounter = pager.getCurrentPage() + 1 + " / " + images.size();
            TypeStyle counterStyle = ((AppTheme) composeScope.consume(TypographyLocals.LOCAL)).bodySmall;
            long white = ColorValue.WHITE;
            UiModifier counterModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifierRoot, ColorValue.withAlpha(0.45F, black), Shapes.pill()), 10.0F, 4.0F);
            Texts.text(pageCounter, counterModifier, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composeScope, 384, 0, 65528);
        } else {
            composeScope.startGroup(-279014694);
        }
        composeScope.endGroup();
        // Closes the top bar row; the endNode after the dots closes the image box.
        composeScope.endNode();

        if (images.size() > 1) {
            composeScope.startGroup(925493412);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            UiModifier dotsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(modifierRoot, bottomCenter), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            RowPolicy dotsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(5.0F, true, horizontalAlign), Alignments.TOP, composeScope, 6);
            int dotsHash = CompositeKeys.currentKeyHash(composeScope);
            ScopeLocals dotsLocals = composeScope.getCurrentState();
            UiModifier dotsMaterialized = ModifierMaterializer.materialize(composeScope, dotsModifier);
            NodeFactory dotsFactory = NodeSetters.nodeFactory();
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(dotsFactory);
            } else {
                composeScope.useNode();
            }
            NodeUpdater.set(composeScope, NodeSetters.setMeasurePolicy(), dotsPolicy);
            NodeUpdater.set(composeScope, NodeSetters.setLocals(), dotsLocals);
            SharedLambda dotsHashSetter = NodeSetters.setCompositeKeyHash();
            if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), dotsHash)) {
                ComposeSetters.applyKeyHash(dotsHash, composeScope, dotsHash, dotsHashSetter);
            }
            NodeUpdater.set(composeScope, NodeSetters.setModifier(), dotsMaterialized);
            composeScope.startGroup(-1449246051);
            int size = images.size();
            // One dot per image. The dot of the current page gets width 18 instead of 6 and the
            // accent colour, and the rest are white at 70% alpha, so the dots follow page changes.
            for (int index = 0; index < size; index++) {
                boolean selected = index == pager.getCurrentPage();
                float dotWidth = 6.0F;
                UiModifier dotHeight = androidx.compose.foundation.layout.d.f(modifierRoot, 6.0F);
                if (selected) {
                    dotWidth = 18.0F;
                }
                UiModifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(dotHeight, dotWidth), Shapes.rounded(3.0F));
                BoxLayouts.emptyBox(androidx.compose.foundation.a.c(selected ? appColors.accent() : ColorValue.withAlpha(0.7F, ColorValue.WHITE), dot), composeScope, 0);
            }
            composeScope.endGroup();
            composeScope.endNode();
        } else {
            composeScope.startGroup(902633950);
        }
        composeScope.endGroup();
        composeScope.endNode();

        // Content column with 16 padding and 16 spacing that holds the header, the delivery card,
        // the order card and the other sections.
        UiModifier contentModifier = androidx.compose.foundation.layout.a.h(modifierRoot, 16.0F);
        SpacedArrangement contentSpacing = new SpacedArrangement(16.0F, true, horizontalAlign);
        ColumnPolicy contentPolicy = ColumnPolicies.measurePolicy(contentSpacing, alignStart, composeScope, 6);
        int contentHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals contentLocals = composeScope.getCurrentState();
        UiModifier contentMaterialized = ModifierMaterializer.materialize(composeScope, contentModifier);
        NodeFactory contentFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(contentFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda contentHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, contentPolicy, composeScope, contentLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), contentHash)) {
            ComposeSetters.applyKeyHash(contentHash, composeScope, contentHash, contentHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), contentMaterialized);

        SpacedArrangement headerSpacing = new SpacedArrangement(8.0F, true, horizontalAlign);
        UiModifier headerModifier = DetailUi.sectionModifier(modifierRoot, 0);
        ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(headerSpacing, alignStart, composeScope, 6);
        int headerHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals headerLocals = composeScope.getCurrentState();
        UiModifier headerMaterialized = ModifierMaterializer.materialize(composeScope, headerModifier);
        NodeFactory headerFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(headerFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda headerHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, headerPolicy, composeScope, headerLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), headerHash)) {
            ComposeSetters.applyKeyHash(headerHash, composeScope, headerHash, headerHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), headerMaterialized);
        // A non-blank notice is parsed for bold markup by ProductUiHelpers and drawn above the
        // title.
        if (!Strings.isBlank(notice)) {
            composeScope.startGroup(1464523229);
            ProductTexts.richText(ProductUiHelpers.parseBoldText(notice), null, true, composeScope, 384, 2);
        } else {
            composeScope.startGroup(-1868083912);
        }
        composeScope.endGroup();
        String title = product.name;
        TypeStyle titleStyle = ((AppTheme) composeScope.consume(TypographyLocals.LOCAL)).headline;
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composeScope, 0, 0, 65534);

        ProductReviewsDto productReviewsDto = productDetailResponse.reviews;
        // The review summary is drawn only when the response has reviews.
        if (productReviewsDto == null) {
            composeScope.startGroup(-1844250431);
        } else {
            composeScope.startGroup(-1844250430);
            ReviewViews.summary(productReviewsDto, composeScope, 0);
        }
        composeScope.endGroup();
        composeScope.endNode();

        DeliveryDto delivery = productDetailResponse.delivery;
        CashbackDto cashback = productDetailResponse.cashback;
        // Cashback and rental hours are boxed and become null when the response has no such
        // object, so the card can tell absent values from zero.
        Double cashbackAmount = cashback != null ? Double.valueOf(cashback.amountUsd) : null;
        ProductRentalDto rental = productDetailResponse.rental;
        Integer rentalPeriod = rental != null ? Integer.valueOf(rental.rentHours) : null;
        ProductScreensKt.DeliveryInfoCard(product, delivery, cashbackAmount, rentalPeriod, DetailUi.sectionModifier(modifierRoot, 1), composeScope, 0);

        // Quantity fields are left out of the input list, because the quantity has its own control
        // in the order details.
        ArrayList inputFields = new ArrayList<>();
        for (Object field : fields) {
            if (!((FieldDto) field).isQuantity) {
                inputFields.add(field);
            }
        }
        boolean hasQuantityField = false;
        for (Object field : fields) {
            if (((FieldDto) field).isQuantity) {
                hasQuantityField = true;
                break;
            }
        }
        // The quantity is adjustable only when a quantity field exists and the range holds more
        // than one value. With bounds 1..1 it is not adjustable, and with 1..5 it is.
        boolean quantityAdjustable = hasQuantityField && maxQuantity > minQuantity;

        // The order card is skipped entirely when there is nothing to choose: no plans, no input
        // fields and no adjustable quantity.
        if (plans.isEmpty() && inputFields.isEmpty() && !quantityAdjustable) {
            composeScope.startGroup(-712494930);
            composeScope.endGroup();
        } else {
            composeScope.startGroup(-687982145);
            UiModifier orderBase = DetailUi.sectionModifier(androidx.compose.foundation.layout.d.e(modifierRoot), 2);
            LocalKey shapesKey = ShapeLocals.LOCAL;
            // The card shape is read from the shape locals and used both for the clip and for the
            // 1-wide outline border.
            UiModifier orderClip = ClipModifiers.clip(orderBase, ((ShapeSet) composeScope.consume(shapesKey)).card());
            UiModifier orderBackground = androidx.compose.foundation.a.c(appColors.surface(), orderClip);
            UiModifier orderModifier = androidx.compose.foundation.layout.a.h(Borders.border(1.0F, appColors.outline(), orderBackground, ((ShapeSet) composeScope.consume(shapesKey)).card()), 16.0F);
            SpacedArrangement orderSpacing = new SpacedArrangement(16.0F, true, horizontalAlign);
            ColumnPolicy orderPolicy = ColumnPolicies.measurePolicy(orderSpacing, alignStart, composeScope, 6);
            int orderHash = CompositeKeys.currentKeyHash(composeScope);
            ScopeLocals orderLocals = composeScope.getCurrentState();
            UiModifier orderMaterialized = ModifierMaterializer.materialize(composeScope, orderModifier);
            NodeFactory orderFactory = NodeSetters.nodeFactory();
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(orderFactory);
            } else {
                composeScope.useNode();
            }
            SharedLambda orderHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, orderPolicy, composeScope, orderLocals);
            if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), orderHash)) {
                ComposeSetters.applyKeyHash(orderHash, composeScope, orderHash, orderHashSetter);
            }
            NodeUpdater.set(composeScope, NodeSetters.setModifier(), orderMaterialized);
            // The plan section receives the selected plan state so that choosing a plan updates
            // it.
            if (!plans.isEmpty()) {
                composeScope.startGroup(-2111438511);
                ProductScreensKt.Section(StringResources.getString(R.string.section_plan, composeScope), ComposableLambdas.remember(932029145, new ProductSectionContent(product, appColors, selectedPlan, 12), composeScope), composeScope, 48);
            } else {
                composeScope.startGroup(-2136517635);
            }
            composeScope.endGroup();
            if (inputFields.isEmpty() && !quantityAdjustable) {
                composeScope.startGroup(-2136517635);
                composeScope.endGroup();
            } else {
                composeScope.startGroup(-2109974784);
                String orderTitle = StringResources.getString(R.string.section_order_details, composeScope);
                // The details content gets the input fields, the quantity bounds and state, the
                // string map and the field values, so edits made there feed the handler behind the
                // order button.
                OrderDetailsContent orderContent = new OrderDetailsContent(appColors, inputFields, quantityAdjustable, minQuantity, maxQuantity, quantity, stringHelper, fieldValues);
                ProductScreensKt.Section(orderTitle, ComposableLambdas.remember(7291472, orderContent, composeScope), composeScope, 48);
                composeScope.endGroup();
            }
            composeScope.endNode();
            composeScope.endGroup();
        }

        // The description section is shown only for a non-blank description, with the expanded
        // flag passed in to control it.
        if (!Strings.isBlank(product.description)) {
            composeScope.startGroup(-683851333);
            ProductScreensKt.Section(StringResources.getString(R.string.section_details, composeScope), ComposableLambdas.remember(-866461505, new ProductSectionContent(product, appColors, descriptionExpanded, 13), composeScope), composeScope, 48);
        } else {
            composeScope.startGroup(-712494930);
        }
        composeScope.endGroup();
        if (!product.links.isEmpty()) {
            composeScope.startGroup(-682699900);
            ProductScreensKt.Section(StringResources.getString(R.string.section_resources, composeScope), ComposableLambdas.remember(-1958834304, new ProductSectionContent(product, appColors, this.context, 11), composeScope), composeScope, 48);
        } else {
            composeScope.startGroup(-712494930);
        }
        composeScope.endGroup();
        // The "more plans" and "also ordered" lists both use onPlanClick, while related groups use
        // onRelatedClick; each list is shown only when its collection is not empty.
        boolean noMorePlans = productDetailResponse.related.isEmpty();
        CatalogViewModel catalog = this.styles;
        Callback1 planClick = this.onPlanClick;
        if (!noMorePlans) {
            composeScope.startGroup(-681394676);
            ProductScreensKt.Section(StringResources.getString(R.string.section_more_plans, composeScope), ComposableLambdas.remember(1243760193, new ProductListContent(productDetailResponse, catalog, planClick, 0), composeScope), composeScope, 48);
        } else {
            composeScope.startGroup(-712494930);
        }
        composeScope.endGroup();
        if (!productDetailResponse.alsoOrdered.isEmpty()) {
            composeScope.startGroup(-680924282);
            ProductScreensKt.Section(StringResources.getString(R.string.section_also_ordered, composeScope), ComposableLambdas.remember(151387394, new ProductListContent(productDetailResponse, catalog, planClick, 1), composeScope), composeScope, 48);
        } else {
            composeScope.startGroup(-712494930);
        }
        composeScope.endGroup();
        if (!productDetailResponse.relatedGroups.isEmpty()) {
            composeScope.startGroup(-680446479);
            ProductScreensKt.Section(StringResources.getString(R.string.section_related, composeScope), ComposableLambdas.remember(-940985405, new ProductListContent(productDetailResponse, catalog, this.onRelatedClick, 2), composeScope), composeScope, 48);
        } else {
            composeScope.startGroup(-712494930);
        }
        composeScope.endGroup();
        Action reviewsClick = this.onReviewsClick;
        // The review section is always added, even when the response has no reviews, and receives
        // onReviewsClick.
        ProductScreensKt.Section(StringResources.getString(R.string.review_section, composeScope), ComposableLambdas.remember(1234308461, new ResponseLambda(13, productDetailResponse, reviewsClick), composeScope), composeScope, 48);
        // Closes the content column and then the scroll column, in that order.
        composeScope.endNode();
        composeScope.endNode();

        // Bottom bar: total and order button.
        UiModifier bottomModifier = androidx.compose.foundation.a.c(appColors.surface(), modifierRoot);
        ColumnPolicy bottomPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composeScope, 0);
        int bottomHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals bottomLocals = composeScope.getCurrentState();
        UiModifier bottomMaterialized = ModifierMaterializer.materialize(composeScope, bottomModifier);
        NodeFactory bottomFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(bottomFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda bottomHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, bottomPolicy, composeScope, bottomLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), bottomHash)) {
            ComposeSetters.applyKeyHash(bottomHash, composeScope, bottomHash, bottomHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), bottomMaterialized);
        // An outline-coloured divider separates the bottom bar from the scrolling content.
        Dividers.horizontal(null, 0.0F, appColors.outline(), composeScope, 0, 3);

        // Bottom row padded for the navigation bar, holding the total column and the weighted
        // order button.
        UiModifier bottomRowModifier = androidx.compose.foundation.layout.a.i(InsetPadding.navigationBars(androidx.compose.foundation.layout.d.e(modifierRoot)), 16.0F, 10.0F);
        RowPolicy bottomRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, true, horizontalAlign), centerVertically, composeScope, 54);
        int bottomRowHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals bottomRowLocals = composeScope.getCurrentState();
        UiModifier bottomRowMaterialized = ModifierMaterializer.materialize(composeScope, bottomRowModifier);
        NodeFactory bottomRowFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(bottomRowFactory);
        } else {
            composeScope.useNode();
        }
        NodeUpdater.set(composeScope, NodeSetters.setMeasurePolicy(), bottomRowPolicy);
        NodeUpdater.set(composeScope, NodeSetters.setLocals(), bottomRowLocals);
        SharedLambda bottomRowHashSetter = NodeSetters.setCompositeKeyHash();
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), bottomRowHash)) {
            ComposeSetters.applyKeyHash(bottomRowHash, composeScope, bottomRowHash, bottomRowHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), bottomRowMaterialized);

        ColumnPolicy totalPolicy = ColumnPolicies.measurePolicy(arrangeTop, alignStart, composeScope, 0);
        int totalHash = CompositeKeys.currentKeyHash(composeScope);
        ScopeLocals totalLocals = composeScope.getCurrentState();
        UiModifier totalMaterialized = ModifierMaterializer.materialize(composeScope, modifierRoot);
        NodeFactory totalFactory = NodeSetters.nodeFactory();
        composeScope.startReusableNode();
        if (composeScope.isInserting()) {
            composeScope.createNode(totalFactory);
        } else {
            composeScope.useNode();
        }
        SharedLambda totalHashSetter = ComposeSetters.applyPolicyAndLocals(composeScope, totalPolicy, composeScope, totalLocals);
        if (composeScope.isInserting() || !ComposeUtils.keyMatches(composeScope.rememberedValue(), totalHash)) {
            ComposeSetters.applyKeyHash(totalHash, composeScope, totalHash, totalHashSetter);
        }
        NodeUpdater.set(composeScope, NodeSetters.setModifier(), totalMaterialized);

        // Unlike the unit price above, this value ignores the free flag. Each later use checks
        // isFree separately.
        Double listedPrice = product.price;
        double priceValue;
        if (listedPrice != null) {
            priceValue = listedPrice;
        } else {
            priceValue = 0.0;
        }
        // The wallet pays part of the total and the rest is left to pay.
        boolean partlyFromWallet = walletText != null && remaining < total - 0.005;
        String totalLabel;
        if (partlyFromWallet) {
            composeScope.startGroup(2110634262);
            totalLabel = StringResources.getString(R.string.order_to_pay, composeScope);
            composeScope.endGroup();
        } else {
            composeScope.startGroup(2110737647);
            // When more than one unit of a paid product is chosen, the label adds the unit price
            // and the count, e.g. price 2.5 and quantity 3 add the formatted 2.5 followed by "×
            // 3".
            totalLabel = StringResources.getString(R.string.order_total, composeScope) + (quantity.getIntValue() > 1 && priceValue > 0.0 && !product.isFree
                    ? "  \u00b7  " + CurrencyFormatter.format(priceValue) + " \u00d7 " + quantity.getIntValue() : "");
            composeScope.endGroup();
        }
        LocalKey textStylesKey = TypographyLocals.LOCAL;
        TypeStyle labelStyle = ActionButton.bold(((AppTheme) composeScope.consume(textStylesKey)).bodySmall);
        Texts.text(totalLabel, null, appColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composeScope, 0, 3072, 57338);
        String amountLabel;
        // A paid product shows the remaining amount when the wallet pays part of it, or otherwise
        // quantity × price. A free product or one with no price shows the helper's price label.
        if (!product.isFree && !(priceValue <= 0.0)) {
            if (partlyFromWallet) {
                composeScope.startGroup(-70436575);
                composeScope.endGroup();
                amountLabel = CurrencyFormatter.format(remaining);
            } else {
                composeScope.startGroup(-70434677);
                composeScope.endGroup();
                amountLabel = CurrencyFormatter.format(quantity.getIntValue() * priceValue);
            }
        } else {
            composeScope.startGroup(-70438900);
            amountLabel = ProductUiHelpers.priceLabel(product.price, product.isFree, composeScope);
            composeScope.endGroup();
        }
        // The numeric amount matches the label's branch and is passed next to the formatted text.
        double amount = partlyFromWallet ? remaining : priceValue * quantity.getIntValue();
        TypeStyle amountStyle = ActionButton.bold(((AppTheme) composeScope.consume(textStylesKey)).headline);
        long amountColor = appColors.priceText;
        DetailUi.amountText(amountLabel, amount, amountStyle, amountColor, null, composeScope, 0);
        if (partlyFromWallet) {
            composeScope.startGroup(2111835822);
            // The wallet share is the total minus what remains: a total of 10 with 7 remaining
            // shows 3.
            String walletPart = StringResources.get(R.string.wallet_part, new Object[]{CurrencyFormatter.format(total - remaining)}, composeScope);
            TypeStyle walletStyle = ActionButton.bold(((AppTheme) composeScope.consume(textStylesKey)).bodySmall);
            long walletColor = ((ThemeColors) composeScope.consume(ColorLocals.LOCAL)).highlight();
            Texts.text(walletPart, null, walletColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, walletStyle, composeScope, 0, 3072, 57338);
        } else {
            composeScope.startGroup(2077098803);
        }
        composeScope.endGroup();
        composeScope.endNode();

        boolean askPrice;
        // Asking for a price applies to a product that is not free and has a null or non-positive
        // price; a free product never asks.
        if (!product.isFree) {
            Double askedPrice = product.price;
            askPrice = (askedPrice != null ? askedPrice.doubleValue() : 0.0) <= 0.0;
        } else {
            askPrice = false;
        }
        String buttonLabel;
        // The label depends first on the price case and then on walletText: with no wallet text
        // the plain order label is used, otherwise the pay-full label.
        if (askPrice) {
            composeScope.startGroup(2089894465);
            buttonLabel = StringResources.getString(R.string.order_ask_price, composeScope);
            composeScope.endGroup();
        } else if (walletText == null) {
            composeScope.startGroup(2089897531);
            buttonLabel = StringResources.getString(R.string.order_now, composeScope);
            composeScope.endGroup();
        } else {
            composeScope.startGroup(2089899808);
            buttonLabel = StringResources.getString(R.string.order_pay_full, composeScope);
            composeScope.endGroup();
        }
        boolean enabled = !(Boolean) this.isOrderPending.getValue();
        androidx.compose.ui.Modifier buttonModifier = RowWeight.weight(1.0F);
        boolean askChanged = composeScope.changedBoolean(askPrice);
        Callback1 orderClick = this.onOrderClick;
        // The handler captures every value it reads, so it is rebuilt whenever any of them changes
        // and never acts on an outdated field map, plan, quantity or order state.
        boolean clickChanged = askChanged | composeScope.changedObject(orderClick) | composeScope.changedInstance(product)
                | composeScope.changedObject(stringHelper) | composeScope.changedObject(fieldValues)
                | composeScope.changedObject(orderNote) | composeScope.changedObject(walletText)
                | composeScope.changedObject(pendingOrder) | composeScope.changedObject(selectedPlan)
                | composeScope.changedObject(quantity);
        Object clickHandler = composeScope.rememberedValue();
        if (clickChanged || clickHandler == empty) {
            // The handler receives the pending-order state, the same state whose non-null value
            // shows the checkout below.
            clickHandler = new OrderClickHandler(askPrice, orderClick, product, walletText, stringHelper, fieldValues, orderNote, selectedPlan, quantity, pendingOrder);
            composeScope.updateRememberedValue(clickHandler);
        }
        ActionButton.primaryButton(buttonLabel, (Action) clickHandler, buttonModifier, enabled, false, composeScope, 0, 16);
        // Closes the bottom row, the bottom column and the root column, in nesting order.
        composeScope.endNode();
        composeScope.endNode();
        composeScope.endNode();

        // The checkout is composed only while a request is pending, inside its own group so that
        // the slots stay aligned when it appears or disappears.
        PlaceOrderRequest request = (PlaceOrderRequest) pendingOrder.getValue();
        if (request == null) {
            composeScope.startGroup(931540406);
        } else {
            composeScope.startGroup(931540407);
            RemoteDataSource store = catalog.store;
            // The checkout price is 0 for a free product or a null price, and the listed price
            // otherwise.
            double sheetPrice = 0.0;
            if (!product.isFree) {
                Double sheetListedPrice = product.price;
                if (sheetListedPrice != null) {
                    sheetPrice = sheetListedPrice;
                }
            }
            String note = (String) orderNote.getValue();
            // Each checkout callback captures the pending-order state and is rebuilt when that
            // state or its wrapped screen callback changes.
            boolean dismissChanged = composeScope.changedObject(pendingOrder);
            Object dismissAction = composeScope.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionEntry(pendingOrder, 25);
                composeScope.updateRememberedValue(dismissAction);
            }
            Callback1 priceChange = this.onPriceChange;
            boolean priceChanged = composeScope.changedObject(pendingOrder) | composeScope.changedObject(priceChange);
            Object priceCallback = composeScope.rememberedValue();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new StateCallback(12, priceChange, pendingOrder);
                composeScope.updateRememberedValue(priceCallback);
            }
            boolean reviewsChanged = composeScope.changedObject(pendingOrder) | composeScope.changedObject(reviewsClick);
            Object reviewsAction = composeScope.rememberedValue();
            if (reviewsChanged || reviewsAction == empty) {
                reviewsAction = new StateAction(reviewsClick, pendingOrder, 4);
                composeScope.updateRememberedValue(reviewsAction);
            }
            Action otherClick = this.onOtherClick;
            boolean otherChanged = composeScope.changedObject(pendingOrder) | composeScope.changedObject(otherClick);
            Object otherAction = composeScope.rememberedValue();
            if (otherChanged || otherAction == empty) {
                otherAction = new StateAction(otherClick, pendingOrder, 5);
                composeScope.updateRememberedValue(otherAction);
            }
            boolean timerChanged = composeScope.changedObject(pendingOrder);
            Object timerAction = composeScope.rememberedValue();
            if (timerChanged || timerAction == empty) {
                // The timer action is built from the pending-order state and the quantityProvider
                // passed to the constructor.
                timerAction = new TimerAction(21, pendingOrder, this.quantityProvider);
                composeScope.updateRememberedValue(timerAction);
            }
            Callback1 submit = this.onSubmit;
            Action checkout = this.onCheckout;
            // The wallet balance passed here may be null, in the same way as in the total
            // calculation.
            PaymentScreens.showCheckout(store, product, request, sheetPrice, balance, (Action) dismissAction, submit, (Callback1) priceCallback, (Action) reviewsAction, (Action) otherAction, (Action) timerAction, checkout, note, composeScope, 0, 0);
        }
        composeScope.endGroup();
        // The page is emitted as a side effect of the calls above, so only the Unit instance is
        // returned.
        return UnitValue.INSTANCE;
    }
}
