/*
 * Click listener with two behaviours chosen by caseIndex: 0 rebuilds the wheel, and any other
 * index opens customisation. For index 0, a tap while the wheel reports rotation only shows a
 * short lock message. Otherwise subscribers get a new wheel built from a gender-specific list of
 * encrypted strings, which are decrypted with the key kept in preferences, shuffled and cut to 12,
 * while non-subscribers are sent to InAppScreen. Each preferences read also stores the preferences
 * into AppHelper.sharedPreferences.
 */
package app.spinwheel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.nicknamegenerator.R;
import com.example.nicknamegenerator.UI.Activity.Premium.InAppScreen;
import com.example.nicknamegenerator.UI.Activity.SpinWheel.SpinWheelScreen;

import java.util.ArrayList;

import app.api.AppHelper;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SpinWheelClickListener implements View.OnClickListener {
    public final SpinWheelScreen screen;
    public final int caseIndex;

    public SpinWheelClickListener(SpinWheelScreen spinWheelScreen, int i) {
        this.caseIndex = i;
        this.screen = spinWheelScreen;
    }

    @Override
    public final void onClick(View view) {
        SpinWheelScreen spinWheelScreen = this.screen;
        switch (this.caseIndex) {
            case 0:
                int i = SpinWheelScreen.GENDER_MALE;
                // While getSpinRotate reports true, the wheel is left as it is and only a short
                // toast is shown.
                if (spinWheelScreen.getBinding().spinWheel.getSpinRotate()) {
                    Toast.makeText(spinWheelScreen, AppHelper.getActivityString(spinWheelScreen, R.string.lock_spin_msg), 0).show();
                    return;
                }
                SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(spinWheelScreen);
                Intrinsics.checkNotNullParameter(defaultPreferences, "<set-?>");
                AppHelper.sharedPreferences = defaultPreferences;
                // Only a stored true under SUBSCRIPTION_DONE builds the wheel. A missing key reads
                // as false and leads to InAppScreen.
                if (defaultPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
                    spinWheelScreen.getBinding();
                    // Starts empty. If gender is neither 0 nor 1, it stays empty and setupWheel
                    // receives an empty list.
                    ArrayList arrayList = new ArrayList();
                    int gender = spinWheelScreen.gender;
                    // Gender 0 takes the else branch and its list; gender 1 takes the list just
                    // below.
                    if (gender != 0) {
                        if (gender == 1) {
                            // Twenty-three encrypted entries for gender 1; two of them are
                            // identical to entries in the gender-0 list.
                            ArrayList<String> arrayList2 = AppHelper.toArrayList(CollectionsKt.arrayListOf(new String[]{"OLIiCkHcgvYi1y7WkQd9nA==", "5FMJ7x+O9TkIFBoKyn9ziw==", "y9+1H3F6a/4jSyf9eHnQxQ==", "FgyvT0PmbyGADef+zXQpVg==", "6dOI4/L7N2nqWebcBJ0J4Q==", "ggYD8e2Hvq+jWbXRSeywQw==", "8QNJJlmUgG3oXWgQHcVw/A==", "IrtZFSY1BZV4zX5dJ3o1Aw==", "+OTip/vEvpdqSjMJrqJTfQ==", "Ei1I3vZoH2rwFcP1qNDmOw==", "PsOKS68gCjcqmAJMCpDM0w==", "Qokgsw1NGYIEL9ZVLVaEZw==", "HD4vJWHa0pCNAvfOB3GbrA==", "VKP9hyw+AwLJX0TM845yLg==", "6kkstCqhk2o5uc0zxJJHpw==", "RDvvPKkBhuNiOqItw9VZdQ==", "ltNnryYAtA0XdKkv29IcHQ==", "mJV7zy5Bteshs0yp+xGCFQ==", "R9ef4PR+LRt1Iq82VKzd9w==", "xFMm6hqHZ+LIHy9mdj6pIA==", "O368L6lyZz7LKeVeNIBMWw==", "VbbACjJb3qSIICH11pZBUQ==", "npi/2XY6UUCTGWbb+I+tqw=="}));
                            SharedPreferences defaultPreferences2 = AppUtils.getDefaultPreferences(spinWheelScreen);
                            Intrinsics.checkNotNullParameter(defaultPreferences2, "<set-?>");
                            AppHelper.sharedPreferences = defaultPreferences2;
                            // Every entry is decrypted with the stored ENCRYPTION_KEY, a shuffled
                            // copy is made and the first 12 are kept, so 23 entries yield 12 in
                            // random order. String.valueOf turns a stored null into the text null
                            // rather than passing null on.
                            arrayList = (ArrayList) CollectionsKt.take(AppUtils.shuffledCopy(AppUtils.decryptStrings(String.valueOf(defaultPreferences2.getString("ENCRYPTION_KEY", "")), arrayList2)), 12);
                        }
                    } else {
                        // Twenty-three encrypted entries for gender 0.
                        ArrayList<String> arrayList3 = AppHelper.toArrayList(CollectionsKt.arrayListOf(new String[]{"sv/lMKGztvq2XXYX8E/U+w==", "HUSslPOqLgKIedGQYGQEQg==", "pwn/xd3Yu5KNiIUBVtF45w==", "JDhNIRCU/cxLPOhgeMf60A==", "XDIwFF56LCyLve9HveMY8w==", "/CyTXHUtgEdFO7jOYvRM5A==", "j3oeZz99PHf+3sC1hpV+iA==", "vn2uWftEj1PW48vAQiZ76g==", "Dgm5Q5N9z2C1/quLs5QLEA==", "yp2Nt9OBykbwarROSUIdrg==", "5sh3CyD5KAHV9iBIh2j0cQ==", "0jWOBqP81ybOlXxCNLf6vw==", "gzm6SBz1sgPWv9NdvWwZsA==", "vNSBmvmvPy8mK2/6pOFZng==", "6kkstCqhk2o5uc0zxJJHpw==", "HD4vJWHa0pCNAvfOB3GbrA==", "NVco55C/yEnqruEwIG/M4A==", "Tak4a0qxSVDMDVen6rirHA==", "7dh649GiICLn2GR4/y0l6g==", "N/6y5GzqeQpe6DdBUpZm4g==", "0IThO2X4AZlCMlJEN5r77w==", "sN6O+Dwf4W1ooVrqRHnqmA==", "igdZfY71XiF5ALttl9svRg=="}));
                        SharedPreferences defaultPreferences3 = AppUtils.getDefaultPreferences(spinWheelScreen);
                        Intrinsics.checkNotNullParameter(defaultPreferences3, "<set-?>");
                        AppHelper.sharedPreferences = defaultPreferences3;
                        // Same decrypt, shuffle and take-12 pipeline as the gender-1 branch, with
                        // the key read again from fresh preferences.
                        arrayList = (ArrayList) CollectionsKt.take(AppUtils.shuffledCopy(AppUtils.decryptStrings(String.valueOf(defaultPreferences3.getString("ENCRYPTION_KEY", "")), arrayList3)), 12);
                    }
                    // The list handed over holds at most 12 names, or none when the gender was
                    // unmatched.
                    spinWheelScreen.setupWheel(arrayList);
                    return;
                }
                // An empty Bundle is attached, so InAppScreen receives no extras from this screen.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(spinWheelScreen, InAppScreen.class);
                intent.putExtras(bundle);
                spinWheelScreen.startActivity(intent);
                return;
            default:
                int i3 = SpinWheelScreen.GENDER_MALE;
                // Unlike index 0, this path does not check whether the wheel is rotating.
                spinWheelScreen.openCustomize();
                return;
        }
    }
}
