/*
 * Multiplies degrees by one million and truncates toward zero: 120.5 gives 120500000.
 */
package zj.health.patient.uitls;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** Degrees to micro-degrees, as map points take them. */
    public static int toMicroDegrees(double degrees) {
        return (int) (degrees * 1E6);
    }
}
