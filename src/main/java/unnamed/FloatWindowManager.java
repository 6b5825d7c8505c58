package unnamed;

import android.content.Context;

import com.renrilin.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 浮窗 AB 配置管理器
 * 负责从上游获取配置、缓存配置、判断实验组、提供回调
 */
public class FloatWindowManager {

    public static final String tag = StringDecoder.decode("");
    public static volatile FloatWindowManager instance;
    public FloatWindowCache cache;
    public List<FloatWindowCallback> callbacks = new ArrayList<>();
    public FloatWindowABBean bean;
    // 为 true 时配置尚未加载完成，新回调先排队
    public boolean ready = true;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        cache = new FloatWindowCache(context.getApplicationContext());

        if (needsRefresh()) {
            fetchRemote(context);
        } else {
            loadFromCache();
        }
    }

    public final boolean needsRefresh() {
        return !FloatWindowCache.checkToday(cache);
    }

    public final void fetchRemote(Context ctx) {
        StringDecoder.decode("");
        FloatWindowRequest.fetch(
                new IResponse() {
                    @Override
                    public void onFailure(String errId, String errMsg) {
                        StringDecoder.decode("");
                        String m = StringDecoder.decode("") + errId
                                + StringDecoder.decode("") + errMsg;

                        loadFromCache();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        FloatWindowABBean fetched = (FloatWindowABBean) data;
                        handleBean(fetched);
                    }

                    public void handleBean(FloatWindowABBean fetched) {
                        bean = fetched;
                        saveBean(fetched);
                        notifyListeners();
                    }
                });
    }

    public final void loadFromCache() {
        String tag = StringDecoder.decode("");
        bean = FloatWindowCache.readBean(cache);
        notifyListeners();
    }

    public final void saveBean(FloatWindowABBean b) {
        String tag = StringDecoder.decode("")
                + b.toJsonString();
        FloatWindowCache.saveBean(cache, b);
        FloatWindowCache.refreshDay(cache);
    }

    public final void notifyListeners() {
        ready = false;
        if (callbacks.size() > 0) {
            for (FloatWindowCallback cb : callbacks) {
                cb.onBeanLoaded(bean);
            }
            callbacks.clear();
        }
    }

    public void addCallback(FloatWindowCallback cb) {
        if (ready) {
            StringDecoder.decode("");
            callbacks.add(cb);
        } else {
            String tag = StringDecoder.decode("") + bean;
            cb.onBeanLoaded(bean);
        }
    }

    public boolean isTargetGroup(FloatWindowABBean bean) {
        if (bean == null) {
            return false;
        }
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }

    public boolean isExcludedGroup(FloatWindowABBean bean) {
        if (bean == null) {
            return true;
        }
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }

    public static final class FloatWindowCache {

        public static final String dayKey =
                StringDecoder.decode("");
        public static final String beanKey = StringDecoder.decode("");
        public static final String flagKey = StringDecoder.decode("");
        public PrefsStore prefs;

        public FloatWindowCache(Context ctx) {
            prefs =
                    PrefsStore.open(
                            ctx, StringDecoder.decode(""), Context.MODE_PRIVATE);
        }

        public static boolean checkToday(FloatWindowCache cache) {
            return cache.isToday();
        }

        public static void refreshDay(FloatWindowCache cache) {
            cache.storeToday();
        }

        public static void saveBean(FloatWindowCache cache, FloatWindowABBean bean) {
            cache.storeBean(bean);
        }

        public final void storeToday() {
            int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            prefs.putInt(dayKey, day);
            prefs.save();
        }

        public final void storeBean(FloatWindowABBean b) {
            prefs.putString(beanKey, b.toJsonString());
            prefs.save();
        }

        public static FloatWindowABBean readBean(FloatWindowCache cache) {
            return cache.loadBean();
        }

        public final FloatWindowABBean loadBean() {
            String raw = prefs.getString(beanKey, "");
            return FloatWindowABBean.parse(raw);
        }

        public final boolean isToday() {
            int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            int saved = prefs.getInt(dayKey, -1);
            return day == saved;
        }
    }

    public interface FloatWindowCallback {
        void onBeanLoaded(FloatWindowABBean bean);
    }
}
