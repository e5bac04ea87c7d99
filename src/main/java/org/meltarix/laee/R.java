package org.meltarix.laee;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int bl=0x7f020002;
        public static final int bll=0x7f020003;
        public static final int bm=0x7f020004;
        public static final int configuration=0x7f020005;
        public static final int drownnormal=0x7f020006;
        public static final int drownup=0x7f020007;
        public static final int gif1=0x7f020008;
        public static final int handle=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int kitty1=0x7f02000b;
        public static final int left1=0x7f02000c;
        public static final int mainbg=0x7f02000d;
        public static final int muisc1=0x7f02000e;
        public static final int nofang=0x7f02000f;
        public static final int nomusic=0x7f020010;
        public static final int palette=0x7f020011;
        public static final int que=0x7f020012;
        public static final int right2=0x7f020013;
        public static final int snow1=0x7f020014;
        public static final int snow2=0x7f020015;
        public static final int tilebg=0x7f020016;
        public static final int tilekitty1=0x7f020017;
        public static final int tilesnow1=0x7f020018;
        public static final int tilesnow2=0x7f020019;
        public static final int title1=0x7f02001a;
        public static final int wen=0x7f02001b;
        public static final int yesfang=0x7f02001c;
    }
    public static final class id {
        public static final int BA=0x7f08000e;
        public static final int BB=0x7f08000f;
        public static final int BC=0x7f080010;
        public static final int BD=0x7f080011;
        public static final int BE=0x7f080012;
        public static final int BL=0x7f080008;
        public static final int BO=0x7f08000a;
        public static final int BR=0x7f08000c;
        public static final int Babout=0x7f080019;
        public static final int Bcolor=0x7f080017;
        public static final int CilirAD=0x7f080006;
        public static final int about=0x7f080027;
        public static final int bab1=0x7f080003;
        public static final int bbr=0x7f08001b;
        public static final int bfang=0x7f080016;
        public static final int bmusic=0x7f080022;
        public static final int bword=0x7f080018;
        public static final int content=0x7f080015;
        public static final int gb2312=0x7f080026;
        public static final int gif1=0x7f08001c;
        public static final int handle=0x7f080013;
        public static final int linearLayout1=0x7f080000;
        public static final int linearLayout3=0x7f080007;
        public static final int linearLayout4=0x7f080009;
        public static final int linearLayout5=0x7f08000b;
        public static final int linearLayout6=0x7f08000d;
        public static final int linearLayout9=0x7f08001a;
        public static final int llout=0x7f080005;
        public static final int mainlout=0x7f08001d;
        public static final int moresoft=0x7f080020;
        public static final int relativeLayout1=0x7f08001e;
        public static final int slidingDrawer1=0x7f080014;
        public static final int studyn=0x7f080021;
        public static final int studyr=0x7f08001f;
        public static final int text1=0x7f080024;
        public static final int textView1=0x7f080002;
        public static final int textView2=0x7f080001;
        public static final int utf8=0x7f080025;
        public static final int view_contents=0x7f080004;
        public static final int vw1=0x7f080023;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int filebrowser=0x7f030001;
        public static final int filelist=0x7f030002;
        public static final int main01=0x7f030003;
        public static final int main02=0x7f030004;
        public static final int mainlay=0x7f030005;
        public static final int row=0x7f030006;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class raw {
        public static final int mu=0x7f040000;
    }
    public static final class string {
        public static final int about=0x7f060006;
        public static final int aboutInfo=0x7f060009;
        public static final int aboutOK=0x7f06000a;
        public static final int aboutTitle=0x7f060008;
        public static final int app_name=0x7f060001;
        public static final int black_str=0x7f060002;
        public static final int code_gb2312=0x7f060005;
        public static final int code_utf8=0x7f060004;
        public static final int colora=0x7f06000b;
        public static final int hello=0x7f060000;
        public static final int moresoft=0x7f06000e;
        public static final int str_rad=0x7f06000f;
        public static final int studyn=0x7f06000c;
        public static final int studyr=0x7f06000d;
        public static final int swich_code=0x7f060007;
        public static final int text=0x7f060003;
    }
    public static final class style {
        public static final int myTheme=0x7f050001;
        public static final int myTitleBg=0x7f050000;
    }
}
