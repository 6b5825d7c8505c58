package unnamed;

import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blizzard.tool.core.bus.ProtectedUnPeekLiveData;

import java.util.HashMap;
import java.util.Map;

public class Logger {
    public static final String DEFAULT_KEY = StringDecoder.decode("");
    public final Map<String, ProtectedUnPeekLiveData> liveDataMap = new HashMap<>();
    public Logger() {
    }

    public static Logger getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {
        public static final Logger INSTANCE = new Logger();

        public static Logger getInstance() {
            return INSTANCE;
        }
    }

    public static void postBundle(String key, Bundle bundle) {
        getInstance().post(key, Bundle.class, bundle);
    }

    public static void postString(String key, String value) {
        getInstance().post(key, String.class, value);
    }

    public static void postInt(String key, int value) {
        getInstance().post(key, Integer.class, value);
    }

    public static void observeInt(String key, @NonNull LifecycleOwner owner, Observer<Integer> o) {
        getInstance().observe(key, Integer.class, owner, o);
    }

    public static void observeDefault(@NonNull LifecycleOwner owner, Observer<Integer> o) {
        observeInt(DEFAULT_KEY, owner, o);
    }

    public static void observeString(String key, LifecycleOwner owner, Observer<String> o) {
        getInstance().observe(key, String.class, owner, o);
    }

    public final synchronized <T> MutableLiveData<T> getLiveData(String key, Class<T> clazz) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new ProtectedUnPeekLiveData<T>());
        }
        return liveDataMap.get(key);
    }

    public final <T> void post(String key, Class<T> clazz, T value) {
        MutableLiveData<T> liveData = getLiveData(key, clazz);
        if (isMainThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    public <T> void observe(String key, Class<T> clazz, LifecycleOwner owner, Observer<T> observer) {
        if (observer == null) {
            return;
        }
        LiveData<T> liveData = getLiveData(key, clazz);
        if (owner != null) {
            liveData.observe(owner, observer);
        } else {
            liveData.observeForever(observer);
        }
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
