/*
 * Packs many small callbacks into one class: the constructors store a variant and three untyped
 * values, and invoke casts them and its argument according to that variant. Variants 1, 2, 5, 6
 * and the default add rows to a zk1 list scope through scope.e, passing a key, a content type and
 * t60 content built over the same list. Variants 0 and 7 add a CatalogResumeObserver to a
 * lifecycle and return a LifecycleObserverEffect. Variant 3 forwards to FormActions.submit, 4
 * records a value in grouped preference sets with a bounded count, 8 handles a
 * notification-permission result and 9 refreshes two states.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.welveto.app.core.net.CategoryDto;
import com.welveto.app.core.net.GroupDetailResponse;
import com.welveto.app.core.net.TagDto;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenActions implements Action1, Callback1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 9 takes the group-detail default branch.
    */
   public final int variant;
   /**
    * The type and meaning of first, second and third depend on variant; a mismatch shows up as a
    * ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Sets up variant 4: value is the string to record, groupName names the target group and
    * groupKey is the preference key of that group's set.
    */
   public ScreenActions(RecentValueStore store, String value, String groupName, te2 groupKey) {
      this.variant = 4;
      this.first = value;
      this.second = groupName;
      this.third = groupKey;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      uh3 unit = uh3.a;
      boolean showRationale = false;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0: {
            hj1 lifecycle = (hj1) first;
            py1 state = (py1) second;
            CountdownTimer timer = (CountdownTimer) third;
            CatalogResumeObserver observer = new CatalogResumeObserver(0, state, timer);
            lifecycle.a(observer);
            // returns LifecycleObserverEffect holding the lifecycle together with the observer just added to it
            return new LifecycleObserverEffect(0, lifecycle, observer);
         }
         case 1: {
            List items = (List) first;
            AppColors colors = (AppColors) second;
            x11 onClick = (x11) third;
            zk1 scope = (zk1) arg;
            ListItemKey keyOf = new ListItemKey(3);
            int size = items.size();
            n7 key = new n7(0, keyOf, items);
            c4 contentType = new c4(2, items);
            FavoriteListItem content = new FavoriteListItem(items, colors, onClick, 0);
            // The row count, a key and a content type are built over items, with FavoriteListItem
            // tag 0 as the row; case 6 builds the same kind of row with tag 1.
            scope.e(size, key, contentType, new t60(-632812321, content, true));
            return unit;
         }
         case 2: {
            List items = (List) first;
            FormActions actions = (FormActions) third;
            py1 state = (py1) second;
            zk1 scope = (zk1) arg;
            ListItemKey keyOf = new ListItemKey(9);
            int size = items.size();
            n7 key = new n7(13, keyOf, items);
            c4 contentType = new c4(5, items);
            CountryPickerItem content = new CountryPickerItem(items, actions, state, 1);
            scope.e(size, key, contentType, new t60(-632812321, content, true));
            return unit;
         }
         case 3:
            ((FormActions) first).submit((v11) second, (v11) third, (String) arg);
            return unit;
         case 4: {
            String value = (String) first;
            String groupName = (String) second;
            te2 groupKey = (te2) third;
            // prefs is read and written in place, and this branch returns null rather than uh3.a.
            ey1 prefs = (ey1) arg;
            Long zero = 0L;
            te2 countKey = RecentValueStore.COUNT_KEY;
            te2 lastKey = RecentValueStore.LAST_KEY;
            String evictedKeyName = "";
            // Repeating the last recorded value leaves both the count and the last value
            // untouched.
            if (((String) PrefsUtils.getOrDefault(prefs, lastKey, "")).equals(value)) {
               // the same value again: move it here if another group holds it
               te2 currentKey = RecentValueStore.findKey(prefs, value);
               // Nothing changes when no group holds the value or when the group holding it is
               // already groupName.
               if (currentKey != null && !currentKey.a.equals(groupName)) {
                  RecentValueStore.remove(prefs, value);
                  // The stored set is copied into a new HashSet, the value is added to the copy,
                  // and the copy is written back through prefs.d.
                  HashSet values = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
                  values.add(value);
                  prefs.d(groupKey, values);
               }
            } else {
               long count = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
               // Example: a count of 29 makes this true. One value is evicted and the count drops
               // to 28, then the write below stores 29 again, so from then on each new value
               // replaces one.
               if (count + 1L == 30L) {
                  // at the limit: drop the smallest value stored in any set
                  long currentCount = (Long) PrefsUtils.getOrDefault(prefs, countKey, zero);
                  Set evictedSet = new HashSet<>();
                  String smallest = null;
                  for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                     if (entry.getValue() instanceof Set) {
                        Set storedSet = (Set) entry.getValue();
                        for (String stored : (Set<String>) storedSet) {
                           // Keeps the lexicographically smallest string by compareTo. On ties the
                           // first one met wins, and evictedSet and evictedKeyName follow
                           // whichever string is kept.
                           if (smallest != null && smallest.compareTo(stored) <= 0) {
                              continue;
                           }

                           evictedKeyName = ((te2) entry.getKey()).a;
                           smallest = stored;
                           evictedSet = storedSet;
                        }
                     }
                  }

                  HashSet remaining = new HashSet<>(evictedSet);
                  remaining.remove(smallest);
                  prefs.d(new te2(evictedKeyName), remaining);
                  // The count is re-read and lowered by one so that the increment written below
                  // brings it back to the same total.
                  count = currentCount - 1L;
                  prefs.d(countKey, count);
               }

               // Every value that differs from the last one adds 1 to the count and becomes the
               // new last value.
               HashSet values = new HashSet<>((Collection) PrefsUtils.getOrDefault(prefs, groupKey, new HashSet<>()));
               values.add(value);
               prefs.d(groupKey, values);
               prefs.d(countKey, count + 1L);
               prefs.d(lastKey, value);
            }

            return null;
         }
         case 5: {
            GroupCatalogViewModel viewModel = (GroupCatalogViewModel) first;
            TagDto tag = (TagDto) second;
            v11 onBack = (v11) third;
            zk1 scope = (zk1) arg;
            // A tag header and a summary row go in first as single items, then one row per visible
            // category.
            TagHeading header = new TagHeading(5, tag, onBack);
            zk1.d(scope, null, new t60(-1371016106, header, true), 3);
            CatalogModelItem summary = new CatalogModelItem(viewModel, 0);
            zk1.d(scope, null, new t60(-85517505, summary, true), 3);
            Iterable categories = viewModel.getMeta().categories;
            ArrayList visible = new ArrayList<>();
            for (Object category : categories) {
               // Categories whose name, after l53.R, matches all services under s53.j are left out
               // of the rows.
               if (!s53.j(l53.R(((CategoryDto) category).name).toString(), "all services")) {
                  visible.add(category);
               }
            }

            ListItemKey keyOf = new ListItemKey(29);
            int size = visible.size();
            n7 key = new n7(27, keyOf, visible);
            qb contentType = new qb(4, visible);
            TagCategoryItem content = new TagCategoryItem(visible, viewModel, 3);
            scope.e(size, key, contentType, new t60(-632812321, content, true));
            return unit;
         }
         case 6: {
            j23 itemsState = (py1) second;
            AppColors colors = (AppColors) first;
            x11 onClick = (x11) third;
            zk1 scope = (zk1) arg;
            // The list is read from the state when invoke runs, so the rows reflect its value at
            // that moment.
            List items = (List) itemsState.getValue();
            FavoriteRowKey keyOf = new FavoriteRowKey(11);
            int size = items.size();
            rg1 key = new rg1(4, keyOf, items);
            c4 contentType = new c4(10, items);
            FavoriteListItem content = new FavoriteListItem(items, colors, onClick, 1);
            scope.e(size, key, contentType, new t60(-632812321, content, true));
            return unit;
         }
         case 7: {
            hj1 lifecycle = (hj1) first;
            Context context = (Context) second;
            GroupCatalogViewModel viewModel = (GroupCatalogViewModel) third;
            CatalogResumeObserver observer = new CatalogResumeObserver(2, context, viewModel);
            lifecycle.a(observer);
            // Same shape as case 0, with an observer built from the context and the view model,
            // and effect tag 5.
            return new LifecycleObserverEffect(5, lifecycle, observer);
         }
         case 8: {
            Context context = (Context) first;
            Activity activity = (Activity) third;
            py1 enabledState = (py1) second;
            boolean granted = (Boolean) arg;
            // The enabled state is refreshed on every result, granted or not; the rationale check
            // runs only when the request was denied and an activity exists.
            enabledState.setValue(NotificationPermissions.isEnabled(context));
            if (!granted && activity != null) {
               int sdk = Build.VERSION.SDK_INT;
               // The two literals are equal, so this holds only on API 33 and above. Below that,
               // showRationale stays false and a denial always opens the settings.
               if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                     "android.permission.POST_NOTIFICATIONS")) {
                  if (sdk >= 32) {
                     showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                  } else if (sdk == 31) {
                     // on API 31 the check is looked up on PackageManager by reflection
                     try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        showRationale = (Boolean) PackageManager.class
                              .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                              .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                     } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                     }
                  } else {
                     showRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                  }
               }

               // denied without a rationale to show: send the user to the settings
               if (!showRationale) {
                  NotificationPermissions.openSettings(context);
               }
            }

            return unit;
         }
         case 9: {
            Context context = (Context) first;
            py1 primaryState = (py1) second;
            py1 secondaryState = (py1) third;
            // Both states are written as soon as invoke runs, and then an EmptyDisposableEffect
            // with tag 2 is returned.
            primaryState.setValue(SystemStatus.primaryStatus(context));
            secondaryState.setValue(SystemStatus.secondaryStatus(context));
            return new EmptyDisposableEffect(2);
         }
         default: {
            GroupDetailResponse response = (GroupDetailResponse) first;
            GroupCatalogViewModel viewModel = (GroupCatalogViewModel) second;
            x11 onItemClick = (x11) third;
            zk1 scope = (zk1) arg;
            GroupHeading header = new GroupHeading(7, response);
            zk1.d(scope, null, new t60(845904601, header, true), 3);
            List items = response.products;
            // An empty product list adds EmptyGroupContent after the header. Three or more
            // products add a sort bar under the key sort, so two products get no sort bar but are
            // still ordered below.
            if (items.isEmpty()) {
               zk1.d(scope, null, EmptyGroupContent.content, 3);
            }

            if (items.size() >= 3) {
               CatalogModelItem sortBar = new CatalogModelItem(viewModel, 1);
               zk1.d(scope, "sort", new t60(1594878123, sortBar, true), 2);
            }

            // Ordinal 0 keeps the response order. Ordinals 1 to 3 replace items with s30.I using
            // ka 15, 16 or 17. Any other ordinal calls i.b() and returns null before any rows are
            // added.
            switch (((SortOrder) viewModel.getSortOrder().getValue()).ordinal()) {
               case 0:
                  break;
               case 1:
                  items = s30.I(items, new ka(15));
                  break;
               case 2:
                  items = s30.I(items, new ka(16));
                  break;
               case 3:
                  items = s30.I(items, new ka(17));
                  break;
               default:
                  i.b();
                  return null;
            }

            GroupProductKey keyOf = new GroupProductKey(8);
            int size = items.size();
            rg1 key = new rg1(15, keyOf, items);
            c4 contentType = new c4(12, items);
            // Rows are built over the possibly reordered list, not over response.products.
            GroupProductItem content = new GroupProductItem(items, viewModel, onItemClick, 0);
            scope.e(size, key, contentType, new t60(-1091073711, content, true));
            return unit;
         }
      }
   }

   /**
    * Variant 6 constructor; its arguments come as state, colors and click handler, in a different
    * order from the fields.
    */
   public ScreenActions(py1 second, AppColors first, x11 third) {
      this.variant = 6;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * The second argument is stored as third and the py1 third argument as second.
    */
   public ScreenActions(Object first, Object third, py1 second, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   public ScreenActions(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
