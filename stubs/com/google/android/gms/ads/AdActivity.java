// Stand-in for Google Mobile Ads (AdActivity): the SDK's full-screen ad activity. The stand-in
// full-screen ads do not open it.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
