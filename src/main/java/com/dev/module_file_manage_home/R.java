package com.dev.module_file_manage_home;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int music_rotate_anim1 = 2130772063;

        private anim() {
        }
    }

    public static final class drawable {
        public static int itjs_seek_bar = 2131231235;
        public static int itjs_seek_bar_thumb2 = 2131231236;
        public static int module_icon_arrow_go_fill = 2131231309;
        public static int module_null_file_img = 2131231310;
        public static int module_open_file_path_img = 2131231311;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296383;
        public static int customs_tb_title = 2131296521;
        public static int fileCompressRecord_composeView = 2131296612;
        public static int fileManageHome_composeView = 2131296613;
        public static int hp_ypjj_ti_qu_name = 2131296670;
        public static int hp_ypjj_ti_qu_play = 2131296671;
        public static int hp_ypjj_ti_qu_play_img = 2131296672;
        public static int hp_ypjj_ti_qu_save = 2131296673;
        public static int hp_ypjj_ti_qu_seekBar = 2131296674;
        public static int hp_ypjj_ti_qu_size = 2131296675;
        public static int hp_ypjj_ti_qu_time1 = 2131296676;
        public static int hp_ypjj_ti_qu_time2 = 2131296677;
        public static int return_tb = 2131297058;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_play = 2131492917;
        public static int fragment_file_compress_record = 2131492972;
        public static int fragment_file_manage_home = 2131492973;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int m_file_manage_home_ic1 = 2131689531;
        public static int m_file_manage_home_img1 = 2131689532;
        public static int m_file_manage_home_img2 = 2131689533;
        public static int m_file_manage_home_img3 = 2131689534;
        public static int m_file_manage_home_img4 = 2131689535;
        public static int m_file_manage_home_img5 = 2131689536;
        public static int m_file_manage_home_img6 = 2131689537;
        public static int m_file_manage_home_img7 = 2131689538;
        public static int m_file_manage_home_img8 = 2131689539;
        public static int m_file_manage_ic10 = 2131689540;
        public static int m_file_manage_ic11 = 2131689541;
        public static int m_file_manage_ic2 = 2131689542;
        public static int m_file_manage_ic3 = 2131689543;
        public static int m_file_manage_ic4 = 2131689544;
        public static int m_file_manage_ic5 = 2131689545;
        public static int m_file_manage_ic6 = 2131689546;
        public static int m_file_manage_ic7 = 2131689547;
        public static int m_file_manage_ic8 = 2131689548;
        public static int m_file_manage_ic9 = 2131689549;
        public static int module_first_img12 = 2131689564;
        public static int module_first_img7 = 2131689565;
        public static int module_first_img8 = 2131689566;
        public static int module_first_img9 = 2131689567;

        private mipmap() {
        }
    }

    public static final class string {
        public static int title_activity_main = 2131886451;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ZqcFileManage = 2131952298;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132082688;

        private xml() {
        }
    }
}
