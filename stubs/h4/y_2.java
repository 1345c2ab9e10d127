// Stand-in for a Firebase Sessions internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): the preferences key of the stored session id.
package h4;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class y_2 {
    public static final Preferences.Key<String> a = PreferencesKeys.stringKey("session_id");

    private y_2() {
    }
}
