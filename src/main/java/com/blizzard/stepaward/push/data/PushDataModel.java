/*
 * A process-wide singleton made on the first call to getInstance; the context passed on later
 * calls is ignored.
 */
package com.blizzard.stepaward.push.data;

import android.content.Context;

/**
 * The push module's data.
 */
public class PushDataModel {

    private static PushDataModel instance;
    private final Context context;

    private PushDataModel(Context context) {
        // Keeping the application context means an activity passed in is not held for the life of
        // the process.
        this.context = context.getApplicationContext();
    }

    public static synchronized PushDataModel getInstance(Context context) {
        if (instance == null) {
            instance = new PushDataModel(context);
        }
        return instance;
    }
}
