/*
 * Holds the settings for an analytics client as public mutable fields, filled either directly or
 * through the nested Builder. Builder keeps its own copy of most fields with its own defaults.
 * build() creates a fresh AnalyticsConfig, copies values one by one through the static
 * setX(config, value) helpers at the bottom, sets the process-wide debug and tracking flags, and
 * fills an empty redirectUrl from appId. The getters only read fields, and since nothing is final,
 * any holder of the object can change it after build(). Fields that build() never writes, such as
 * primaryUrl and homeUrl, keep the defaults declared here.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 数据采集配置类，通过 Builder 链式构建
 */
public class AnalyticsConfig {
    /**
     * Most String fields start as "" rather than null, but build() overwrites each with the
     * Builder's value, which is null if a setter was given null.
     */
    public String appId = "";

    public String eventName = "";

    public String projectName = "";

    /**
     * sourcePage, tag, referrer, pageTitle, deviceModel, appVersion and channelName have no
     * initializer and stay null until something assigns them.
     */
    public String sourcePage;
    public String redirectUrl = "";

    /**
     * Stored as text rather than a number, so whatever string setTimeoutMillis receives is kept
     * without parsing or range checks.
     */
    public String timeoutMillis = "200000";
    public String userId = "";
    public String origin = "";
    public String extraParam = "";
    /**
     * No range is enforced; any int passed to setSampleRate, negative included, is stored
     * unchanged.
     */
    public int sampleRate = 0;
    public String baseUrl = "";
    public String deviceId = "";
    public String proxyHost = "";
    public String contentKey = "";
    public String appKey = "";
    public String prefix = "";
    public String accountId = "";
    /**
     * Default for the reporting endpoint, with sensorsTestUrl below as its counterpart; build()
     * overwrites both with the Builder's values, which start equal to these.
     */
    public String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=sample";

    public String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=sample_test";
    /**
     * Has no Builder setter, so a built config gets the Builder's "1" unless the Builder's public
     * field is assigned directly.
     */
    public String apiVersion = "1";
    public String productPrefix = "17305_prdid_";
    public boolean autoTrack;

    /**
     * Defaults to false here, but the Builder starts trackOnce at true, so a config made by
     * build() holds true unless setTrackOnce(false) was called; only new AnalyticsConfig() yields
     * false.
     */
    public boolean trackOnce;

    public String tag;

    @NonNull
    public Class<?> targetClass;
    @NonNull
    public Class<?> fallbackClass;
    @NonNull
    public String sdkName = "";

    /**
     * Only stored; unlike debugMode and autoTrack, build() passes it to no global switch.
     */
    public boolean enableLog;

    public String deviceModel;
    public String appVersion;
    public ResultListener2 listener;            // 回调监听

    public int requestType;
    public String channelName;

    /**
     * Also passed to DebugFlags.setDebuggable inside build(); assigning this field later does not
     * call DebugFlags again.
     */
    public boolean debugMode;

    public DataCallback dataCallback;

    public String referrer;

    /**
     * Starts at 0 here but at 1 in the Builder, so a built config holds 1 unless setRetryCount
     * supplied another value.
     */
    public int retryCount;

    public Object extraData;

    public String pageTitle;

    public List<Class<?>> interceptors;

    /**
     * Starts at 1 here, but build() always copies the Builder's pollInterval, which has no setter
     * and starts at 0, so a built config holds 0 unless the Builder field is assigned directly.
     */
    public int pollInterval = 1;

    /**
     * uploadEnabled and proxyEnabled start false in both classes; proxyEnabled has no Builder
     * setter and changes only through direct field assignment.
     */
    public boolean uploadEnabled = false;

    public boolean proxyEnabled = false;

    /**
     * The four tool addresses and homeUrl are never written by build(); they keep these defaults
     * unless assigned on the built object.
     */
    public String primaryUrl = "https://tool.service.example/";
    public String testPrimaryUrl = "https://testtool.service.example/";
    public String fallbackUrl = "https://tool.service.example/";
    public String testFallbackUrl = "https://testtool.service.example/";
    public String homeUrl = "http://home.example/";

    /**
     * Leaves every field at its declared default; build() is the path that fills them from a
     * Builder.
     */
    public AnalyticsConfig() {
        // 默认构造器
    }

    public String getSensorsUrl() {
        return sensorsUrl;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getTestPrimaryUrl() {
        return testPrimaryUrl;
    }

    public String getUserId() {
        return userId;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getEventName() {
        return eventName;
    }

    public int getRequestType() {
        return requestType;
    }

    public String getSensorsTestUrl() {
        return sensorsTestUrl;
    }

    public String getPrimaryUrl() {
        return primaryUrl;
    }

    public String getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public String getSourcePage() {
        return sourcePage;
    }

    public String getTag() {
        return tag;
    }

    public List<Class<?>> getInterceptors() {
        return interceptors;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getTestFallbackUrl() {
        return testFallbackUrl;
    }

    public ResultListener2 getListener() {
        return listener;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    /**
     * Returns the stored value as is; after build() that is the Builder's pollInterval, 0 by
     * default, not the 1 declared above.
     */
    @Deprecated
    public int getPollInterval() {
        return pollInterval;
    }

    public String getOrigin() {
        return origin;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Builder 构建器（链式调用）
     */
    public static final class Builder {
        /**
         * Builder keeps its own public fields instead of writing into a config, so one Builder can
         * call build() several times, each call producing a new AnalyticsConfig; object values
         * such as listener and interceptors are shared by reference. Fields without a setter here
         * (apiVersion, appKey, channelName, pageTitle, appVersion, deviceModel, interceptors,
         * dataCallback, extraData, pollInterval, proxyEnabled, scheme) change only by assigning
         * the field directly.
         */
        public boolean uploadEnabled = false;

        public String tag;
        @NonNull
        public Class<?> targetClass;
        @NonNull
        public Class<?> fallbackClass;

        public String channelName;
        public ResultListener2 listener;

        public String scheme = "bbznet";

        public boolean autoTrack;

        public List<Class<?>> interceptors;

        public String productPrefix = "17305_prdid_";
        public String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=sample";

        public String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=sample_test";

        public String redirectUrl = "";
        public String referrer;
        public String projectName = "";
        public boolean debugMode;
        public String apiVersion = "1";
        public int sampleRate = 0;
        public String pageTitle;
        public String deviceId = "";
        public String appVersion;
        public String eventName = "";
        public String appId = "";
        public String baseUrl = "";
        public String prefix = "";
        public String userId = "";
        public String origin = "";
        public String extraParam = "";
        public String timeoutMillis = "200000";
        public String proxyHost = "";
        public int requestType;
        public String contentKey = "";
        public String accountId = "";
        public String appKey = "";
        public int retryCount = 1;
        public boolean trackOnce = true;
        public String sourcePage;
        public DataCallback dataCallback;
        public String deviceModel;
        public int pollInterval;
        public Object extraData;
        @NonNull
        public String sdkName = "";
        public boolean enableLog;
        public boolean proxyEnabled = false;

        /**
         * Every setter stores its argument without validation and returns this, so calls chain,
         * e.g. new Builder().setAppId(id).setDebugMode(true).build(); a later call for the same
         * field overwrites the earlier value.
         */
        public Builder setAutoTrack(boolean b) {
            this.autoTrack = b;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUploadEnabled(boolean b) {
            this.uploadEnabled = b;
            return this;
        }

        public Builder setReferrer(String referrer) {
            this.referrer = referrer;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
            return this;
        }

        public Builder setSourcePage(String sourcePage) {
            this.sourcePage = sourcePage;
            return this;
        }

        public Builder setTargetClass(@NonNull Class<?> clazz) {
            this.targetClass = clazz;
            return this;
        }

        public Builder setSdkName(@NonNull String sdkName) {
            this.sdkName = sdkName;
            return this;
        }

        public Builder setTrackOnce(boolean b) {
            this.trackOnce = b;
            return this;
        }

        public Builder setOrigin(String origin) {
            this.origin = origin;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setSensorsUrl(String sensorsUrl) {
            this.sensorsUrl = sensorsUrl;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setContentKey(String contentKey) {
            this.contentKey = contentKey;
            return this;
        }

        public Builder setListener(ResultListener2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTag(String string) {
            this.tag = string;
            return this;
        }

        public Builder setPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        /**
         * Takes text, so "5000" and "abc" are stored alike; nothing here checks that it is
         * numeric.
         */
        public Builder setTimeoutMillis(String timeoutMs) {
            this.timeoutMillis = timeoutMs;
            return this;
        }

        public Builder setProductPrefix(String productPrefix) {
            this.productPrefix = productPrefix;
            return this;
        }

        public Builder setSensorsTestUrl(String sensorsTestUrl) {
            this.sensorsTestUrl = sensorsTestUrl;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder setFallbackClass(@NonNull Class<?> fallbackClass) {
            this.fallbackClass = fallbackClass;
            return this;
        }

        public Builder setExtraParam(String extraParam) {
            this.extraParam = extraParam;
            return this;
        }

        /**
         * The value reaches DebugFlags only when build() runs, not at this call.
         */
        public Builder setDebugMode(boolean isEnableDebug) {
            this.debugMode = isEnableDebug;
            return this;
        }

        public Builder setProxyHost(String proxyHost) {
            this.proxyHost = proxyHost;
            return this;
        }

        /**
         * Any int is accepted, including 0 or negatives, and the built config keeps it unchanged.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        // 构建AnalyticsConfig
        public AnalyticsConfig build() {
            // Starts from a fresh object, so any field build() does not copy keeps the
            // AnalyticsConfig default rather than a value from an earlier config.
            AnalyticsConfig config = new AnalyticsConfig();

            // Each static helper assigns one field and returns the value, which is ignored here.
            // The copies do not depend on each other; order matters only for redirectUrl, which is
            // checked after all of them have run.
            AnalyticsConfig.setProjectName(config, this.projectName);
            AnalyticsConfig.setEventName(config, this.eventName);
            AnalyticsConfig.setPrefix(config, this.prefix);
            AnalyticsConfig.setAppId(config, this.appId);
            AnalyticsConfig.setProductPrefix(config, this.productPrefix);
            AnalyticsConfig.setSensorsUrl(config, this.sensorsUrl);
            AnalyticsConfig.setAccountId(config, this.accountId);
            AnalyticsConfig.setAppKey(config, this.appKey);
            AnalyticsConfig.setTimeoutMillis(config, this.timeoutMillis);
            AnalyticsConfig.setBaseUrl(config, this.baseUrl);
            AnalyticsConfig.setExtraParam(config, this.extraParam);
            AnalyticsConfig.setProxyHost(config, this.proxyHost);
            AnalyticsConfig.setApiVersion(config, this.apiVersion);
            AnalyticsConfig.setSensorsTestUrl(config, this.sensorsTestUrl);
            AnalyticsConfig.setRedirectUrl(config, this.redirectUrl);
            AnalyticsConfig.setContentKey(config, this.contentKey);
            AnalyticsConfig.setOrigin(config, this.origin);
            AnalyticsConfig.setDeviceId(config, this.deviceId);
            AnalyticsConfig.setUserId(config, this.userId);
            AnalyticsConfig.setSampleRate(config, this.sampleRate);
            AnalyticsConfig.setAutoTrack(config, this.autoTrack);
            AnalyticsConfig.setRetryCount(config, this.retryCount);
            AnalyticsConfig.setTrackOnce(config, this.trackOnce);
            AnalyticsConfig.setTag(config, this.tag);
            AnalyticsConfig.setSourcePage(config, this.sourcePage);
            AnalyticsConfig.setEnableLog(config, this.enableLog);
            AnalyticsConfig.setDataCallback(config, this.dataCallback);
            // targetClass and fallbackClass are copied even when null; nothing here checks them.
            AnalyticsConfig.setTargetClass(config, this.targetClass);
            AnalyticsConfig.setFallbackClass(config, this.fallbackClass);
            AnalyticsConfig.setSdkName(config, this.sdkName);
            AnalyticsConfig.setRequestType(config, this.requestType);
            AnalyticsConfig.setExtraData(config, this.extraData);
            AnalyticsConfig.setInterceptors(config, this.interceptors);
            AnalyticsConfig.setDeviceModel(config, this.deviceModel);
            AnalyticsConfig.setAppVersion(config, this.appVersion);
            AnalyticsConfig.setUploadEnabled(config, this.uploadEnabled);
            AnalyticsConfig.setProxyEnabled(config, this.proxyEnabled);
            AnalyticsConfig.setListener(config, this.listener);
            AnalyticsConfig.setChannelName(config, this.channelName);
            AnalyticsConfig.setPageTitle(config, this.pageTitle);
            AnalyticsConfig.setReferrer(config, this.referrer);
            AnalyticsConfig.setDebugMode(config, this.debugMode);
            // Copies the Builder's pollInterval, 0 unless assigned directly, replacing the 1 that
            // AnalyticsConfig declares.
            AnalyticsConfig.setPollInterval(config, this.pollInterval);
            // The debug switch takes debugMode and the tracking switch autoTrack; both process-wide
            // switches are set again on every build() call.
            DebugFlags.setDebuggable(this.debugMode);
            TrackSwitch.setEnabled(this.autoTrack);
            // 未设置跳转地址时回退为 appId
            if (TextUtils.isEmpty(config.getRedirectUrl())) {
                // The check reads redirectUrl after the copy above: with redirectUrl "" and appId
                // "app01" the result is "app01", while redirectUrl "x" stays "x".
                // TextUtils.isEmpty is true for both null and "", and if appId is also empty or
                // null, redirectUrl ends up holding that same value.
                AnalyticsConfig.setRedirectUrl(config, this.appId);
            }
            // The Builder's fields are left unchanged, so further build() calls repeat the same
            // copies and global flag updates.
            return config;
        }
    }

    /**
     * Each static setX(config, value) helper assigns one public field on the given config and
     * returns the same value, so it can sit inside an expression; none checks its input, and a
     * null config throws NullPointerException.
     */
    public static String setUserId(AnalyticsConfig analyticsConfig, String userId) {
        analyticsConfig.userId = userId;
        return userId;
    }

    public static boolean setUploadEnabled(AnalyticsConfig analyticsConfig, boolean uploadEnabled) {
        analyticsConfig.uploadEnabled = uploadEnabled;
        return uploadEnabled;
    }

    public static String setReferrer(AnalyticsConfig analyticsConfig, String referrer) {
        analyticsConfig.referrer = referrer;
        return referrer;
    }

    /**
     * build() calls this twice when needed: once for the copied value and once more for the appId
     * fallback.
     */
    public static String setRedirectUrl(AnalyticsConfig analyticsConfig, String redirectUrl) {
        analyticsConfig.redirectUrl = redirectUrl;
        return redirectUrl;
    }

    public static String setTimeoutMillis(AnalyticsConfig analyticsConfig, String timeoutMillis) {
        analyticsConfig.timeoutMillis = timeoutMillis;
        return timeoutMillis;
    }

    public static int setSampleRate(AnalyticsConfig analyticsConfig, int sampleRate) {
        analyticsConfig.sampleRate = sampleRate;
        return sampleRate;
    }

    public static DataCallback setDataCallback(AnalyticsConfig analyticsConfig, DataCallback dataCallback) {
        analyticsConfig.dataCallback = dataCallback;
        return dataCallback;
    }

    public static String setProxyHost(AnalyticsConfig analyticsConfig, String proxyHost) {
        analyticsConfig.proxyHost = proxyHost;
        return proxyHost;
    }

    /**
     * Only sets the field; unlike build(), it does not call TrackSwitch.setEnabled.
     */
    public static boolean setAutoTrack(AnalyticsConfig analyticsConfig, boolean autoTrack) {
        analyticsConfig.autoTrack = autoTrack;
        return autoTrack;
    }

    public static String setContentKey(AnalyticsConfig analyticsConfig, String contentKey) {
        analyticsConfig.contentKey = contentKey;
        return contentKey;
    }

    /**
     * The raw Class parameter accepts any class, stored into the Class<?> field without
     * conversion.
     */
    public static Class setTargetClass(AnalyticsConfig analyticsConfig, Class targetClass) {
        analyticsConfig.targetClass = targetClass;
        return targetClass;
    }

    public static String setAppKey(AnalyticsConfig analyticsConfig, String appKey) {
        analyticsConfig.appKey = appKey;
        return appKey;
    }

    public static String setPageTitle(AnalyticsConfig analyticsConfig, String pageTitle) {
        analyticsConfig.pageTitle = pageTitle;
        return pageTitle;
    }

    public static Object setExtraData(AnalyticsConfig analyticsConfig, Object extraData) {
        analyticsConfig.extraData = extraData;
        return extraData;
    }

    public static String setProductPrefix(AnalyticsConfig analyticsConfig, String productPrefix) {
        analyticsConfig.productPrefix = productPrefix;
        return productPrefix;
    }

    public static boolean setTrackOnce(AnalyticsConfig analyticsConfig, boolean trackOnce) {
        analyticsConfig.trackOnce = trackOnce;
        return trackOnce;
    }

    public static boolean setProxyEnabled(AnalyticsConfig analyticsConfig, boolean proxyEnabled) {
        analyticsConfig.proxyEnabled = proxyEnabled;
        return proxyEnabled;
    }

    public static String setChannelName(AnalyticsConfig analyticsConfig, String channelName) {
        analyticsConfig.channelName = channelName;
        return channelName;
    }

    public static int setRetryCount(AnalyticsConfig analyticsConfig, int retryCount) {
        analyticsConfig.retryCount = retryCount;
        return retryCount;
    }

    public static int setRequestType(AnalyticsConfig analyticsConfig, int requestType) {
        analyticsConfig.requestType = requestType;
        return requestType;
    }

    public static String setAppVersion(AnalyticsConfig analyticsConfig, String appVersion) {
        analyticsConfig.appVersion = appVersion;
        return appVersion;
    }

    public static String setDeviceId(AnalyticsConfig analyticsConfig, String deviceId) {
        analyticsConfig.deviceId = deviceId;
        return deviceId;
    }

    /**
     * Only sets the field; unlike build(), it does not call DebugFlags.setDebuggable.
     */
    public static boolean setDebugMode(AnalyticsConfig analyticsConfig, boolean debugMode) {
        analyticsConfig.debugMode = debugMode;
        return debugMode;
    }

    /**
     * The list reference itself is stored, so later changes to the caller's list show up in the
     * config, and the raw type leaves element types unchecked.
     */
    public static List setInterceptors(AnalyticsConfig analyticsConfig, List interceptors) {
        analyticsConfig.interceptors = interceptors;
        return interceptors;
    }

    public static String setOrigin(AnalyticsConfig analyticsConfig, String origin) {
        analyticsConfig.origin = origin;
        return origin;
    }

    public static boolean setEnableLog(AnalyticsConfig analyticsConfig, boolean enableLog) {
        analyticsConfig.enableLog = enableLog;
        return enableLog;
    }

    public static String setEventName(AnalyticsConfig analyticsConfig, String eventName) {
        analyticsConfig.eventName = eventName;
        return eventName;
    }

    public static String setDeviceModel(AnalyticsConfig analyticsConfig, String deviceModel) {
        analyticsConfig.deviceModel = deviceModel;
        return deviceModel;
    }

    public static String setApiVersion(AnalyticsConfig analyticsConfig, String apiVersion) {
        analyticsConfig.apiVersion = apiVersion;
        return apiVersion;
    }

    public static String setSensorsTestUrl(AnalyticsConfig analyticsConfig, String sensorsTestUrl) {
        analyticsConfig.sensorsTestUrl = sensorsTestUrl;
        return sensorsTestUrl;
    }

    public static String setSdkName(AnalyticsConfig analyticsConfig, String sdkName) {
        analyticsConfig.sdkName = sdkName;
        return sdkName;
    }

    public static int setPollInterval(AnalyticsConfig analyticsConfig, int pollInterval) {
        analyticsConfig.pollInterval = pollInterval;
        return pollInterval;
    }

    public static String setSensorsUrl(AnalyticsConfig analyticsConfig, String sensorsUrl) {
        analyticsConfig.sensorsUrl = sensorsUrl;
        return sensorsUrl;
    }

    public static Class setFallbackClass(AnalyticsConfig analyticsConfig, Class fallbackClass) {
        analyticsConfig.fallbackClass = fallbackClass;
        return fallbackClass;
    }

    public static String setExtraParam(AnalyticsConfig analyticsConfig, String extraParam) {
        analyticsConfig.extraParam = extraParam;
        return extraParam;
    }

    public static String setSourcePage(AnalyticsConfig analyticsConfig, String sourcePage) {
        analyticsConfig.sourcePage = sourcePage;
        return sourcePage;
    }

    public static ResultListener2 setListener(AnalyticsConfig analyticsConfig, ResultListener2 listener) {
        analyticsConfig.listener = listener;
        return listener;
    }

    public static String setProjectName(AnalyticsConfig analyticsConfig, String projectName) {
        analyticsConfig.projectName = projectName;
        return projectName;
    }

    public static String setBaseUrl(AnalyticsConfig analyticsConfig, String baseUrl) {
        analyticsConfig.baseUrl = baseUrl;
        return baseUrl;
    }

    public static String setPrefix(AnalyticsConfig analyticsConfig, String prefix) {
        analyticsConfig.prefix = prefix;
        return prefix;
    }

    public static String setAppId(AnalyticsConfig analyticsConfig, String appId) {
        analyticsConfig.appId = appId;
        return appId;
    }

    public static String setTag(AnalyticsConfig analyticsConfig, String tag) {
        analyticsConfig.tag = tag;
        return tag;
    }

    public static String setAccountId(AnalyticsConfig analyticsConfig, String accountId) {
        analyticsConfig.accountId = accountId;
        return accountId;
    }
}
