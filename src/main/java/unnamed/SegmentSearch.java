/*
 * Binary searches over a list of t82 segments, each over a half-open range: [b, c) for an index,
 * [d, e) for an offset and [f, g) for a fraction. The list must be ordered by that range for the
 * search to work. Each search returns the matching position, or -(insertion point + 1) when no
 * segment contains the key, as Collections.binarySearch does. forEachSegmentInRange starts at the
 * segment holding ob3.e(range) and walks forward until a segment's b reaches ob3.d(range).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentSearch {
   public static final l00 defaultSegments;

   static {
      defaultSegments = new l00();
   }

   public static final int findSegmentForIndex(int index, List<t82> segments) {
      int high = segments.size() - 1;
      int low = 0;

      while(low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
         // midpoint correct even if the sum overflows.
         int mid = low + high >>> 1;
         t82 segment = (t82)segments.get(mid);
         byte comparison;
         // Example with segments [0, 5) and [5, 9): index 7 moves low to 1 and then matches at 1,
         // while index 9 runs past the end and returns -3.
         if (segment.b > index) {
            comparison = 1;
         } else if (segment.c <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   public static final int findSegmentForOffset(int offset, ArrayList<t82> segments) {
      int high = segments.size() - 1;
      int low = 0;

      while(low <= high) {
         int mid = low + high >>> 1;
         t82 segment = (t82)segments.get(mid);
         byte comparison;
         if (segment.d > offset) {
            comparison = 1;
         } else if (segment.e <= offset) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   public static final int findSegmentForFraction(ArrayList<t82> segments, float position) {
      // Positions at or below 0, and at or beyond the g of s30.D(segments), are clamped to the
      // first and last index, so only interior positions reach the search.
      if (position <= 0.0F) {
         return 0;
      } else {
         int low = 0;
         if (position >= ((t82)s30.D(segments)).g) {
            return segments.size() - 1;
         } else {
            int high = segments.size() - 1;

            while(low <= high) {
               int mid = low + high >>> 1;
               t82 segment = (t82)segments.get(mid);
               byte comparison;
               if (segment.f > position) {
                  comparison = 1;
               } else if (segment.g <= position) {
                  comparison = -1;
               } else {
                  comparison = 0;
               }

               if (comparison < 0) {
                  low = mid + 1;
               } else {
                  if (comparison <= 0) {
                     return mid;
                  }

                  high = mid - 1;
               }
            }

            return -(low + 1);
         }
      }
   }

   public static final void forEachSegmentInRange(ArrayList<t82> segments, long range, x11 action) {
      // ob3.e(range) must fall inside some segment, because a negative result would make
      // segments.get throw on the first pass.
      int index = findSegmentForIndex(ob3.e(range), segments);

      for(int size = segments.size(); index < size; ++index) {
         t82 segment = (t82)segments.get(index);
         if (segment.b >= ob3.d(range)) {
            break;
         }

         // empty segments are skipped
         if (segment.b != segment.c) {
            action.invoke(segment);
         }
      }

   }
}
