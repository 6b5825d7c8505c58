package com.renrilin.stepaward.module.manage

import android.content.Context
import com.renrilin.stepaward.module.lauch.dialog.AbPrivacyDialog
import com.renrilin.stepaward.module.lauch.dialog.GeologyDialog
import com.renrilin.stepaward.module.lauch.dialog.GuiGangDialog
import com.renrilin.stepaward.module.lauch.dialog.HaiYuanYuDialog
import com.renrilin.stepaward.module.lauch.dialog.LongLongDialog
import com.renrilin.stepaward.module.lauch.dialog.RallyDialog
import com.renrilin.stepaward.module.lauch.dialog.YuHoAliasDialog
import com.renrilin.stepaward.module.lauch.dialog.ZhenZhenDialog
import com.blankj.utilcode.util.LogUtils
import unnamed.BaseStartHandler
import unnamed.ChannelHelper
import unnamed.PrivacyCallback
import unnamed.SettingsHolder
import unnamed.StringDecryptor

class StartHandler(
    val context: Context,
    val resultCallback: (Boolean) -> Unit
) : BaseStartHandler() {


    override fun loadAd() {
    }

    override fun onPrivacyResult(isAgree: Boolean) {
        resultCallback.invoke(isAgree)
    }

    /**
     * 显示隐私协议弹窗
     */
    override fun showBusinessPrivacyDialog(callback: PrivacyCallback?) {
        LogUtils.i(StringDecryptor.decrypt("") + ChannelHelper.getChannelName(context))
        // 按渠道选择对应的隐私弹窗
        var privacyDialog:AbPrivacyDialog? =
            when (ChannelHelper.getChannelName(context)) {
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") -> LongLongDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") -> YuHoAliasDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") -> RallyDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt("") -> HaiYuanYuDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("") -> GeologyDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") -> ZhenZhenDialog(context)
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") -> GuiGangDialog(context)
                else -> null
            }

        privacyDialog?.show()
        privacyDialog?.setCallback {
            callback?.onResult(it)
        }
    }


    override fun isPrivacyAccepted(): Boolean {
        return SettingsHolder.getInstance().getSettings().isPrivacyAccepted()
    }

}
