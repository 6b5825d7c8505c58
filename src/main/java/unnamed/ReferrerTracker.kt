package unnamed

import android.os.Build
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.JvmStatic

object ReferrerTracker {

    @JvmStatic
    fun trackReferrer(activity: AppCompatActivity) {
        SpHelper.putInt(StringDecryptor.decrypt(""), 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val referrerUri = activity.referrer ?: return
            val referrer = referrerUri.authority
            if (!TextUtils.isEmpty(referrer)) {
                ReferrerStore.getInstance().saveReferrer(referrer!!)
                ReferrerReporter.report(referrer)
            }
        }
    }
}
