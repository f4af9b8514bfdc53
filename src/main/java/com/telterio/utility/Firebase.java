/*
 * Fetches the "Ads" node from Firebase Realtime Database and stores its first JSON object through
 * Saveboolean. A saved last-call time of zero means no fetch has succeeded yet, so the fetch runs
 * unconditionally. Otherwise it runs only when more than six hours have passed and the network
 * check passes. On success, onChildAdded converts the snapshot with Gson into a JSON array and
 * saves element 0, and then the call time is recorded.
 */
package com.telterio.utility;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Firebase {

    /**
     * Interval in milliseconds: 6*60*60*1000 = 21,600,000, which fits in an int.
     */
    int firebaceCallTime= 6*60*60*1_000; //6h time
    Activity activity;

    public Firebase(Activity activity) {
      this.activity=activity;
    }

    public void reddatafrom_firebase() {
        long lastTime = Saveboolean.getLastServerCall(activity);


        if (lastTime == 0) {
            //first time data loading
            FirebaseApp.initializeApp(activity);
            FirebaseDatabase.getInstance().getReference().child("Ads").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    onChildAdded(dataSnapshot);
                    // The timestamp is saved only after data arrives, so a cancelled read keeps
                    // the old time and the next call tries again.
                    Saveboolean.saveLastServerCall(activity, System.currentTimeMillis());
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        } else {

            // For example, a last call 7 hours ago gives 25,200,000 > 21,600,000, so a fetch
            // starts if the network is available; at 5 hours nothing is fetched.
            if (System.currentTimeMillis() - lastTime > firebaceCallTime  && RateShare.isNetworkAvaliable(activity,false)) {
                // data get after 6 hr from server
                FirebaseApp.initializeApp(activity);

                FirebaseDatabase.getInstance().getReference().child("Ads").addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        onChildAdded(dataSnapshot);
                        Saveboolean.saveLastServerCall(activity, System.currentTimeMillis());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }//else load same previous data

        }
    }

    /*
     * Data get from firebase
     * and extract json array
     * */
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot) {

        Object value = dataSnapshot.getValue();
        Gson gson = new Gson();
        String Jsondata = gson.toJson(value);
        JSONArray array = null;
        try {
            // If the value does not serialize to a JSON array, array stays null and the
            // getJSONObject call below throws NullPointerException, which is caught.
            array = new JSONArray(Jsondata);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject adsObject = null;
        try {
            // An empty or null array leaves the previously saved ads JSON unchanged, because the
            // save is skipped when this line throws.
            adsObject = array.getJSONObject(0);
            Saveboolean.Save_AdsJson(activity, adsObject);

        } catch (JSONException | NullPointerException e) {


        }
    }
}
