/*
 * Each accessor reads or writes one String entry in the preference store returned by
 * vbApplicationContSDFghj.getPreferences(), under one of the key constants declared here. The
 * getsharevalue and putStrsharevalue pair does the same for any key, which is how constants
 * without a dedicated accessor get used. Status-style getters default to "0", and the three URL
 * getters share one fixed default URL.
 */
package torrilor.caipu2.utils;

import torrilor.caipu2.vbApplicationContSDFghj;

/**
 * Preference key names plus typed accessors over the store from
 * vbApplicationContSDFghj.getPreferences(). Every value is kept as a String.
 */
public class Keys {

    /**
     * These strings are the stored key names, so changing one leaves data saved under the old name
     * unreachable.
     */
    public static final String UI_INTENT = "ui_intent";
    public static final String MVBARPOSITION = "mvbarposition";

    public static final String CUR_NIANJI = "cur_nianji";
    public static final String CUR_SEARCH = "cur_search";
    public static final String CUR_TIAOPINMORE = "cur_tiaopinmore";

    public static final String PLAY_POS = "playpos";
    public static final String STATUS = "status";
    public static final String WHAT = "what";
    public static final String THREESTATUS = "threestatus";
    public static final String FIRSTSTATUS = "firststatus";
    public static final String TENURL = "tenurl";
    public static final String EIGHTURL = "eighturl";
    public static final String NICEURL = "niceurl";
    public static final String CSJORGDTSTATUS = "csjorgdtstatus";
    public static final String CURRENT_MODE = "current_mode";
    public static final String MCURTITLE = "mcurtitle";
    public static final String MCURCATEID = "mcurcateid";
    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";
    public static final String SP_KEY_EYE_NEIRONG_SWITCH = "sp_key_eye_neirong_switch";
    public static final String SP_KEY_EYE_XIAOXI_SWITCH = "sp_key_eye_xiaoxi_switch";
    public static final String SP_KEY_EYE_NIGHT_SWITCH = "sp_key_eye_night_switch";
    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";



    /**
     * Returns "0" when nothing has been stored yet, so callers cannot tell an unset status from an
     * explicitly stored "0".
     */
    public static String getstatus() {
        return vbApplicationContSDFghj.getPreferences().getString(STATUS, "0");
    }
    public static void putstatus(String str) {
        // commit() writes to disk synchronously and blocks the calling thread until it finishes,
        // unlike apply(). Each put opens its own editor, so two puts are two separate writes.
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.STATUS, str).commit();
    }
    public static String getcsjorgdtstatus() {
        return vbApplicationContSDFghj.getPreferences().getString(CSJORGDTSTATUS, "0");
    }
    public static String getthreestatus() {
        return vbApplicationContSDFghj.getPreferences().getString(THREESTATUS, "0");
    }
    public static String getfirststatus() {
        return vbApplicationContSDFghj.getPreferences().getString(FIRSTSTATUS, "0");
    }

    /**
     * The three URL getters share one default, so before any put they all return the same address.
     */
    public static String geteighturl() {
        return vbApplicationContSDFghj.getPreferences().getString(EIGHTURL, "https://m.lrts.me/");
    }
    public static String getniceurl() {
        return vbApplicationContSDFghj.getPreferences().getString(NICEURL, "https://m.lrts.me/");
    }
    public static String gettenurl() {
        return vbApplicationContSDFghj.getPreferences().getString(TENURL, "https://m.lrts.me/");
    }

    public static void putcsjorgdtstatus(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.CSJORGDTSTATUS, str).commit();
    }
    public static void putthreestatus(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.THREESTATUS, str).commit();
    }
    public static void putfirststatus(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.FIRSTSTATUS, str).commit();
    }
    public static void puteighturl(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.EIGHTURL, str).commit();
    }
    public static void putniceurl(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.NICEURL, str).commit();
    }
    public static void puttenurl(String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(Keys.TENURL, str).commit();
    }

    /**
     * The "0" default applies to any absent key. If the key holds a non-String value written
     * elsewhere, getString throws ClassCastException.
     */
    public static String getsharevalue(String key) {
        return vbApplicationContSDFghj.getPreferences().getString(key, "0");
    }

    /**
     * Generic counterpart of the typed putters: putStrsharevalue(Keys.STATUS, s) has the same
     * effect as putstatus(s).
     */
    public static void putStrsharevalue(String key, String str) {
        vbApplicationContSDFghj.getPreferences().edit().putString(key, str).commit();
    }

}
