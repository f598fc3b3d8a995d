/*
 * Each public method builds an alert with the shared title and its own message but does not show
 * it; the caller calls show on the returned builder.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanrelor.hz.eye.patient.R;

/**
 * The confirm dialogs of the screens; the listener hears the OK button (and cancel does nothing).
 */
public final class UIHelper {

    private UIHelper() {
    }

    /** Leave the booking? */
    public static AlertDialog.Builder exit(Activity activity, DialogInterface.OnClickListener listener) {
        return confirm(activity, R.string.dialog_exit_register, listener);
    }

    /** Reset the password by SMS? */
    public static AlertDialog.Builder getPass(Activity activity, DialogInterface.OnClickListener listener) {
        return confirm(activity, R.string.dialog_get_pass, listener);
    }

    /** Cancel this booking? */
    public static AlertDialog.Builder cancel(Activity activity, DialogInterface.OnClickListener listener) {
        return confirm(activity, R.string.dialog_cancel_register, listener);
    }

    /**
     * The OK button gets the caller's listener, which receives BUTTON_POSITIVE as which. The
     * cancel button has a null listener, so a tap only closes the dialog.
     */
    private static AlertDialog.Builder confirm(Activity activity, int message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_ok, listener)
                .setNegativeButton(R.string.btn_cancel, null);
    }
}
