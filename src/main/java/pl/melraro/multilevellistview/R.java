package pl.melraro.multilevellistview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int alwaysExtended = 0x7f040037;
        public static final int list = 0x7f040315;
        public static final int nestType = 0x7f040379;
    }

    public static final class id {
        private id() {}
        public static final int multiple = 0x7f0a03bd;
        public static final int single = 0x7f0a0517;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f130054;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] MultiLevelListView = new int[] {
            0x7f040037,
            0x7f040315,
            0x7f040379
        };

        public static final int MultiLevelListView_alwaysExtended = 0;

        public static final int MultiLevelListView_list = 1;

        public static final int MultiLevelListView_nestType = 2;
    }
}
