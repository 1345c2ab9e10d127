// Stand-in for a Firebase Crashlytics internal, named as the app's copy of SDK code calls it (only in
// branches nothing starts): just the called members, with plain bodies.
package app.tasks;

import org.json.JSONObject;

public class JsonPayload extends JSONObject {
}
