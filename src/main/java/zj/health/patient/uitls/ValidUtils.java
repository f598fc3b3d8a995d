/*
 * Static checks of typed text. Every check that takes a String returns false for null.
 */
package zj.health.patient.uitls;

import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

/**
 * Checks of what the user typed.
 */
public final class ValidUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private ValidUtils() {
    }

    /** A mobile number: 11 digits starting with 1. */
    public static boolean isValidPhoneNumber(String phone) {
        // matches must cover the whole string, so a 12-digit number fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** 6 to 16 characters without spaces. */
    public static boolean isValidPass(String pass) {
        return pass != null && pass.matches("\\S{6,16}");
    }

    public static boolean isSame(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /** An id card number: 15 digits, or 17 digits and the check digit (0-9 or X). */
    public static boolean isValidIdCard(EditText edit) {
        // Trimming and upper-casing let surrounding spaces and a lower-case x pass.
        String id = edit.getText().toString().trim().toUpperCase();
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight and the products are summed; the
        // sum mod 11 indexes ID_CHECKS. For 33010219800101123X the sum is 156, 156 % 11 = 2, and
        // index 2 is X, so it passes. The same digits ending in 4 fail.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }
}
