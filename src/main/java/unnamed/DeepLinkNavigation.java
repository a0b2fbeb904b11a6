/*
 * Coroutine body that routes an incoming deep link Uri to an app tab or a destination.
 * invokeSuspend clears the pending deep link, lowercases the path segments and matches them in
 * order. An empty path or "app" selects the home tab, and fixed single words select a tab or
 * replace the stack with one destination. "orders/<number>" pushes an order screen. Other one- or
 * two-segment paths that are not reserved are resolved by a separately launched coroutine, and
 * anything else opens in a browser. A null Uri does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeepLinkNavigation extends SuspendLambda implements Action2 {
   public final Uri uri;
   public final DestinationStack destinations;
   public final OrderListener scope;
   public final Context context;
   public final MutableState2 screenState;
   public final CatalogViewModel accountRepository;

   public DeepLinkNavigation(Uri uri, DestinationStack destinations, OrderListener scope, Context context, MutableState2 screenState, CatalogViewModel accountRepository, Continuation completion) {
      super(2, completion);
      this.uri = uri;
      this.destinations = destinations;
      this.scope = scope;
      this.context = context;
      this.screenState = screenState;
      this.accountRepository = accountRepository;
   }

   /**
    * Makes a fresh instance with the same captured values bound to the given continuation; the
    * value argument is not used.
    */
   @Override
   public final Continuation h(Continuation completion, Object value) {
      MutableState2 state = this.screenState;
      CatalogViewModel repository = this.accountRepository;
      return new DeepLinkNavigation(this.uri, this.destinations, this.scope, this.context, state, repository, completion);
   }

   /**
    * Builds a new instance through h and runs its body directly, returning Unit without
    * suspending.
    */
   @Override
   public final Object invoke(Object scopeArgument, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArgument;
      DeepLinkNavigation navigation = (DeepLinkNavigation)this.h((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      navigation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      Uri link = this.uri;
      if (link == null) {
         return unit;
      } else {
         // Clears the shared pending link before any branch runs, including the branches that
         // return early.
         DeepLinkUtils.pendingDeepLink.setValue((Object)null);
         Iterable pathSegments = link.getPathSegments();
         Iterable segments;
         if (pathSegments != null) {
            segments = pathSegments;
         } else {
            // A null segment list is treated as empty, which leads to the home tab below.
            segments = EmptyList.INSTANCE;
         }

         List segmentList = new ArrayList(CollectionUtils.sizeOrDefault(segments, 10));

         Iterator iterator;
         for(iterator = segments.iterator(); iterator.hasNext(); ) {
            String segment = (String)iterator.next();
            Locale locale = Locale.ROOT;
            // Lowercases with Locale.ROOT so the device locale cannot change the matching:
            // "/Orders" matches "orders".
            segment = segment.toLowerCase(locale);
            segment.getClass();
            segmentList.add(segment);
         }

         boolean singleSegment;
         if (segmentList.size() == 1) {
            singleSegment = true;
         } else {
            singleSegment = false;
         }

         MutableState2 state = this.screenState;
         DestinationStack stack = this.destinations;
         // An empty path or the single segment "app" falls to the final branch, which clears the
         // stack and shows the home tab.
         if (!segmentList.isEmpty() && (!singleSegment || !ComposeUtils.areEqual(segmentList.get(0), "app"))) {
            if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "orders")) {
               // Tab targets clear the back stack first and then switch the tab state.
               stack.clear();
               Set reservedSlugs = WalletHomeKt.RESERVED_SLUGS;
               state.setValue(Tab.ORDERS);
               return unit;
            } else {
               // Two segments with a numeric second one push an order screen on top of the
               // existing stack without clearing it: "/orders/42" adds OrderDestination(42). A
               // non-numeric id such as "/orders/abc" falls through to the later checks.
               if (segmentList.size() == 2 && ComposeUtils.areEqual(segmentList.get(0), "orders") && StringReplacer.toLongOrNull((String)segmentList.get(1)) != null) {
                  stack.add(new OrderDestination(Long.parseLong((String)segmentList.get(1))));
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "topup")) {
                  stack.clear();
                  Set reservedSlugs = WalletHomeKt.RESERVED_SLUGS;
                  state.setValue(Tab.WALLET);
                  return unit;
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "renewals")) {
                  // Each fixed destination replaces the whole stack with that single entry.
                  stack.clear();
                  stack.add(RenewalsDestination.INSTANCE);
                  return unit;
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "security")) {
                  stack.clear();
                  stack.add(SecurityDestination.INSTANCE);
                  return unit;
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "profile")) {
                  stack.clear();
                  stack.add(ProfileDestination.INSTANCE);
                  return unit;
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "statement")) {
                  stack.clear();
                  stack.add(StatementDestination.INSTANCE);
                  return unit;
               } else if (singleSegment && ComposeUtils.areEqual(segmentList.get(0), "invoice")) {
                  stack.clear();
                  stack.add(InvoiceDestination.INSTANCE);
                  return unit;
               } else if (segmentList.size() <= 2 && !WalletHomeKt.RESERVED_SLUGS.contains(segmentList.get(0))) {
                  Function2 action = (Function2)(new ActionSuspendLambda(this.accountRepository, this.destinations, this.context, link, (Continuation)null, 10));
                  CoroutineLauncher.launch(this.scope, null, action, 3);
               } else {
                  // Remaining links, including paths of three or more segments, are passed as
                  // strings to DeepLinkUtils.openInBrowser.
                  Set allowedHosts = DeepLinkUtils.ALLOWED_HOSTS;
                  String address = link.toString();
                  address.getClass();
                  DeepLinkUtils.openInBrowser(this.context, address);
               }

               return unit;
            }
         } else {
            stack.clear();
            Set reservedSlugs = WalletHomeKt.RESERVED_SLUGS;
            state.setValue(Tab.HOME);
            return unit;
         }
      }
   }
}
