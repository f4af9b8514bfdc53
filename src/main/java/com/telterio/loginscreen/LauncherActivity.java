/*
 * Shows a terms-and-privacy acceptance screen on first launch and forwards to SplashScreen once
 * acceptance is stored. onCreate resets the shared static ad fields, loads a font, starts a
 * Firebase read and passes the share folder to FolderUtility.DeleteFolder before checking the
 * "ISTC" flag through Saveboolean. Accepting stores the flag and restarts this activity, whose new
 * onCreate then takes the SplashScreen path. A separate permission flow either requests
 * permissions or opens the app's settings page, and both result callbacks move on to SplashScreen
 * once access is granted.
 */
package com.telterio.loginscreen;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telterio.utility.ActionbarUtility;
import com.telterio.utility.Firebase;
import com.telterio.utility.FolderUtility;
import com.telterio.utility.FontUtility;
import com.telterio.utility.RateShare;
import com.telterio.utility.ScreenDimension;
import com.telterio.utility.SplashScreen;
import com.synevik.videocutter.R;

public class LauncherActivity extends Activity {

    /**
     * Public and static, so these outlive any single activity instance; onCreate sets both to null
     * on every launch.
     */
    public static NativeAd unifiedNativeAdAllTrimVideo;
    public static NativeAd unifiedNativeAdMenuScreen;
    public static boolean ISShowAds = true;
    /**
     * Request code passed with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    int All_PERMISSION_CODE = 123;
    /**
     * Assigned only in permation_Button_Handler; the terms screen uses a local variable of the
     * same name instead.
     */
    Button assessbutton;
    PermationChake permationChake;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terme_and_condation);
        unifiedNativeAdMenuScreen = null;
        unifiedNativeAdAllTrimVideo = null;
        ISShowAds = true;

        FontUtility.LoadFont_ArialRegular(this);
         Firebase firebase =  new Firebase(this);
        firebase.reddatafrom_firebase();

      ActionbarUtility.setLightStatusBar(this, getResources().getColor (R.color.splash_bg));
        FolderUtility.DeleteFolder(FolderUtility.ShareFolder());

        ScreenDimension.hideStatusBar(this);

        permationChake = new PermationChake();

        // Saveboolean returns false for an unset "ISTC", so a first launch always lands on the
        // terms screen.
        if (!Saveboolean.getbooleandata(getApplicationContext(), "ISTC")) {
            privacy_policy_layout();

        } else {
            startActivity(new Intent(LauncherActivity.this, SplashScreen.class));

            // Finishing removes this screen from the back stack, so Back from the splash does not
            // return here.
            finish();
        }


    }

    /**
     * Builds the terms screen: one TextView with two clickable, coloured, underlined ranges, an
     * exit link, and an accept button that persists acceptance.
     */
    private void privacy_policy_layout() {

        Button assessbutton = findViewById(R.id.eccessbutton);
        TextView exittext = findViewById(R.id.exittext);

        TextView tc = findViewById(R.id.tc);
        // Plain text is shown first and replaced by the spanned version further down.
        tc.setText("Terms of Service and Privacy Policy");

        SpannableString spans = new SpannableString("Terms of Service and Privacy Policy");

        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                SimpleEula simpleEula = new SimpleEula(LauncherActivity.this);
                simpleEula.show();

            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                RateShare.openprivacyPolice(LauncherActivity.this);

            }
        };
        // Offsets match the 35-character string: "Terms of Service" is characters 0 to 16, " and "
        // is 16 to 21, "Privacy Policy" is 21 to 35. Any change to the wording must move these
        // indexes.
        spans.setSpan(terms, 0, 16, 0);
        spans.setSpan(privacy, 21, 35, 0);
        spans.setSpan(new ForegroundColorSpan(Color.parseColor("#FF424242")), 0, 16, 0);
        spans.setSpan(new ForegroundColorSpan(Color.parseColor("#FF424242")), 21, 35, 0);

        spans.setSpan(new UnderlineSpan(), 0, 16, 0);
        spans.setSpan(new UnderlineSpan(), 21, 35, 0);

        // Without LinkMovementMethod the ClickableSpan onClick handlers never receive touches.
        tc.setMovementMethod(LinkMovementMethod.getInstance());
        tc.setText(spans, TextView.BufferType.SPANNABLE);
        tc.setSelected(true);



        // Exit closes the app without saving "ISTC", so the next launch shows the terms again.
        exittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        assessbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // commit() writes synchronously, so the flag is already stored when the restarted
                // activity reads it in onCreate.
                Saveboolean.savebooleandata(getApplicationContext(), "ISTC", true);
                // Restarting rather than opening SplashScreen directly makes the new instance
                // rerun onCreate, which resets the statics and then takes the accepted branch.
                Intent refresh = new Intent(LauncherActivity.this, LauncherActivity.class);
                startActivity(refresh);
                LauncherActivity.this.finish();
            }
        });
        assessbutton.setTypeface(FontUtility.getBahnschrift());


    }


    /**
     * Sets up the button as either a permission request or a jump to app settings, chosen by the
     * persisted "DONT_ASK_AGAIN" flag.
     */
    private void permation_Button_Handler() {

        assessbutton = findViewById(R.id.eccessbutton);
        if (Saveboolean.getbooleandata(LauncherActivity.this, "DONT_ASK_AGAIN"))
            assessbutton.setText(getResources().getString(R.string.GOTOSETTINGS));
        else
            assessbutton.setText(getResources().getString(R.string.GRANT_ACCESS));

        assessbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The action is chosen by comparing the current label, case-insensitively, with
                // the GRANT_ACCESS string; any other label opens settings.
                if (assessbutton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.GRANT_ACCESS))) {
                    // If every permission is already allowed, a click does nothing here.
                    if (!permationChake.isAllPermationAllowed(getApplicationContext())) {

                        permationChake.requestAllPermationPermission(LauncherActivity.this, All_PERMISSION_CODE);
                    }

                } else {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    // Request code 7 is the one onActivityResult checks when the user returns from
                    // settings.
                    startActivityForResult(intent, 7);
                }

            }
        });
        TextView exittext = findViewById(R.id.exittext);
        exittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Only the first entry of grantResults decides the outcome: for results {GRANTED, DENIED} the
     * app still moves on to SplashScreen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == All_PERMISSION_CODE) {
            if (requestCode == All_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                startActivity(new Intent(LauncherActivity.this, SplashScreen.class));

                finish();
            } else {


                // After a denial, a false rationale result means the system will not show the
                // prompt again, so the button switches to the settings label and that state is
                // persisted for later launches.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (requestCode == All_PERMISSION_CODE) {
                        assessbutton.setText(getResources().getString(R.string.GOTOSETTINGS));

                        Saveboolean.savebooleandata(LauncherActivity.this, "DONT_ASK_AGAIN", true);
                    }
                }

            }
        }
    }

    /**
     * resultCode is ignored because the settings screen reports nothing useful; permissions are
     * rechecked directly instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 7) {
            if (permationChake.isAllPermationAllowed(getApplicationContext())) {

                // Clearing the flag lets a later permission loss start again from the request
                // prompt rather than the settings button.
                Saveboolean.savebooleandata(LauncherActivity.this, "DONT_ASK_AGAIN", false);
                startActivity(new Intent(LauncherActivity.this, SplashScreen.class));


                finish();
            }
        }
        // Called for every request code, including 7.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
