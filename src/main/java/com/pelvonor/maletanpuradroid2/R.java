package com.pelvonor.maletanpuradroid2;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int background=0x7f020001;
        public static final int exit=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int images=0x7f020004;
        public static final int img_btn_pause=0x7f020005;
        public static final int img_btn_pause_pressed=0x7f020006;
        public static final int img_btn_play=0x7f020007;
        public static final int img_btn_play_pressed=0x7f020008;
        public static final int info=0x7f020009;
    }
    public static final class id {
        public static final int button=0x7f080006;
        public static final int button1=0x7f080002;
        public static final int button2=0x7f080001;
        public static final int button3=0x7f080000;
        public static final int checkBox1=0x7f080007;
        public static final int checkBox10=0x7f080010;
        public static final int checkBox11=0x7f080013;
        public static final int checkBox12=0x7f080014;
        public static final int checkBox13=0x7f080015;
        public static final int checkBox14=0x7f080016;
        public static final int checkBox2=0x7f080008;
        public static final int checkBox3=0x7f080009;
        public static final int checkBox4=0x7f08000a;
        public static final int checkBox5=0x7f08000b;
        public static final int checkBox6=0x7f08000c;
        public static final int checkBox7=0x7f08000d;
        public static final int checkBox8=0x7f08000e;
        public static final int checkBox9=0x7f08000f;
        public static final int menu_cancel=0x7f080018;
        public static final int menu_settings=0x7f080017;
        public static final int pause=0x7f080011;
        public static final int play=0x7f080012;
        public static final int startAppBanner=0x7f080003;
        public static final int textView1=0x7f080004;
        public static final int textView2=0x7f080005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int info=0x7f030001;
        public static final int kali=0x7f030002;
        public static final int mandira=0x7f030003;
        public static final int safed=0x7f030004;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
        public static final int info=0x7f070001;
        public static final int kali=0x7f070002;
        public static final int mandira=0x7f070003;
        public static final int safed=0x7f070004;
    }
    public static final class raw {
        public static final int dhan1=0x7f040000;
        public static final int dhan10=0x7f040001;
        public static final int dhan2=0x7f040002;
        public static final int dhan3=0x7f040003;
        public static final int dhan4=0x7f040004;
        public static final int dhan5=0x7f040005;
        public static final int dhan6=0x7f040006;
        public static final int dhan7=0x7f040007;
        public static final int dhan8=0x7f040008;
        public static final int dhan9=0x7f040009;
        public static final int mandra=0x7f04000a;
        public static final int mandra2=0x7f04000b;
        public static final int mandra3=0x7f04000c;
        public static final int mandra4=0x7f04000d;
        public static final int safed1=0x7f04000e;
        public static final int safed10=0x7f04000f;
        public static final int safed11=0x7f040010;
        public static final int safed12=0x7f040011;
        public static final int safed13=0x7f040012;
        public static final int safed14=0x7f040013;
        public static final int safed2=0x7f040014;
        public static final int safed3=0x7f040015;
        public static final int safed4=0x7f040016;
        public static final int safed5=0x7f040017;
        public static final int safed6=0x7f040018;
        public static final int safed7=0x7f040019;
        public static final int safed8=0x7f04001a;
        public static final int safed9=0x7f04001b;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_info=0x7f060003;
        public static final int title_activity_kali=0x7f060004;
        public static final int title_activity_mandira=0x7f060005;
        public static final int title_activity_safed=0x7f060006;
    }
    public static final class style {
        /** Base application theme. */
        public static final int AppBaseTheme=0x7f050000;
        /** Application theme. */
        public static final int AppTheme=0x7f050001;
    }
}
