/*
 * Bundles many one-argument functions into one class, with variant choosing what invoke does.
 * Variants 0 to 5 move between long-packed wrapper values and multi-field vector objects, in pairs
 * of one direction each. Variants 6, 8 and 10 step from a view to its parent view. Variants 7, 9
 * and 11 read an owner object stored in a view tag. The higher variants handle node traversal, a
 * packed-value rewrite and constant results. The named constants fix the first twelve variants as
 * shared instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.welveto.app.R;

public final class ConversionFunction extends pg1 implements x11 {
   public static final ConversionFunction OFFSET_TO_VECTOR = new ConversionFunction(1, 0);
   public static final ConversionFunction VECTOR_TO_OFFSET = new ConversionFunction(1, 1);
   public static final ConversionFunction RECT_TO_VECTOR = new ConversionFunction(1, 2);
   public static final ConversionFunction VECTOR_TO_RECT = new ConversionFunction(1, 3);
   public static final ConversionFunction SIZE_TO_VECTOR = new ConversionFunction(1, 4);
   public static final ConversionFunction VECTOR_TO_SIZE = new ConversionFunction(1, 5);
   public static final ConversionFunction LIFECYCLE_OWNER_PARENT = new ConversionFunction(1, 6);
   public static final ConversionFunction LIFECYCLE_OWNER_TAG = new ConversionFunction(1, 7);
   public static final ConversionFunction SAVED_STATE_OWNER_PARENT = new ConversionFunction(1, 8);
   public static final ConversionFunction SAVED_STATE_OWNER_TAG = new ConversionFunction(1, 9);
   public static final ConversionFunction VIEW_MODEL_STORE_OWNER_PARENT = new ConversionFunction(1, 10);
   public static final ConversionFunction VIEW_MODEL_STORE_OWNER_TAG = new ConversionFunction(1, 11);
   // Selects which of the conversions below this instance performs
   public final int variant;

   /**
    * The second argument is ignored, and arity is fixed at 1.
    */
   public ConversionFunction(int variant, Object unused) {
      super(1);
      this.variant = variant;
   }

   public ConversionFunction(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      View parentView;
      switch(this.variant) {
      case 0:
         // c22.d and c22.e extract two components from the wrapped long. Case 1 builds a c22 again
         // from the two mg fields through zu3.a.
         long offset = ((c22)input).a;

         input = new mg(c22.d(offset), c22.e(offset));

         return input;
      case 1:
         long packedOffset = zu3.a(((mg)input).a, ((mg)input).b);

         input = new c22(packedOffset);

         return input;
      case 2:
         el2 rect = (el2)input;
         input = new og(rect.a, rect.b, rect.c, rect.d);

         return input;
      case 3:
         og vector = (og)input;
         input = new el2(vector.a, vector.b, vector.c, vector.d);

         return input;
      case 4:
         long size = ((gz2)input).a;

         input = new mg(gz2.d(size), gz2.b(size));

         return input;
      case 5:
         long packedSize = yb4.a(((mg)input).a, ((mg)input).b);

         input = new gz2(packedSize);

         return input;
      case 6: {
         // view.getClass() makes a null input fail with a NullPointerException before getParent is
         // reached.
         View view = (View)input;
         view.getClass();
         ViewParent parent = view.getParent();
         // A parent that is not a View, such as the root of the hierarchy, yields null, which ends
         // an upward walk.
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         return parentView;
      }
      case 7: {
         View view = (View)input;
         // A missing tag, or a tag of any other type, yields null.
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         return tag instanceof rm1 ? (rm1)tag : null;
      }
      case 8: {
         View view = (View)input;
         view.getClass();
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         return parentView;
      }
      case 9: {
         View view = (View)input;
         Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
         return tag instanceof is2 ? (is2)tag : null;
      }
      case 10: {
         View view = (View)input;
         view.getClass();
         ViewParent parent = view.getParent();
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         return parentView;
      }
      case 11: {
         View view = (View)input;
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         return tag instanceof im3 ? (im3)tag : null;
      }
      case 12:
         xl0 node = (xl0)input;
         pf3 action;
         // A node whose f.r flag is set has its s field cleared and is entered. Any other node is
         // skipped together with its subtree.
         if (node.f.r) {
            node.s = null;
            action = pf3.ContinueTraversal;
         } else {
            action = pf3.SkipSubtreeAndContinueTraversal;
         }

         return action;
      case 13:
         // Keeps the upper 32 bits of the packed value as the first argument and passes 0 as the
         // second. For example, an upper half of 7 becomes hp4.a(7, 0). Case 14 does the same.
         input = new gc1(hp4.a((int)(((gc1)input).a >> 32), 0));
         return input;
      case 14:
         input = new gc1(hp4.a((int)(((gc1)input).a >> 32), 0));
         return input;
      case 15:
         ((Number)input).intValue();
         return null;
      case 16:
         ((Number)input).intValue();
         return null;
      case 17:
         // The input is ignored.
         return Boolean.TRUE;
      default:
         eg.s(input);
         throw null;
      }
   }
}
