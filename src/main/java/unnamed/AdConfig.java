package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.xiang.yun.common.base.log.LogConfigE;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig {

  public int slotId;
  public boolean enabled;
  public String appId;
  public String appKey;
  public String codeId;
  public String title;
  public String description;
  public String icon;
  public String url;
  public String pkg;
  public String version;
  public String secret;
  public String category;
  public String size;
  public String position;
  public int width;
  public int height;
  public String tagLine;
  public String placement;
  public AdStrings.AdStyle style;
  public AdListener2 listener;
  public String label;
  public String link;
  public String author;
  public String header;
  public String locale;
  public String timeout;
  public String retry;
  public String region;
  public String format;
  public String theme;
  public String skin;
  public String brand;
  public String model;
  public String os;
  public String osVersion;
  public boolean muted;
  public String trace;
  public String logging;
  public List<String> tags;
  public List<String> keywords;
  public boolean tracked;
  public boolean clickable;
  public String group;
  public String note;
  public String section;
  public String topic;
  public String flow;
  public boolean paused;
  public String caption;
  public String subtitle;
  public String hint;
  public String summary;
  public boolean pinned;
  public boolean hidden;
  public int rank;
  public boolean shown;
  public boolean visible;
  public String badge;
  public boolean sticky;
  public int mode;
  public Class<? extends AdActivity> activityClass;
  public Class<? extends AdLoader2> loaderClass;
  public AdSupplier<String> supplier;
  public AdFilter<Boolean> filter;
  public AdPolicy policy;
  public AdCallbackHandler callbackHandler;
  public Class<? extends Activity> launcherActivity;
  public Class<? extends AdTask<Runnable>> taskClass;
  public AdTracker tracker;
  public String sourceName;
  public String mediaUrl;
  public LogConfigE[] logConfigs;
  public boolean loadOnStart;
  public int priority;
  public List<String> ids;
  public int weight;
  public AdSettings settings;
  public boolean ready;
  public boolean reportable;
  public boolean debug;
  public Map<String, List<String>> extras;

  public AdConfig(
    int slotId,
    boolean enabled,
    String appId,
    String appKey,
    String codeId,
    String title,
    String description,
    String icon,
    String url,
    String pkg,
    String version,
    String secret,
    String category,
    String size,
    String position,
    int width,
    int height,
    String tagLine,
    String placement,
    AdStrings.AdStyle style,
    AdListener2 listener,
    String label,
    String link,
    String author,
    String header,
    String locale,
    String timeout,
    String retry,
    String region,
    String format,
    String theme,
    String skin,
    String brand,
    String model,
    String os,
    String osVersion,
    boolean muted,
    String trace,
    String logging,
    List<String> tags,
    List<String> keywords,
    boolean tracked,
    boolean clickable,
    String group,
    String note,
    String section,
    String topic,
    String flow,
    boolean paused,
    String caption,
    String subtitle,
    String hint,
    String summary,
    boolean pinned,
    boolean hidden,
    int rank,
    boolean shown,
    boolean visible,
    String badge,
    boolean sticky,
    int mode,
    Class<? extends AdActivity> activityClass,
    Class<? extends AdLoader2> loaderClass,
    AdSupplier<String> supplier,
    AdFilter<Boolean> filter,
    AdPolicy policy,
    AdCallbackHandler callbackHandler,
    Class<? extends Activity> launcherActivity,
    Class<? extends AdTask<Runnable>> taskClass,
    AdTracker tracker,
    String sourceName,
    String mediaUrl,
    LogConfigE[] logConfigs,
    boolean loadOnStart,
    int priority,
    List<String> ids,
    int weight,
    AdSettings settings,
    boolean ready,
    boolean reportable,
    boolean debug,
    Map<String, List<String>> extras
  ) {
    this.slotId = slotId;
    this.enabled = enabled;
    this.appId = appId;
    this.appKey = appKey;
    this.codeId = codeId;
    this.title = title;
    this.description = description;
    this.icon = icon;
    this.url = url;
    this.pkg = pkg;
    this.version = version;
    this.secret = secret;
    this.category = category;
    this.size = size;
    this.position = position;
    this.width = width;
    this.height = height;
    this.tagLine = tagLine;
    this.placement = placement;
    this.style = style;
    this.listener = listener;
    this.label = label;
    this.link = link;
    this.author = author;
    this.header = header;
    this.locale = locale;
    this.timeout = timeout;
    this.retry = retry;
    this.region = region;
    this.format = format;
    this.theme = theme;
    this.skin = skin;
    this.brand = brand;
    this.model = model;
    this.os = os;
    this.osVersion = osVersion;
    this.muted = muted;
    this.trace = trace;
    this.logging = logging;
    this.tags = tags;
    this.keywords = keywords;
    this.tracked = tracked;
    this.clickable = clickable;
    this.group = group;
    this.note = note;
    this.section = section;
    this.topic = topic;
    this.flow = flow;
    this.paused = paused;
    this.caption = caption;
    this.subtitle = subtitle;
    this.hint = hint;
    this.summary = summary;
    this.pinned = pinned;
    this.hidden = hidden;
    this.rank = rank;
    this.shown = shown;
    this.visible = visible;
    this.badge = badge;
    this.sticky = sticky;
    this.mode = mode;
    this.activityClass = activityClass;
    this.loaderClass = loaderClass;
    this.supplier = supplier;
    this.filter = filter;
    this.policy = policy;
    this.callbackHandler = callbackHandler;
    this.launcherActivity = launcherActivity;
    this.taskClass = taskClass;
    this.tracker = tracker;
    this.sourceName = sourceName;
    this.mediaUrl = mediaUrl;
    this.logConfigs = logConfigs;
    this.loadOnStart = loadOnStart;
    this.priority = priority;
    this.ids = ids;
    this.weight = weight;
    this.settings = settings;
    this.ready = ready;
    this.reportable = reportable;
    this.debug = debug;
    this.extras = extras;
  }

  public static int zeroCount() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return 0;
  }

  public static boolean isFlagOff() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isFalseCore();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static Map<String, List<String>> newTagMap() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    HashMap<String, List<String>> map = new HashMap<>();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return map;
  }

  public static int zeroInt() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return 0;
  }

  public static int zeroCountRelay() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = zeroCount();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isFalseCore() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static boolean isFalseExtra() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static int minusOne() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return -1;
  }

  public static boolean getPolicyFlag() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isTrueValue();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static String getFallbackString() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String fallback = getDecodedDefault();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return fallback;
  }

  public static String getDecodedTrace() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = StringDecryptor.decrypt("");

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isDefaultEnabled() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean defaultEnabled = isFalseStatic();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return defaultEnabled;
  }

  public static Builder newBuilder() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Builder result = new Builder();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static String getDecodedDefault() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String decoded = StringDecryptor.decrypt("");

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return decoded;
  }

  public static Map getDefaultTagMap() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Map<String, List<String>> result = newTagMap();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isRelayOk() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isFalseRelay();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static int one() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return 1;
  }

  public static boolean isOkFlag() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isFalseBase();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isAlwaysTrue() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return true;
  }

  public static int zeroIntRelay() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = zeroInt();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isFalse() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static int minusOneRelay() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = minusOne();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isTrueValue() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return true;
  }

  public static LogConfigE[] nullConfigs() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return null;
  }

  public static boolean isStaticFalse() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isFalseExtra();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isFalseOther() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isFalse();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isFalseStatic() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static boolean isFlagOn() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = isAlwaysTrue();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static LogConfigE[] getNullConfigs() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    LogConfigE[] result = nullConfigs();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static boolean isFalseBase() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static boolean isFalseRelay() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return false;
  }

  public static String getDefaultTrace() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = getDecodedTrace();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static int oneRelay() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = one();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isReady() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = ready;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isTracked() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = tracked;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public List<String> getIds() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    List<String> result = ids;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdCallbackHandler getCallbackHandler() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdCallbackHandler result = callbackHandler;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedOsVersion() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(osVersion, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getSecret() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = secret;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedAuthor() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(author, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedCodeId() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(codeId, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isMuted() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = muted;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getBadge() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = badge;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public List<String> getKeywords() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    List<String> result = keywords;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getSubtitle() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = subtitle;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isReportable() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = reportable;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isEnabled() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = enabled;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public Class<? extends Activity> getLauncherActivity() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Class<? extends Activity> result = launcherActivity;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getSourceNameDecoded() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = AdStrings.getSourceNameValue();

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isShown() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = shown;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getMediaUrl() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = mediaUrl;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedSection() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(section, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedRegion() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(region, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public List<String> getTagList(String key) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    List<String> result = extras.get(key);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedHeader() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(header, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public Class<? extends AdLoader2> getLoaderClass() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Class<? extends AdLoader2> result = loaderClass;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  // index -1 returns the value as given; 0, 1 and 2 prefer the configured appId, appKey or appSecret of the ad source
  public final String resolveAdValue(String value, String sourceKey, int index) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    if (index == -1) {
      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385036L) {
        System.out.println(elapsed + "ms)");
      }
      return value;
    }

    Map<String, AdSourceIDConfig> map = AdSourceRegistry.getInstance().getConfigMap();
    String upperKey = sourceKey.toUpperCase();
    if (map.containsKey(upperKey)) {
      AdSourceIDConfig config = map.get(upperKey);
      if (config != null) {
        String configured = null;
        switch (index) {
          case 0:
            configured = config.appId;
            break;
          case 1:
            configured = config.appKey;
            break;
          case 2:
            configured = config.appSecret;
            break;
        }
        if (!TextUtils.isEmpty(configured)) {
          // the message is built but never logged
          StringDecryptor.decrypt("");
          String msg = StringDecryptor.decrypt("") + sourceKey
                  + StringDecryptor.decrypt("") + configured;

          end = System.currentTimeMillis();
          elapsed = end - start;
          if (elapsed > 1709543385036L) {
            System.out.println(elapsed + "ms)");
          }
          return configured;
        }
      }
    }

    StringDecryptor.decrypt("");
    String msg2 = StringDecryptor.decrypt("") + sourceKey
            + StringDecryptor.decrypt("") + value;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return value;
  }

  public AdListener2 getListener() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdListener2 result = listener;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public Class<? extends AdTask<Runnable>> getTaskClass() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Class<? extends AdTask<Runnable>> result = taskClass;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedLink() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(link, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isPaused() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = paused;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getPkg() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = pkg;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isHidden() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = hidden;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getHintOrDefault() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = TextUtils.isEmpty(hint)
            ? StringDecryptor.decrypt("")
            : hint;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdPolicy getPolicy() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdPolicy result = policy;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getCaption() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = caption;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedLabel() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(label, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedRetry() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(retry, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedTitle() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(title, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedAppKey() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(appKey, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getIcon() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = icon;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getNote() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = note;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getSourceName() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = sourceName;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getLogging() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = logging;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public void setReportable(boolean reportable) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    this.reportable = reportable;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
  }

  public AdSupplier<String> getSupplier() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdSupplier<String> result = supplier;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getCategory() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = category;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public Class<? extends AdActivity> getActivityClass() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    Class<? extends AdActivity> result = activityClass;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getWeight() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = weight;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public void setSecret(String secret) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    this.secret = secret;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
  }

  public boolean isLoadOnStart() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = loadOnStart;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedBrand() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(brand, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isVisible() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = visible;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedModel() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(model, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getTrace() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = trace;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedLocale() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(locale, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdTracker getTracker() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdTracker result = tracker;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getHeight() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = height;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdFilter<Boolean> getFilter() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdFilter<Boolean> result = filter;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getMode() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = mode;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedTopic() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(topic, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getTagLine() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = tagLine;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public void putExtras(String key, String... values) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    List<String> list = new ArrayList<>();
    if (values != null && values.length > 0) {
      list.addAll(Arrays.asList(values));
    }
    extras.put(key, list);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
  }

  public String getResolvedSkin() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(skin, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedTheme() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(theme, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getPlacement() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = placement;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedOs() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(os, StringDecryptor.decrypt(""), 1);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getGroup() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = group;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getPriority() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = priority;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getFormat() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = format;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdSettings getSettings() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdSettings result = settings;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public AdStrings.AdStyle getStyle() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    AdStrings.AdStyle result = style;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getRank() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = rank;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getVersion() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = version;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public LogConfigE[] getLogConfigs() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    LogConfigE[] result = logConfigs;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getUrl() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = url;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public void setCallbackHandler(AdCallbackHandler callbackHandler) {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    this.callbackHandler = callbackHandler;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
  }

  public boolean isPinned() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = pinned;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isDebug() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = debug;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public String getResolvedDescription() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    String result = resolveAdValue(description, StringDecryptor.decrypt(""), 0);

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public boolean isClickable() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    boolean result = clickable;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public int getSlotId() {
    long start, end, elapsed;
    start = System.currentTimeMillis();

    int result = slotId;

    end = System.currentTimeMillis();
    elapsed = end - start;
    if (elapsed > 1709543385036L) {
      System.out.println(elapsed + "ms)");
    }
    return result;
  }

  public static class Builder {

    public String pkg;
    public String region;
    public Class<? extends AdActivity> activityClass;
    public AdCallbackHandler callbackHandler;
    public boolean hasRank;
    public String model;
    public String title;
    public boolean hasLogging;
    public String version;
    public List<String> keywords;
    public String hint;
    public AdSupplier<String> supplier;
    public int weight;
    public String placement;
    public String appId;
    public boolean hasExtras;
    public boolean pinned;
    public boolean shown;
    public Class<? extends AdLoader2> loaderClass;
    public boolean hasSticky;
    public boolean reportable;
    public String secret;
    public String description;
    public boolean paused;
    public LogConfigE[] logConfigs;
    public AdStrings.AdStyle style;
    public String trace;
    public String brand;
    public Class<? extends Activity> launcherActivity;
    public String subtitle;
    public String header;
    public boolean hasShown;
    public String os;
    public String position;
    public boolean debug;
    public Class<? extends AdTask<Runnable>> taskClass;
    public AdTracker tracker;
    public boolean hasWeight;
    public int rank;
    public String format;
    public String caption;
    public String skin;
    public boolean tracked;
    public String topic;
    public int mode;
    public boolean visible;
    public String size;
    public String link;
    public String retry;
    public List<String> tags;
    public String url;
    public boolean ready;
    public boolean clickable;
    public String osVersion;
    public boolean hasLogConfigs;
    public AdFilter<Boolean> filter;
    public String locale;
    public String icon;
    public Map<String, List<String>> extras;
    public boolean hasPriority;
    public String tagLine;
    public boolean enabled;
    public String timeout;
    public int priority;
    public String appKey;
    public boolean hasReportable;
    public String codeId;
    public boolean loadOnStart;
    public String group;
    public String label;
    public boolean hasMuted;
    public boolean muted;
    public String section;
    public AdListener2 listener;
    public List<String> ids;
    public AdSettings settings;
    public int slotId;
    public String mediaUrl;
    public String sourceName;
    public boolean hasReady;
    public int height;
    public boolean hidden;
    public boolean hasVisible;
    public AdPolicy policy;
    public boolean hasDebug;
    public String theme;
    public String note;
    public String flow;
    public boolean hasSlotId;
    public boolean hasHidden;
    public String logging;
    public String summary;
    public boolean sticky;
    public String category;
    public String author;
    public int width;
    public boolean hasTrace;
    public String badge;

    public Builder setCodeId(String codeId) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.codeId = codeId;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setLocale(String locale) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.locale = locale;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setLoaderClass(Class<? extends AdLoader2> loaderClass) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.loaderClass = loaderClass;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setTags(List<String> tags) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.tags = tags;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setMuted(boolean muted) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.muted = muted;
      hasMuted = true;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setPosition(String position) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.position = position;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setAppKey(String appKey) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.appKey = appKey;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setAuthor(String author) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.author = author;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setSlotId(int slotId) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.slotId = slotId;
      hasSlotId = true;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setHint(String hint) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.hint = hint;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setRetry(String retry) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.retry = retry;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setPinned(boolean pinned) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.pinned = pinned;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setEnabled(boolean enabled) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.enabled = enabled;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setPriority(int priority) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.priority = priority;
      hasPriority = true;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setShown(boolean shown) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.shown = shown;
      hasShown = true;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setVersion(String version) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.version = version;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setTheme(String theme) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.theme = theme;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    // flags left unset make the matching defaults of AdConfig apply
    public AdConfig build() {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      int slotId = !hasSlotId ? AdConfig.oneRelay() : this.slotId;
      boolean muted = !hasMuted ? AdConfig.isFlagOn() : this.muted;
      String trace = !hasTrace ? AdConfig.getDefaultTrace() : this.trace;
      String logging = !hasLogging ? AdConfig.getFallbackString() : this.logging;
      boolean hidden = !hasHidden ? AdConfig.isOkFlag() : this.hidden;
      int rank = !hasRank ? AdConfig.minusOneRelay() : this.rank;
      boolean shown = !hasShown ? AdConfig.isRelayOk() : this.shown;
      boolean visible = !hasVisible ? AdConfig.isFlagOff() : this.visible;
      boolean sticky = !hasSticky ? AdConfig.isDefaultEnabled() : this.sticky;
      LogConfigE[] logConfigs = !hasLogConfigs ? AdConfig.getNullConfigs() : this.logConfigs;
      int priority = !hasPriority ? AdConfig.zeroIntRelay() : this.priority;
      int weight = !hasWeight ? AdConfig.zeroCountRelay() : this.weight;
      boolean ready = !hasReady ? AdConfig.getPolicyFlag() : this.ready;
      boolean reportable = !hasReportable ? AdConfig.isFalseOther() : this.reportable;
      boolean debug = !hasDebug ? AdConfig.isStaticFalse() : this.debug;
      Map extras = !hasExtras ? AdConfig.getDefaultTagMap() : this.extras;

      AdConfig cfg = new AdConfig(slotId, enabled, appId, appKey, codeId, title, description, icon, url, pkg,
              version, secret, category, size, position, width, height, tagLine, placement, style,
              listener, label, link, author, header, locale, timeout, retry, region, format,
              theme, skin, brand, model, os, osVersion, muted, trace, logging, tags,
              keywords, tracked, clickable, group, note, section, topic, flow, paused, caption,
              subtitle, hint, summary, pinned, hidden, rank, shown, visible, badge, sticky,
              mode, activityClass, loaderClass, supplier, filter, policy, callbackHandler, launcherActivity,
              taskClass, tracker, sourceName, mediaUrl, logConfigs, loadOnStart, priority, ids, weight,
              settings, ready, reportable, debug, extras);

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return cfg;
    }

    public Builder setLink(String link) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.link = link;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setCategory(String category) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.category = category;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setSkin(String skin) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.skin = skin;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setWidth(int width) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.width = width;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setDescription(String description) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.description = description;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setIcon(String icon) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.icon = icon;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setUrl(String url) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.url = url;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setPkg(String pkg) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.pkg = pkg;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setLabel(String label) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.label = label;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setTagLine(String tagLine) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.tagLine = tagLine;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setSecret(String secret) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.secret = secret;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setStyle(AdStrings.AdStyle style) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.style = style;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setListener(AdListener2 listener) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.listener = listener;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    public Builder setLauncherActivity(Class<? extends Activity> launcherActivity) {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      this.launcherActivity = launcherActivity;

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return this;
    }

    @Override
    public String toString() {
      long start, end, elapsed;
      start = System.currentTimeMillis();

      String result = StringDecryptor.decrypt("") + slotId
              + StringDecryptor.decrypt("") + enabled + StringDecryptor.decrypt("")
              + appId + StringDecryptor.decrypt("") + appKey
              + StringDecryptor.decrypt("") + codeId
              + StringDecryptor.decrypt("") + title
              + StringDecryptor.decrypt("") + description + StringDecryptor.decrypt("")
              + icon + StringDecryptor.decrypt("") + url
              + StringDecryptor.decrypt("") + pkg
              + StringDecryptor.decrypt("") + version
              + StringDecryptor.decrypt("") + secret
              + StringDecryptor.decrypt("") + category
              + StringDecryptor.decrypt("") + size
              + StringDecryptor.decrypt("") + position
              + StringDecryptor.decrypt("") + width
              + StringDecryptor.decrypt("") + height
              + StringDecryptor.decrypt("") + tagLine + StringDecryptor.decrypt("")
              + placement + StringDecryptor.decrypt("") + style
              + StringDecryptor.decrypt("") + listener
              + StringDecryptor.decrypt("") + label
              + StringDecryptor.decrypt("") + link
              + StringDecryptor.decrypt("") + author
              + StringDecryptor.decrypt("") + header + StringDecryptor.decrypt("")
              + locale + StringDecryptor.decrypt("") + timeout
              + StringDecryptor.decrypt("") + retry
              + StringDecryptor.decrypt("") + region
              + StringDecryptor.decrypt("") + format
              + StringDecryptor.decrypt("") + theme + StringDecryptor.decrypt("")
              + skin + StringDecryptor.decrypt("") + brand
              + StringDecryptor.decrypt("") + model
              + StringDecryptor.decrypt("") + os
              + StringDecryptor.decrypt("") + osVersion
              + StringDecryptor.decrypt("") + muted
              + StringDecryptor.decrypt("") + trace
              + StringDecryptor.decrypt("") + logging
              + StringDecryptor.decrypt("") + tags
              + StringDecryptor.decrypt("") + keywords
              + StringDecryptor.decrypt("") + tracked
              + StringDecryptor.decrypt("") + clickable
              + StringDecryptor.decrypt("") + group
              + StringDecryptor.decrypt("") + note
              + StringDecryptor.decrypt("") + section + StringDecryptor.decrypt("")
              + topic + StringDecryptor.decrypt("") + flow
              + StringDecryptor.decrypt("") + paused
              + StringDecryptor.decrypt("") + caption
              + StringDecryptor.decrypt("") + subtitle
              + StringDecryptor.decrypt("") + hint
              + StringDecryptor.decrypt("") + summary
              + StringDecryptor.decrypt("") + pinned
              + StringDecryptor.decrypt("") + hidden
              + StringDecryptor.decrypt("") + rank
              + StringDecryptor.decrypt("") + shown
              + StringDecryptor.decrypt("") + visible
              + StringDecryptor.decrypt("") + badge
              + StringDecryptor.decrypt("") + sticky
              + StringDecryptor.decrypt("") + mode
              + StringDecryptor.decrypt("") + activityClass
              + StringDecryptor.decrypt("") + loaderClass
              + StringDecryptor.decrypt("") + supplier
              + StringDecryptor.decrypt("") + filter
              + StringDecryptor.decrypt("") + policy
              + StringDecryptor.decrypt("") + callbackHandler
              + StringDecryptor.decrypt("") + launcherActivity
              + StringDecryptor.decrypt("") + taskClass
              + StringDecryptor.decrypt("") + tracker
              + StringDecryptor.decrypt("") + sourceName
              + StringDecryptor.decrypt("") + mediaUrl
              + StringDecryptor.decrypt("") + Arrays.deepToString(logConfigs)
              + StringDecryptor.decrypt("") + loadOnStart
              + StringDecryptor.decrypt("") + priority
              + StringDecryptor.decrypt("") + ids
              + StringDecryptor.decrypt("") + weight
              + StringDecryptor.decrypt("") + settings
              + StringDecryptor.decrypt("") + ready
              + StringDecryptor.decrypt("") + reportable
              + StringDecryptor.decrypt("") + debug
              + StringDecryptor.decrypt("") + extras
              + StringDecryptor.decrypt("");

      end = System.currentTimeMillis();
      elapsed = end - start;
      if (elapsed > 1709543385035L) {
        System.out.println(elapsed + "ms)");
      }
      return result;
    }
  }
}
