package com.sf.ocr;

public final class R {
    public static final class attr {
        public static final int barBoxColor = 2130903194;
        public static final int barBoxHeight = 2130903195;
        public static final int barBoxStrokeWidth = 2130903196;
        public static final int barBoxTop = 2130903197;
        public static final int barBoxWidth = 2130903198;
        public static final int bigBoxColor = 2130903212;
        public static final int bigBoxLength = 2130903213;
        public static final int bigBoxMarginHorizontal = 2130903214;
        public static final int bigBoxMarginVertical = 2130903215;
        public static final int bigBoxStrokeWidth = 2130903216;
        public static final int detectBoxColor = 2130903417;
        public static final int detectBoxStrokeWidth = 2130903418;
    }

    public static final class drawable {
        public static final int ic_scan_capture = 2131165449;
        public static final int ic_scan_close_light = 2131165450;
        public static final int ic_scan_line = 2131165451;
        public static final int ic_scan_mask = 2131165452;
        public static final int ic_scan_open_light = 2131165453;
        public static final int light_scan_open_selector = 2131165515;
    }

    public static final class id {
        public static final int btnLight = 2131230797;
        public static final int rootParent = 2131231616;
    }

    public static final class layout {
        public static final int include_ocr_layout = 2131362033;
    }

    public static final class raw {
        public static final int ocr = 2131492870;
        public static final int picture_begin = 2131492872;
        public static final int picture_complete = 2131492873;
    }

    public static final class string {
        public static final int app_name = 2131558534;
        public static final int msg_init_ocr_failed = 2131559090;
    }

    public static final class styleable {
        public static final int[] OrcView = {2130903194, 2130903195, 2130903196, 2130903197, 2130903198,
                2130903212, 2130903213, 2130903214, 2130903215, 2130903216, 2130903417, 2130903418};
        public static final int OrcView_barBoxColor = 0;
        public static final int OrcView_barBoxHeight = 1;
        public static final int OrcView_barBoxStrokeWidth = 2;
        public static final int OrcView_barBoxTop = 3;
        public static final int OrcView_barBoxWidth = 4;
        public static final int OrcView_bigBoxColor = 5;
        public static final int OrcView_bigBoxLength = 6;
        public static final int OrcView_bigBoxMarginHorizontal = 7;
        public static final int OrcView_bigBoxMarginVertical = 8;
        public static final int OrcView_bigBoxStrokeWidth = 9;
        public static final int OrcView_detectBoxColor = 10;
        public static final int OrcView_detectBoxStrokeWidth = 11;
    }
}
