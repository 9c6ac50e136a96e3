/*
 * Settings screen whose whole content is the root view of a lazily created
 * ActivitySettingsBinding.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;

import bindings.BindingInitializer;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivitySettingsBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsActivity extends AppCompatActivity {

    /**
     * The binding is built on the first getValue call, which happens in onCreate when its root
     * becomes the content view.
     */
    public final Lazy<Object> binding = LazyKt.lazy(new BindingInitializer(9, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivitySettingsBinding) this.binding.getValue()).root);
    }
}
