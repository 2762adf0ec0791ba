/*
 * Gives a short vibration when a date is picked, if the picker's styled attribute allows it and
 * the app holds the VIBRATE permission at the moment of the call.
 */
package app.vibrate

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.afollestad.date.R

class VibrationHelper(
    private val context: Context,
    typedArray: TypedArray
) {

    /**
     * Read once when the helper is built, and true when the attribute is not set.
     */
    private val enabled: Boolean =
        typedArray.getBoolean(R.styleable.DatePicker_date_picker_selection_vibrates, true)

    private val vibrator: Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun hasVibratePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.VIBRATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun vibrate() {
        if (enabled && hasVibratePermission()) {
            // The legacy single-argument call takes a duration in milliseconds, so this is a 15 ms
            // pulse.
            vibrator.vibrate(15)
        }
    }
}
