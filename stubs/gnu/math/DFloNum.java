// Stand-in for the Kawa 1.x API: an inexact real (a double).
package gnu.math;

/**
 * Private constructor here, unlike Kawa's public one; values come only from make.
 */
public class DFloNum extends Number {
   private final double value;

   private DFloNum(double value) {
      this.value = value;
   }

   public static DFloNum make(double value) {
      return new DFloNum(value);
   }

   public int intValue() {
      return (int) value;
   }

   public long longValue() {
      return (long) value;
   }

   public float floatValue() {
      return (float) value;
   }

   public double doubleValue() {
      return value;
   }

   public boolean equals(Object o) {
      return o instanceof DFloNum && Double.compare(((DFloNum) o).value, value) == 0;
   }

   public int hashCode() {
      return Double.hashCode(value);
   }

   public String toString() {
      return Double.toString(value);
   }
}
