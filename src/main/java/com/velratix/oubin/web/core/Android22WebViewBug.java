/*
 * Passes the given context straight back as fixContext's result, unchanged.
 */
package com.velratix.oubin.web.core;

import android.content.Context;

public   class Android22WebViewBug {
    public static Context fixContext(Context  context) {
        return context;

    }
}
