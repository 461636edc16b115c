// Stand-in for the Kawa 1.x API: an exact integer (kept in a long).
package gnu.math;

public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(value);
   }

   public static IntNum make(long value) {
      return new IntNum(value);
   }

   /** Two's complement little-endian 32-bit words (at most two fit): {-65536, 0} is 4294901760. */
   public static IntNum make(int[] words) {
      long v = words[words.length - 1];
      for (int i = words.length - 2; i >= 0; i--) {
         v = (v << 32) | (words[i] & 0xFFFFFFFFL);
      }
      return new IntNum(v);
   }

   public int intValue() {
      return (int) value;
   }

   public long longValue() {
      return value;
   }

   public float floatValue() {
      return value;
   }

   public double doubleValue() {
      return value;
   }

   public boolean equals(Object o) {
      return o instanceof IntNum && ((IntNum) o).value == value;
   }

   public int hashCode() {
      return Long.hashCode(value);
   }

   public String toString() {
      return Long.toString(value);
   }
}
