package com.taobao.lebaibao.chufangjiaochan;

public final class R {
    public static final class array {
        public static final int left_sound_menu=0x7f050000;
        public static final int mid_sound_menu=0x7f050001;
        public static final int right_sound_menu=0x7f050002;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int login_image=0x7f020001;
    }
    public static final class id {
        public static final int auto_add_1_check=0x7f0a0010;
        public static final int compay_link_textview=0x7f0a0011;
        public static final int feed_back_edit=0x7f0a0014;
        public static final int feedback_label=0x7f0a0013;
        public static final int feedback_send_btn=0x7f0a0015;
        public static final int left_sound_edit=0x7f0a0007;
        public static final int left_sound_up_btn=0x7f0a0004;
        public static final int mid_sound_edit=0x7f0a0008;
        public static final int mid_sound_up_btn=0x7f0a0005;
        public static final int play_sound_btn=0x7f0a000e;
        public static final int question_feedback_btn=0x7f0a0012;
        public static final int return_parent_btn=0x7f0a0016;
        public static final int right_sound_edit=0x7f0a0009;
        public static final int right_sound_up_btn=0x7f0a0006;
        public static final int sound_play_record_btn=0x7f0a0002;
        public static final int sound_record_btn=0x7f0a0000;
        public static final int sound_record_remove_btn=0x7f0a0003;
        public static final int sound_stop_record_btn=0x7f0a0001;
        public static final int sound_times_1_radio=0x7f0a000b;
        public static final int sound_times_2_radio=0x7f0a000c;
        public static final int sound_times_3_radio=0x7f0a000d;
        public static final int sound_times_radio_group=0x7f0a000a;
        public static final int start_num_edit=0x7f0a000f;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int login_screen=0x7f040001;
        public static final int question_feedback=0x7f040002;
    }
    public static final class menu {
        public static final int menu_main=0x7f090000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
