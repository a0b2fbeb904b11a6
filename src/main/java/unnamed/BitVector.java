/*
 * Growable sequence of bits packed into an int array, 32 bits per word, with bit p stored at bit p
 * & 31 of word p / 32. Appending goes through pushBit or appendBits. Both call ensureCapacity
 * before touching the array, then advance size, which counts the bits written so far. Appends only
 * OR bits in, so they depend on unwritten bits already being zero. clone copies the word array, so
 * the copy and the original can change independently.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
   public static final int[] EMPTY_BITS = new int[0];
   public int size;
   public int[] bits;

   public BitVector() {
      this.size = 0;
      this.bits = EMPTY_BITS;
   }

   // Leaves the fields unset; clone() fills them in
   public BitVector(int ignored) {
   }

   public final void pushBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int position = this.size;
         int[] words = this.bits;
         int word = position / 32;
         words[word] |= 1 << (position & 31);
      }

      this.size++;
   }

   /**
    * Appends the low count bits of value, most significant first: value 0b101 with count 3 adds 1,
    * 0, 1. Counts outside 0..32 go to the argument error instead, and nothing is appended.
    */
   public final void appendBits(int value, int count) {
      if (count >= 0 && count <= 32) {
         int position = this.size;
         this.ensureCapacity(position + count);

         for(int bit = count - 1; bit >= 0; --bit) {
            if ((value & 1 << bit) != 0) {
               int[] words = this.bits;
               int word = position / 32;
               words[word] |= 1 << (position & 31);
            }

            ++position;
         }

         this.size = position;
         return;
      }

      CoroutineGuard.throwIllegalArgument("Num bits must be between 0 and 32");
   }

   @Override
   public final Object clone() {
      // Fills a blank instance made with the one-argument constructor, since that constructor sets
      // neither field.
      int[] copiedBits = (int[])this.bits.clone();
      int copiedSize = this.size;
      BitVector copy = new BitVector(0);
      copy.bits = copiedBits;
      copy.size = copiedSize;
      return copy;
   }

   public final void ensureCapacity(int requiredBits) {
      if (requiredBits > this.bits.length * 32) {
         // Grows to about a third more than requested. For example, 40 required bits gives ceil(40
         // / 0.75) = 54 bits, which rounds up to 2 words; existing words are copied to the front.
         int grownBits = (int)Math.ceil((double)((float)requiredBits / 0.75F));
         int[] grown = new int[(grownBits + 31) / 32];
         int[] current = this.bits;
         System.arraycopy(current, 0, grown, 0, current.length);
         this.bits = grown;
      }
   }

   /**
    * The index is not checked against size, so only the array length bounds it.
    */
   public final boolean getBit(int index) {
      boolean set;
      if ((this.bits[index / 32] & 1 << (index & 31)) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BitVector)) {
         return false;
      } else {
         BitVector vector = (BitVector)other;
         boolean result = false;
         // The word arrays are compared whole, including their length, so equality also depends on
         // how far each vector has grown.
         if (this.size == vector.size) {
            if (Arrays.equals(this.bits, vector.bits)) {
               result = true;
            }
         }

         return result;
      }
   }

   public final int byteSize() {
      // Bytes needed to hold size bits, rounded up: 9 bits gives 2.
      return (this.size + 7) / 8;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bits) + this.size * 31;
   }

   @Override
   public final String toString() {
      int length = this.size;
      // A space is placed before every group of 8 bits, and set bits print as X and clear bits as
      // a dot: bits 1, 0, 1 give " X.X".
      StringBuilder builder = new StringBuilder(length + length / 8 + 1);

      for(int index = 0; index < this.size; ++index) {
         if ((index & 7) == 0) {
            builder.append(' ');
         }

         char symbol;
         if (this.getBit(index)) {
            symbol = 'X';
         } else {
            symbol = '.';
         }

         builder.append(symbol);
      }

      return builder.toString();
   }
}
