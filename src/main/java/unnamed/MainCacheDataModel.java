package unnamed;

import android.content.Context;

/**
 * The main screen's cached data.
 */
public class MainCacheDataModel {

    private final Context context;

    public MainCacheDataModel(Context context) {
        // The application context is kept, so no activity is held past its life.
        this.context = context.getApplicationContext();
    }
}
