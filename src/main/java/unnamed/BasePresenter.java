package unnamed;

import android.content.Context;

/**
 * A screen's presenter: it holds the view and stops reaching it once destroyed.
 */
public abstract class BasePresenter<V> {

    protected Context mContext;
    protected V mView;
    /**
     * This class never sets it; it is the flag that tells late callbacks that mView is gone.
     */
    protected boolean isDestory;

    public BasePresenter(Context context, V view) {
        mContext = context;
        mView = view;
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void destroy();
}
