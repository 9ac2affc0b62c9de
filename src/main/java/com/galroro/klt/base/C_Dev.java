/*
 * Fixed development values for the app and url settings that C chooses at runtime, with no debug
 * flag involved; they match C's debug branches, such as network logging turned on and a location
 * interval of 60000. Every field is a literal, so it is a compile-time constant that javac copies
 * into the classes reading it.
 */
package com.galroro.klt.base;

public class C_Dev {

    /**
     * app配置
     */
    public static final class app{
        public static final int tencent_im_sdkappid = 0;
        public static final int tencent_tpns_accessid = 0;
        public static final String tencent_tpns_accesskey = "YOUR_TPNS_ACCESS_KEY";
        public static final String xiaomi_appid = "YOUR_XIAOMI_APP_ID";
        public static final String xiaomi_appkey = "YOUR_XIAOMI_APP_KEY";
        public static final long xiaomi_certid = 16521L;
        public static final long huawei_certid = 16525L;
        public static final int launcher_seconds = 2;
        public static final boolean isCrash_capture = true;

        public static final boolean is_network_log_out = true;
        public static final int network_timeout = 30;
        public static final int locationInterval = 60000;
        public static final int jmcpInterval = 60000;
    }

    /**
     * url配置
     */
    public static final class url{
        /**
         * A plain literal with no system-property override, unlike C.url.base_url.
         */
        public static final String base_url = "http://server.example";
        public static final String oss = "https://storage.example/";
        public static final String wallet = "http://wallet.example/wallet.html";
        public static final String regist_url = "http://register.example/register";
    }
}
