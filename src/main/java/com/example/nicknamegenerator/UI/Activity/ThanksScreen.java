/*
 * Thank-you screen that shows its binding and, 1500 ms after creation, runs ThanksScreenTask with
 * index 1 through AppHelper.runDelayed.
 */
package com.example.nicknamegenerator.UI.Activity;

import app.callbacks.ThanksScreenTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.AppHelper;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ThanksScreenBinding;

/**
 * Extends AppCompatActivity directly instead of BaseActivity like the other screens.
 */
public final class ThanksScreen extends AppCompatActivity {
    public static final int $stable;
    // Read by ThanksScreenTask only to load the class; it carries no meaning.
    public static final int delayFlag = 0;
    public final Lazy binding$delegate = LazyKt.lazy(new ThanksScreenTask(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((ThanksScreenBinding) this.binding$delegate.getValue()).getRoot());
        AppHelper.runDelayed(1500L, new ThanksScreenTask(this, 1));
    }

    /**
     * Returns false for every key without calling super, so back does not close this screen here.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }

    static {
        $stable = 0;
    }
}
