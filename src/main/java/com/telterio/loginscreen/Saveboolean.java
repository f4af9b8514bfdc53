/*
 * Wraps SharedPreferences reads and writes for flags, counters, free-form strings and a cached ads
 * JSON. Nearly every value lives in the "PROJECT_NAME" file; the last server-call time lives in a
 * separate "ChatFullAdd" file. Every write uses commit(), so the value is stored before the method
 * returns.
 */
package com.telterio.loginscreen;

import android.content.Context;
import android.content.SharedPreferences;

import com.telterio.utility.JsonParsing;

import org.json.JSONObject;

public class Saveboolean {

    /**
     * Together with "ISTC" and "DONT_ASK_AGAIN", these are the only keys getbooleandata will read.
     */
    public static final String WATREMARKREMOVE_KEY = "REMOVE_WATERMARK";
    public static final String GALLERYIMAGEPIC_KEY = "GALLERT_IMAGE";

    /**
     * Matches the key case-insensitively against four known keys but reads using the key exactly
     * as passed, so "istc" passes the check yet reads a different entry than "ISTC"; any other key
     * returns false without touching storage.
     */
    public static boolean getbooleandata(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        boolean value = false;
        if (key.equalsIgnoreCase("ISTC")) {
            value = preferences.getBoolean(key, false);
        } else if (key.equalsIgnoreCase("DONT_ASK_AGAIN")) {
            value = preferences.getBoolean(key, false);
        } else if (key.equalsIgnoreCase(WATREMARKREMOVE_KEY)) {
            value = preferences.getBoolean(key, false);
        } else if (key.equalsIgnoreCase(GALLERYIMAGEPIC_KEY)) {
            value = preferences.getBoolean(key, false);
        }
        return value;
    }

    /**
     * Accepts any key, so a flag saved under a key outside the four known ones cannot be read back
     * through getbooleandata.
     */
    public static void savebooleandata(Context context, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Returns 0 when no call time has been saved yet.
     */
    public static long getLastServerCall(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ChatFullAdd", context.MODE_PRIVATE);
        return preferences.getLong("SERVERCALL", 0);
    }

    public static void saveLastServerCall(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences("ChatFullAdd", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("SERVERCALL", time);
        editor.commit();
        getLastServerCall(context);
    }

    /**
     * Java evaluates the default argument first, so the asset JSON is parsed on every call, even
     * when "ADJSON" is already stored.
     */
    public static String get_AdsJson(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        String adjson = preferences.getString("ADJSON", JsonParsing.parser_json_From_assect(context).toString());
        return adjson;
    }

    public static void Save_AdsJson(Context context, JSONObject jsonObject) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ADJSON", jsonObject.toString());
        editor.commit();
    }
    /**
     * Defaults to 0 when no count has been stored.
     */
    public static int get_update_count(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        int update = preferences.getInt("UPDATECOUNT", 0);
        return update;
    }

    public static void saveUpdateCount(Context context, int updateCount) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("UPDATECOUNT", updateCount);
        editor.commit();
    }


    /**
     * Defaults to 0 when no count has been stored.
     */
    public static int get_rate_count(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        return preferences.getInt("RATECOUNT", 0);
    }

    public static void saveRatecount(Context context, int rateCount) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("RATECOUNT", rateCount);
        editor.commit();
    }
    /**
     * Returns null for a key that was never saved.
     */
    public static String getSaveString(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        String savestring = preferences.getString(key, null);
        return savestring;
    }

    /**
     * SharedPreferences treats putString with a null value as removing the key, after which
     * getSaveString returns null again.
     */
    public static void SaveString(Context context,String key, String string) {

        SharedPreferences preferences = context.getSharedPreferences("PROJECT_NAME", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, string);
        editor.commit();



    }

}
