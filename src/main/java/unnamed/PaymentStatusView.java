/*
 * Renders the status line for a payment reference check and computes that status. resolveStatus
 * normalizes the reference for the chosen method and remembers the result in composer slots. It
 * keeps a state that starts at IDLE, hands that state to a df task built from the normalized
 * reference, method, api and order id, and returns the state's current value. StatusIndicator
 * draws nothing for IDLE; otherwise it lays out an indicator or icon followed by a localized
 * message chosen by status and by whether the reference is a hash. ScreenWithState remembers one
 * c63 and passes it, with its own arguments, to StatusContent.
 */
package unnamed;

import com.welveto.app.R;

import java.util.Locale;

public abstract class PaymentStatusView {
   public static final rk4 defaultSpacing = new rk4(17);

   /**
    * The changed mask gives each parameter a two-bit pair: status uses values 2/4 and isHash uses
    * 16/32, with the higher bit meaning changed. status is always compared through composer.e on
    * its ordinal, while isHash is compared only when the caller left its pair at zero.
    */
   public static final void StatusIndicator(ReferenceCheckState status, boolean isHash, xv1 modifier, w70 composer, int changed) {
      composer.a0(-1964641761);
      int dirty = changed | (composer.e(status.ordinal()) ? 4 : 2);
      if ((changed & 48) == 0) {
         dirty |= composer.h(isHash) ? 32 : 16;
      }

      xv1 usedModifier;
      // Bit value 1 must be clear and both pairs must hold their unchanged value (2 and 16), while
      // 384 is forced in so the modifier pair never blocks the skip. Example: changed 0 with both
      // comparisons false gives dirty 18, and (18 | 384) & 147 is 146, so the body is skipped when
      // composer.E() also returns true.
      if (((dirty | 384) & 147) == 146 && composer.E()) {
         composer.S();
         usedModifier = modifier;
      } else {
         uv1 defaultModifier = uv1.f;
         // IDLE leaves before any layout is emitted, and it stores a StatusIndicatorRestart with
         // defaultModifier and tag 0 instead of tag 1.
         if (status == ReferenceCheckState.IDLE) {
            uk2 idleScope = composer.v();
            if (idleScope != null) {
               idleScope.d = new StatusIndicatorRestart(status, isHash, defaultModifier, changed, 0);
            }

            return;
         }

         AppColors colors = (AppColors) composer.l(AppColorLocals.LocalAppColors);
         pq2 measurePolicy = oq2.b(new sl(6.0F, true, te.p), b30.q, composer, 54);
         int compositeKey = composer.P;
         ob2 locals = composer.n();
         xv1 materialized = ci4.d(composer, defaultModifier);
         o70.d.getClass();
         f80 factory = n70.b;
         composer.c0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.k0();
         }

         th4.b(composer, n70.f, measurePolicy);
         th4.b(composer, n70.e, locals);
         te setCompositeKey = n70.g;
         if (composer.O || !ad1.a(composer.N(), compositeKey)) {
            eg.n(compositeKey, composer, compositeKey, setCompositeKey);
         }

         th4.b(composer, n70.d, materialized);
         // Ordinal 0 emits only an empty group. Ordinal 1 pairs a 14-unit mg2 element in the
         // accent color with the checking text. Ordinals 2 and 3 pair a 16-unit icon with text in
         // the same color: the success color from StatusColorsLocal for 2 and colors.warning for
         // 3.
         switch (status.ordinal()) {
            case 0:
               composer.Y(361937053);
               composer.r(false);
               break;
            case 1: {
               composer.Y(361016725);
               xv1 indicatorModifier = androidx.compose.foundation.layout.d.k(defaultModifier, 14.0F);
               mg2.a(indicatorModifier, colors.accent, 2.0F, 0L, 0, composer, 390, 24);
               String text = ce4.b(R.string.ref_check_checking, composer);
               yb3 style = ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).l;
               cb3.b(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               composer.r(false);
               break;
            }
            case 2: {
               composer.Y(361311380);
               c33 schemeLocal = StatusColorsLocal.e;
               ActionButton.DrawableIcon(R.drawable.ph_check_circle, null, 16.0F, ((zs0) composer.l(schemeLocal)).a, null, composer, 384, 18);
               // isHash picks the hash or the UTR wording, and case 3 makes the same choice for
               // the used message.
               String text = ce4.b(isHash ? R.string.ref_check_free_hash : R.string.ref_check_free_utr, composer);
               yb3 style = ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).l;
               cb3.b(text, null, ((zs0) composer.l(schemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               composer.r(false);
               break;
            }
            case 3: {
               composer.Y(361637190);
               ActionButton.DrawableIcon(R.drawable.ph_warning_circle, null, 16.0F, colors.warning, null, composer, 384, 18);
               String text = ce4.b(isHash ? R.string.ref_check_used_hash : R.string.ref_check_used_utr, composer);
               yb3 style = ((MaterialTypography) composer.l(MaterialTypographyLocal.a)).l;
               cb3.b(text, null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               composer.r(false);
               break;
            }
            default:
               composer.Y(288739559);
               composer.r(false);
               i.b();
               return;
         }

         // Reached only after cases 0 to 3; the default branch returns before this point and
         // before any restart is stored.
         composer.r(true);
         usedModifier = defaultModifier;
      }

      // Restart tag 1 carries usedModifier, which is the caller's modifier only on the skipped
      // path.
      uk2 scope = composer.v();
      if (scope != null) {
         scope.d = new StatusIndicatorRestart(status, isHash, usedModifier, changed, 1);
      }
   }

   /**
    * modifier owns pair 6 and is compared with composer.g; content owns pair 48 and is compared
    * with composer.i. Each is compared only when the caller left its pair at zero.
    */
   public static final void ScreenWithState(xv1 modifier, z11 content, w70 composer, int changed) {
      composer.a0(-1298353104);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      // The body is skipped only when bit 1 is clear and both pairs report unchanged, e.g. dirty
      // 18 with composer.E() true.
      if ((dirty & 19) == 18 && composer.E()) {
         composer.S();
      } else {
         // The c63 is created from os4.k only while the slot still holds r70.a, so later passes
         // reuse the same instance.
         Object stateSlot = composer.N();
         if (stateSlot == r70.a) {
            stateSlot = new c63(os4.k);
            composer.h0(stateSlot);
         }

         // Shifting by 3 moves the modifier pair from 6 to 48 and the content pair from 48 to 384,
         // and & 1008 drops the rest. This leaves StatusContent's state pair at zero, so it
         // compares the state itself. Example: dirty 18 becomes 144, that is 16 plus 128.
         StatusContent((c63) stateSlot, modifier, content, composer, dirty << 3 & 1008);
      }

      uk2 scope = composer.v();
      if (scope != null) {
         // The restart keeps the original changed value, not dirty.
         scope.d = new sb(changed, 11, modifier, content);
      }
   }

   /**
    * Three pairs are used: state at 6, modifier at 48 and content at 384. Each is compared only
    * when the caller left that pair at zero.
    */
   public static final void StatusContent(c63 state, xv1 modifier, z11 content, w70 composer, int changed) {
      composer.a0(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(content) ? 256 : 128;
      }

      // 147 against 146 means bit 1 is clear and all three pairs hold their unchanged values 2, 16
      // and 128.
      if ((dirty & 147) == 146 && composer.E()) {
         composer.S();
      } else {
         int compositeKey = composer.P;
         u70 parentContext = ai4.c(composer);
         xv1 materialized = ci4.d(composer, modifier);
         ob2 locals = composer.n();
         f80 factory = f80.D;
         composer.c0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.k0();
         }

         // state.c, state.d and state.e are passed to th4.b in this order, with the state itself,
         // the parent context from ai4.c and the content. Only then come the locals and the
         // modifier.
         th4.b(composer, state.c, state);
         th4.b(composer, state.d, parentContext);
         th4.b(composer, state.e, content);
         o70.d.getClass();
         th4.b(composer, n70.e, locals);
         th4.b(composer, n70.d, materialized);
         te setCompositeKey = n70.g;
         if (composer.O || !ad1.a(composer.N(), compositeKey)) {
            eg.n(compositeKey, composer, compositeKey, setCompositeKey);
         }

         composer.r(true);
         // The re2 built around state is rebuilt only when composer.i(state) reports a change or
         // the slot still holds r70.a, and is then handed to zv3.f. When composer.E() is true,
         // only an empty group is recorded.
         if (!composer.E()) {
            composer.Y(-26580342);
            boolean stateChanged = composer.i(state);
            Object effectSlot = composer.N();
            if (stateChanged || effectSlot == r70.a) {
               effectSlot = new re2(10, state);
               composer.h0(effectSlot);
            }

            zv3.f((v11) effectSlot, composer);
            composer.r(false);
         } else {
            composer.Y(-26502501);
            composer.r(false);
         }
      }

      uk2 scope = composer.v();
      if (scope != null) {
         scope.d = new ob(state, modifier, content, changed, 8);
      }
   }

   public static final ReferenceCheckState resolveStatus(ApiClient2 api, String method, String reference, Long orderId, w70 composer, int changed, int defaults) {
      String normalized = null;
      Long effectiveOrderId;
      // Bit 8 of defaults replaces orderId with null, so a caller that omits it keys the task and
      // the effect on null.
      if ((defaults & 8) != 0) {
         effectiveOrderId = null;
      } else {
         effectiveOrderId = orderId;
      }

      Object stateSlot = composer.N();
      i64 empty = r70.a;
      if (stateSlot == empty) {
         // Created once with IDLE, so the returned value stays IDLE until something writes it. The
         // same instance goes into every df task.
         stateSlot = ad4.g(ReferenceCheckState.IDLE, rv1.k);
         composer.h0(stateSlot);
      }

      py1 statusState = (py1) stateSlot;
      // Pair 112/48 holds method and pair 896/384 holds reference. For method, a caller value of 0
      // gives 0 ^ 48 = 48 > 32, so composer.g(method) decides. A value of 32 means changed and is
      // taken as is. A value of 16 gives 32, which fails both tests, so method counts as unchanged
      // without any comparison.
      int methodBits = (changed & 112) ^ 48;
      int inputsChanged = (methodBits > 32 && composer.g(method) || (changed & 48) == 32 ? 1 : 0)
            | (((changed & 896) ^ 384) > 256 && composer.g(reference) || (changed & 384) == 256 ? 1 : 0);
      Object normalizedSlot = composer.N();
      // Normalization reruns only on the first pass or when method or reference changed. Its
      // result, null included, is stored in the slot, so a rejected reference stays rejected until
      // an input changes.
      if (inputsChanged != 0 || normalizedSlot == empty) {
         // Any method other than the exact, case-sensitive strings upi and bank goes down the hash
         // path.
         if (!method.equals("upi") && !method.equals("bank")) {
            // a hash is accepted as exactly 64 hex digits, with an optional 0x prefix
            String hash = l53.G(l53.G(l53.R(reference).toString(), "0x"), "0X");
            if (hash.length() == 64) {
               for (int index = 0; index < hash.length(); index++) {
                  char c = hash.charAt(index);
                  // Character.isDigit also admits non-ASCII decimal digits. Any other character
                  // passes only if its lower case lies from a to f.
                  if (!Character.isDigit(c)) {
                     char lower = Character.toLowerCase(c);
                     if ('a' > lower || lower >= 'g') {
                        hash = null;
                        break;
                     }
                  }
               }
            } else {
               hash = null;
            }

            if (hash != null) {
               // Lower-casing with Locale.ROOT makes upper- and lower-case hex give the same key,
               // whatever the device locale.
               normalized = hash.toLowerCase(Locale.ROOT);
            }
         } else {
            // UPI and bank references keep only their digits and need 10 to 22 of them
            StringBuilder builder = new StringBuilder();
            int length = reference.length();
            for (int index = 0; index < length; index++) {
               char c = reference.charAt(index);
               if (Character.isDigit(c)) {
                  builder.append(c);
               }
            }

            // Example: 1234 5678 9012 keeps 123456789012, twelve digits, and is accepted. A result
            // of 9 or of 23 digits leaves normalized null.
            String digits = builder.toString();
            int digitCount = digits.length();
            if (10 <= digitCount && digitCount < 23) {
               normalized = digits;
            }
         }

         composer.h0(normalized);
         normalizedSlot = normalized;
      }

      String normalizedReference = (String) normalizedSlot;
      // The task is rebuilt when the normalized reference, method, api instance or order id
      // changes. The order id uses pair 7168/3072 the same way method uses 112/48. Using | rather
      // than || makes every comparison run on every pass.
      boolean keysChanged = composer.g(normalizedReference)
            | (methodBits > 32 && composer.g(method) || (changed & 48) == 32)
            | composer.i(api)
            | (((changed & 7168) ^ 3072) > 2048 && composer.g(effectiveOrderId) || (changed & 3072) == 2048);
      Object taskSlot = composer.N();
      if (keysChanged || taskSlot == empty) {
         // statusState is handed to the task, and it is the only link between the task and the
         // value returned below.
         taskSlot = new df(normalizedReference, method, api, statusState, effectiveOrderId, null);
         composer.h0(taskSlot);
      }

      z11 task = (z11) taskSlot;
      fc0 context = composer.b.h();
      boolean methodChanged = composer.g(method);
      // The sg1 effect pairs the task with the context from composer.b.h(). It is rebuilt only
      // when the normalized reference, method or order id changes, so a new api alone rebuilds the
      // task but not this effect.
      boolean effectKeysChanged = composer.g(normalizedReference) | methodChanged | composer.g(effectiveOrderId);
      Object effectSlot = composer.N();
      if (effectKeysChanged || effectSlot == empty) {
         effectSlot = new sg1(context, task);
         composer.h0(effectSlot);
      }

      // Returns the state's current value, not a value computed on this pass.
      return (ReferenceCheckState) statusState.getValue();
   }
}
