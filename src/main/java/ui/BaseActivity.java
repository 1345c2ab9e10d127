package ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen under the name the in-app update classes (app.feature.InAppUpdate*) use;
 * com.example.nicknamegenerator.UI.Activity.BaseActivity, the base of every screen, extends it.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
