/*
 * Screen that inflates its layout through a lazily created binding, turns on edge-to-edge drawing
 * and lets an insets listener handle the system bars around the main view.
 */
package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;
import bindings.BindingInitializer;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import databinding.AgeCalcBinding;

import androidx.activity.EdgeToEdge;

import insets.InsetsListener;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class AgeCalcActivity extends AppCompatActivity {
    /**
     * The binding is not built until getValue is first called, which happens in onCreate when the
     * root is set as content.
     */
    public final Lazy<Object> binding = LazyKt.lazy(new BindingInitializer(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(((AgeCalcBinding) binding.getValue()).root);
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new InsetsListener(0));
    }
}
