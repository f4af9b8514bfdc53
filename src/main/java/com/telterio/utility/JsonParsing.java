/*
 * Keeps ad and update settings in static strings and loads them from JSON. jsonparser reads the
 * object saved through Saveboolean and copies keys F, N, U and E into the four fields.
 * parser_json_From_assect reads the bundled add.txt asset and returns the first element of its Ads
 * array.
 */
package com.telterio.utility;

import android.app.Activity;
import android.content.Context;

import com.telterio.loginscreen.Saveboolean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParsing {

    /**
     * Empty until jsonparser succeeds or a setter runs.
     */
    public static String FullAddType = "", UpdateApp = "", NativeAddType = "", ErrorAdType = "";

    public static String getErrorAdType() {
        return ErrorAdType;
    }

    public static void setErrorAdType(String errorAdType) {
        ErrorAdType = errorAdType;
    }

    public static String getNativeAddType() {
        return NativeAddType;
    }

    public static String getFullAddType() {
        return FullAddType;
    }

    public static String getUpdateApp() {
        return UpdateApp;
    }

    public static void setNativeAddType(String nativeAddType) {
        NativeAddType = nativeAddType;
    }

    public static void setFullAddType(String fullAddType) {
        FullAddType = fullAddType;
    }

    public static void setUpdateApp(String updateApp) {
        UpdateApp = updateApp;
    }

    public static void jsonparser(Activity activity) {
        JSONObject jObject = null;
        try {
            String adsJson = Saveboolean.get_AdsJson(activity);
            if(adsJson!=null){
                jObject = new JSONObject(adsJson);
            }
            // nothing saved yet: keep the current values
            if (jObject != null) {
                // getString throws when a key is missing; the keys are applied in order, so a
                // missing key leaves earlier fields updated and later ones unchanged.
                setFullAddType(jObject.getString("F"));
                setNativeAddType(jObject.getString("N"));
                setUpdateApp(jObject.getString("U"));
                setErrorAdType(jObject.getString("E"));
            }

        } catch (JSONException e) {

        }
    }


    public static JSONObject parser_json_From_assect(Context mContext) {
        JSONObject jObject = null;
        BufferedReader reader = null;
        StringBuffer response = new StringBuffer();
        try {
            reader = new BufferedReader(
                    new InputStreamReader(mContext.getAssets().open("add.txt")));

            String mLine;
            // Lines are joined without separators; JSON allows no raw newlines inside strings, so
            // this keeps the text parseable.
            while ((mLine = reader.readLine()) != null) {
                response.append(mLine);
            }


        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            // If the asset could not be read, response is empty, the constructor throws, and the
            // method returns null.
            jObject = new JSONObject(response.toString());
            JSONArray adsArray = jObject.getJSONArray("Ads");
            // If parsing succeeds but Ads is missing or empty, the exception leaves jObject
            // holding the whole parsed object rather than null.
            jObject = adsArray.getJSONObject(0);
        } catch (JSONException e) {


            e.printStackTrace();
        }

        return jObject;
    }

}
