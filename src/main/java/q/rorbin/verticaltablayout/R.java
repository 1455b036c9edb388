package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130968899;
        public static final int indicator_corners = 2130968900;
        public static final int indicator_gravity = 2130968903;
        public static final int indicator_width = 2130968909;
        public static final int tab_height = 2130969291;
        public static final int tab_margin = 2130969292;
        public static final int tab_mode = 2130969293;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099717;
        public static final int colorPrimary = 2131099718;
        public static final int colorPrimaryDark = 2131099719;

        private color() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131231193;
        public static final int man_01_pressed = 2131231194;
        public static final int man_02_none = 2131231195;
        public static final int man_02_pressed = 2131231196;
        public static final int man_03_none = 2131231197;
        public static final int man_03_pressed = 2131231198;
        public static final int man_04_none = 2131231199;
        public static final int man_04_pressed = 2131231200;

        private drawable() {}
    }

    public static final class id {
        public static final int fill = 2131296658;
        public static final int fixed = 2131296669;
        public static final int left = 2131296911;
        public static final int right = 2131297247;
        public static final int scrollable = 2131297281;

        private id() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131493232;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131689555;

        private string() {}
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = {2130968899, 2130968900, 2130968903, 2130968909, 2130969291, 2130969292, 2130969293};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {}
    }
}
