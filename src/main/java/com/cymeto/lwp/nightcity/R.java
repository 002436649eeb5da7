package com.cymeto.lwp.nightcity;

public final class R {
    public static final class array {
        public static final int headImageValues=0x7f060016;
        public static final int pilihCameraEntries=0x7f060012;
        public static final int pilihCameraValues=0x7f060013;
        public static final int pilihCloudTypeEntries=0x7f060002;
        public static final int pilihCloudTypeValues=0x7f060003;
        public static final int pilihHeadBungaEntries=0x7f060014;
        public static final int pilihHeadBungaValues=0x7f060015;
        public static final int pilihMeteorRateEntries=0x7f06000c;
        public static final int pilihMeteorRateValues=0x7f06000d;
        public static final int pilihMoonSizeEntries=0x7f06000a;
        public static final int pilihMoonSizeValues=0x7f06000b;
        public static final int pilihSkyColorEntries=0x7f060004;
        public static final int pilihSkyColorValues=0x7f060005;
        public static final int pilihSkyHighlightColorEntries=0x7f06000e;
        public static final int pilihSkyHighlightColorValues=0x7f06000f;
        public static final int pilihSkyTypeEntries=0x7f060000;
        public static final int pilihSkyTypeValues=0x7f060001;
        public static final int pilihTrafficSpeedEntries=0x7f060010;
        public static final int pilihTrafficSpeedValues=0x7f060011;
        public static final int pilihWindDirectionEntries=0x7f060008;
        public static final int pilihWindDirectionValues=0x7f060009;
        public static final int pilihWindSpeedEntries=0x7f060006;
        public static final int pilihWindSpeedValues=0x7f060007;
    }
    public static final class attr {
        public static final int entryImages=0x7f010002;
        public static final int icon=0x7f010001;
        public static final int min=0x7f010000;
    }
    public static final class dimen {
        public static final int ambilwarna_hsvHeight=0x7f050000;
        public static final int ambilwarna_hsvWidth=0x7f050001;
        public static final int ambilwarna_hueWidth=0x7f050002;
        public static final int ambilwarna_spacer=0x7f050003;
    }
    public static final class drawable {
        public static final int ambilwarna_arrow_down=0x7f020000;
        public static final int ambilwarna_arrow_right=0x7f020001;
        public static final int ambilwarna_cursor=0x7f020002;
        public static final int ambilwarna_hue=0x7f020003;
        public static final int ambilwarna_target=0x7f020004;
        public static final int ic_d1=0x7f020005;
        public static final int ic_d10=0x7f020006;
        public static final int ic_d11=0x7f020007;
        public static final int ic_d2=0x7f020008;
        public static final int ic_d3=0x7f020009;
        public static final int ic_d4=0x7f02000a;
        public static final int ic_d5=0x7f02000b;
        public static final int ic_d6=0x7f02000c;
        public static final int ic_d7=0x7f02000d;
        public static final int ic_d8=0x7f02000e;
        public static final int ic_d9=0x7f02000f;
        public static final int ic_flower=0x7f020010;
        public static final int ic_heart=0x7f020011;
        public static final int ic_ios7=0x7f020012;
        public static final int ic_nexus=0x7f020013;
        public static final int ic_p1=0x7f020014;
        public static final int ic_p2=0x7f020015;
        public static final int ic_p3=0x7f020016;
        public static final int ic_p4=0x7f020017;
        public static final int ic_p5=0x7f020018;
        public static final int ic_p6=0x7f020019;
        public static final int ic_panda=0x7f02001a;
        public static final int ic_papersea=0x7f02001b;
        public static final int ic_penguin=0x7f02001c;
        public static final int ic_polkadot=0x7f02001d;
        public static final int ic_rate=0x7f02001e;
        public static final int ic_zombie=0x7f02001f;
        public static final int icon=0x7f020020;
    }
    public static final class id {
        public static final int ambilwarna_cursor=0x7f090004;
        public static final int ambilwarna_dialogView=0x7f090000;
        public static final int ambilwarna_pref_widget_kotak=0x7f090009;
        public static final int ambilwarna_state=0x7f090006;
        public static final int ambilwarna_target=0x7f090005;
        public static final int ambilwarna_viewContainer=0x7f090001;
        public static final int ambilwarna_viewHue=0x7f090003;
        public static final int ambilwarna_viewSatBri=0x7f090002;
        public static final int ambilwarna_warnaBaru=0x7f090008;
        public static final int ambilwarna_warnaLama=0x7f090007;
        public static final int check=0x7f09000b;
        public static final int icon=0x7f09000c;
        public static final int iconpref=0x01010000;
        public static final int image=0x7f09000a;
        public static final int menu_settings=0x7f09000f;
        public static final int seek_bar=0x7f09000e;
        public static final int text_dialog_message=0x7f09000d;
    }
    public static final class layout {
        public static final int activity_randomize=0x7f030000;
        public static final int ambilwarna_dialog=0x7f030001;
        public static final int ambilwarna_pref_widget=0x7f030002;
        public static final int listitem=0x7f030003;
        public static final int preference_icon=0x7f030004;
        public static final int preference_seek_bar_dialog=0x7f030005;
    }
    public static final class menu {
        public static final int activity_randomize=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070003;
        public static final int menu_settings=0x7f070004;
        public static final int title_activity_randomize=0x7f070005;
        public static final int wallpaper_description=0x7f070001;
        public static final int wallpaper_settings=0x7f070002;
    }
    public static final class styleable {
        public static final int[] IconPreferenceScreen={
            0x7f010001
        };
        public static final int IconPreferenceScreen_icon=0;
        public static final int[] ImageListPreference={
            0x7f010002
        };
        public static final int ImageListPreference_entryImages=0;
        public static final int[] SeekBarDialogPreference={
            0x01010136, 0x7f010000
        };
        public static final int SeekBarDialogPreference_android_max=0;
        public static final int SeekBarDialogPreference_min=1;
    }
    public static final class xml {
        public static final int prefs=0x7f040000;
        public static final int wallpaper=0x7f040001;
    }
}
