/*
 * Renders drawables into bitmaps and supplies index-check helpers that throw
 * IndexOutOfBoundsException with formatted messages. drawableToBitmap returns the drawable's own
 * bitmap when its config matches and no scaling is needed. Otherwise it draws the mutated drawable
 * onto a new bitmap sized by a multiplier from fl4.a.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableBitmaps {
   public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, fz2 size, qs2 scale, boolean allowInexactSize) {
      // Reuse the existing bitmap when its config and size already fit
      if (drawable instanceof BitmapDrawable) {
         Bitmap source = ((BitmapDrawable)drawable).getBitmap();
         if (source.getConfig()
               == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
            // With allowInexactSize any size is accepted. Otherwise the existing bitmap is kept
            // only when the computed multiplier is exactly 1.0.
            if (allowInexactSize) {
               return source;
            }

            int sourceWidth = source.getWidth();
            int sourceHeight = source.getHeight();
            fz2 original = fz2.c;
            // When size equals fz2.c, the target dimensions are the bitmap's own. Otherwise j.d
            // converts each requested dimension using scale.
            if (fl4.a(sourceWidth, sourceHeight, ad1.a(size, original) ? source.getWidth() : j.d(size.a, scale),
                  ad1.a(size, original) ? source.getHeight() : j.d(size.b, scale), scale) == 1.0D) {
               return source;
            }
         }
      }

      Drawable mutated = drawable.mutate();
      Bitmap.Config[] configs = j.a;
      boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
      BitmapDrawable bitmapDrawable;
      if (isBitmapDrawable) {
         bitmapDrawable = (BitmapDrawable)mutated;
      } else {
         bitmapDrawable = null;
      }

      Bitmap bitmap;
      int width;
      if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
         width = bitmap.getWidth();
      } else {
         width = mutated.getIntrinsicWidth();
      }

      // A side with no positive size falls back to 512. For example, intrinsic width -1 with
      // height 40 gives 512 by 40 before scaling.
      if (width <= 0) {
         width = 512;
      }

      if (isBitmapDrawable) {
         bitmapDrawable = (BitmapDrawable)mutated;
      } else {
         bitmapDrawable = null;
      }

      int measuredHeight;
      if (bitmapDrawable != null && (bitmap = bitmapDrawable.getBitmap()) != null) {
         measuredHeight = bitmap.getHeight();
      } else {
         measuredHeight = mutated.getIntrinsicHeight();
      }

      int height = 512;
      if (measuredHeight > 0) {
         height = measuredHeight;
      }

      fz2 original = fz2.c;
      double multiplier = fl4.a(width, height, ad1.a(size, original) ? width : j.d(size.a, scale),
            ad1.a(size, original) ? height : j.d(size.b, scale), scale);
      // Each side is multiplied by the same multiplier and converted with bs1.d. For example, 100
      // by 50 with multiplier 0.5 gives 50 by 25 before conversion.
      int bitmapWidth = bs1.d(width * multiplier);
      int bitmapHeight = bs1.d(multiplier * height);
      // A Canvas cannot draw into a hardware bitmap, so a null or HARDWARE config falls back to
      // ARGB_8888. The reuse check above uses the same mapping.
      Bitmap result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
            config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);

      // The current bounds are saved and restored after drawing, so the drawable's placement
      // elsewhere stays as it was.
      Rect bounds = mutated.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
      mutated.draw(new Canvas(result));
      mutated.setBounds(left, top, right, bottom);
      return result;
   }

   /**
    * Accepts 0 to size - 1. For example, index 3 with size 3 throws "index (3) must be less than
    * size (3)". A negative size with a non-negative index is reported through CoroutineGuard.p
    * instead of the exception.
    */
   public static void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         String msg;
         if (index < 0) {
            msg = km4.c("%s (%s) must not be negative", "index", index);
         } else {
            if (size < 0) {
               CoroutineGuard.p(ErrorFactory.i(size, "negative size: "));
               return;
            }

            msg = km4.c("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(msg);
      }
   }

   /**
    * Requires 0 <= start <= end <= size, so end may equal size. An out-of-range start is reported
    * first, then an out-of-range end, and only then the order. For example, start 2, end 1, size 5
    * gives "end index (1) must not be less than start index (2)".
    */
   public static void checkRangeBounds(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String msg;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               msg = km4.c("end index (%s) must not be less than start index (%s)", end, start);
            } else {
               msg = badPositionIndex(end, size, "end index");
            }
         } else {
            msg = badPositionIndex(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(msg);
      }
   }

   /**
    * A position may equal size, unlike an element index, so the message says "greater than" rather
    * than "less than".
    */
   public static String badPositionIndex(int index, int size, String msg) {
      if (index < 0) {
         return km4.c("%s (%s) must not be negative", msg, index);
      } else {
         if (size < 0) {
            CoroutineGuard.p(ErrorFactory.i(size, "negative size: "));
            return null;
         }

         return km4.c("%s (%s) must not be greater than size (%s)", msg, index, size);
      }
   }
}
