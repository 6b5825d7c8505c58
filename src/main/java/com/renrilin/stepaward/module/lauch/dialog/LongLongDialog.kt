package com.renrilin.stepaward.module.lauch.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.renrilin.stepaward.R
import com.blankj.utilcode.util.SpanUtils
import unnamed.StringDecryptor

class LongLongDialog(context: Context) : AbPrivacyDialog(context) {

    override fun getLayoutId(): Int = R.layout.long_long_dialog

    override fun getTitle(): String = StringDecryptor.decrypt("")

    override fun getDescription(): String = StringDecryptor.decrypt("")

    override fun getHighlightColor(): Int {
        return Color.parseColor(StringDecryptor.decrypt(""))
    }

    override fun buildDetailText(view: TextView, color: Int): CharSequence {
        return SpanUtils.with(null)
            .append(StringDecryptor.decrypt("") + context.getString(R.string.app_name) + StringDecryptor.decrypt(""))
            .create()
            .also { builder ->
                builder.append(SpanUtils.with(view).append(StringDecryptor.decrypt("")).setClickSpan(createUserAgreementSpan(color)).create()).append(StringDecryptor.decrypt(""))
                    .append(SpanUtils.with(view).append(StringDecryptor.decrypt("")).setClickSpan(createPrivacyPolicySpan(color)).create())
                    .append(StringDecryptor.decrypt(""))

                builder.append(StringDecryptor.decrypt(""))
                builder.append(StringDecryptor.decrypt(""))
            }
    }
}
