package com.example.nicknamegenerator.UI.Activity;

import android.os.Bundle;

import app.binding.ViewBindingFactory;
import app.databinding.DiacraticCheckBinding;

/** A screen with one ad frame; its binding comes from ViewBindingFactory kind 1. */
public final class DiacraticCheckScreen extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((DiacraticCheckBinding) new ViewBindingFactory(this, 1).invoke()).getRoot());
    }
}
