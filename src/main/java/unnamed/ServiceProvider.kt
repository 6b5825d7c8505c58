package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ServiceProvider : IProvider {
    fun initSdk(context: Context)
    fun setPolicyAgreed(context: Context, value: Boolean)
    fun isPolicyAgreed(context: Context): Boolean
    fun requestPermissionsAsync(
        context: Context,
        isGingLocation: Boolean,
        success: () -> Unit
    )

    fun hasPermissions(context: Context): Boolean
    fun openSettings(context: Context)
    fun clearCache(context: Context)
    fun setDebugMode(debug: Boolean)
    fun checkPermissionsAsync(
        context: Context,
        isGingLocation: Boolean,
        success: () -> Unit
    )
    fun getVersionName(): String
}
