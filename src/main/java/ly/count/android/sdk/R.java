package ly.count.android.sdk;

public final class R {
    public static final class string {
        public static final int app_name = 0x7F0A0005;

        public static final int APP_PROXY_NAME = 0x7F0A0000;// SDK名称
        public static final int USER_PLUGINS = 0x7F0A0004;//用户部分插件
        public static final int PAY_PLUGINS = 0x7F0A0001;//计费部分插件
        public static final int SDK_EXIT = 0x7F0A0002;
        public static final int SDK_EXITWITHJIDI = 0x7F0A0003;
    }

    /**
     * 代码中使用方式 R.id...
     */
    public static final class id {
        public static final int ratingBar = 0x7F0C0053;
    }

    public static final class layout {
        public static final int star_rating_layout = 0x7F04000A;
    }

    public static final class color {
        public static final int colorAccent = 0x7F090000;
        public static final int colorPrimary = 0x7F090001;
        public static final int colorPrimaryDark = 0x7F090002;
    }

    /**
     * 图标
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7F030000;

    }
}
