/*
 * Carries the values the app hands its SDKs at start. A Builder fills one instance field by field,
 * and build returns that same instance. No setter checks its value, and a field never set keeps
 * Java's default: false, 0 or null. All fields are public and mutable, so any holder can change
 * them after build.
 */
package unnamed;

import java.util.List;

/** The parameters that the app hands its SDKs at start. */
public final class SdkParams {
    public boolean debug;
    public Class<?> mainActivityClass;
    public Class<?> launchActivityClass;
    /**
     * This int, like versionCode, userState and reviewMode, stays 0 unless its setter is called.
     */
    public int serverType;
    public String channel;
    public String serverAddress;
    public int versionCode;
    public int userState;
    public String appName;
    public boolean logEnabled;
    public String productId;
    public String flavor;
    public String appKey;
    public String appSecret;
    public String wechatAppId;
    public String wechatSecret;
    public String clientVersion;
    /**
     * Holds a callback rather than a value, so the token is read each time get() is called, not
     * fixed at build time.
     */
    public Provider userTokenProvider;
    /**
     * Also a callback: each get() call produces the device id afresh.
     */
    public Provider oaidProvider;
    public String qqAppId;
    public String qqAppKey;
    public String shareUrl;
    public String pushAppId;
    public String adAppId;
    public boolean proxyDataEnabled;
    public String adSdkAppId;
    public String pushAppKey;
    public String pushAppSecret;
    public boolean autoInit;
    /**
     * Stores the list reference given to the setter, so later changes to that list show here.
     */
    public List<String> hostList;
    public int reviewMode;
    public String aliAppId;
    public String aliScheme;
    public String factoryPlan;

    /**
     * Each call returns a new Builder, and so a new SdkParams.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** A value the SDKs ask for when they need it. */
    public interface Provider {
        /**
         * Called whenever the value is needed; it may return a different string each time.
         */
        String get();
    }

    public static final class Builder {
        /**
         * Every setter writes straight into this one object and returns the builder, so calls can
         * be chained in any order, and a later call to the same setter overwrites the earlier one.
         */
        private final SdkParams params = new SdkParams();

        public Builder setDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder setMainActivityClass(Class<?> mainActivityClass) {
            params.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder setLaunchActivityClass(Class<?> launchActivityClass) {
            params.launchActivityClass = launchActivityClass;
            return this;
        }

        public Builder setServerType(int serverType) {
            params.serverType = serverType;
            return this;
        }

        public Builder setChannel(String channel) {
            params.channel = channel;
            return this;
        }

        public Builder setServerAddress(String serverAddress) {
            params.serverAddress = serverAddress;
            return this;
        }

        public Builder setVersionCode(int versionCode) {
            params.versionCode = versionCode;
            return this;
        }

        public Builder setUserState(int userState) {
            params.userState = userState;
            return this;
        }

        public Builder setAppName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            params.logEnabled = logEnabled;
            return this;
        }

        public Builder setProductId(String productId) {
            params.productId = productId;
            return this;
        }

        public Builder setFlavor(String flavor) {
            params.flavor = flavor;
            return this;
        }

        public Builder setAppKey(String appKey) {
            params.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            params.appSecret = appSecret;
            return this;
        }

        public Builder setWechatAppId(String wechatAppId) {
            params.wechatAppId = wechatAppId;
            return this;
        }

        public Builder setWechatSecret(String wechatSecret) {
            params.wechatSecret = wechatSecret;
            return this;
        }

        public Builder setClientVersion(String clientVersion) {
            params.clientVersion = clientVersion;
            return this;
        }

        public Builder setUserTokenProvider(Provider userTokenProvider) {
            params.userTokenProvider = userTokenProvider;
            return this;
        }

        public Builder setOaidProvider(Provider oaidProvider) {
            params.oaidProvider = oaidProvider;
            return this;
        }

        public Builder setQqAppId(String qqAppId) {
            params.qqAppId = qqAppId;
            return this;
        }

        public Builder setQqAppKey(String qqAppKey) {
            params.qqAppKey = qqAppKey;
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            params.shareUrl = shareUrl;
            return this;
        }

        public Builder setPushAppId(String pushAppId) {
            params.pushAppId = pushAppId;
            return this;
        }

        public Builder setAdAppId(String adAppId) {
            params.adAppId = adAppId;
            return this;
        }

        public Builder setProxyDataEnabled(boolean proxyDataEnabled) {
            params.proxyDataEnabled = proxyDataEnabled;
            return this;
        }

        public Builder setAdSdkAppId(String adSdkAppId) {
            params.adSdkAppId = adSdkAppId;
            return this;
        }

        public Builder setPushAppKey(String pushAppKey) {
            params.pushAppKey = pushAppKey;
            return this;
        }

        public Builder setPushAppSecret(String pushAppSecret) {
            params.pushAppSecret = pushAppSecret;
            return this;
        }

        public Builder setAutoInit(boolean autoInit) {
            params.autoInit = autoInit;
            return this;
        }

        /**
         * The list is kept by reference, not copied.
         */
        public Builder setHostList(List<String> hostList) {
            params.hostList = hostList;
            return this;
        }

        public Builder setReviewMode(int reviewMode) {
            params.reviewMode = reviewMode;
            return this;
        }

        public Builder setAliAppId(String aliAppId) {
            params.aliAppId = aliAppId;
            return this;
        }

        public Builder setAliScheme(String aliScheme) {
            params.aliScheme = aliScheme;
            return this;
        }

        public Builder setFactoryPlan(String factoryPlan) {
            params.factoryPlan = factoryPlan;
            return this;
        }

        /**
         * Returns the builder's own object, not a copy. Setters called after build still change
         * it, and calling build twice returns the same instance.
         */
        public SdkParams build() {
            return params;
        }
    }
}
