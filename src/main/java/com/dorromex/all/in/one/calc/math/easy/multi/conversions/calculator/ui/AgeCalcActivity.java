package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import bindings.BindingInitializer;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;

import databinding.AgeCalcBinding;

import edgetoedge.EdgeToEdgeSupport;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewcompat.InsetsCompat;
import viewcompat.ViewCompatRegistry;

/**
 * Screen whose content comes from a lazily created view binding and that pads its root view for
 * system insets.
 */
public final class AgeCalcActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public final Lazy<Object> binding = LazyKt.lazy(new BindingInitializer(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge has to be enabled before the content is set, so the insets listener below
        // receives the system bar insets.
        EdgeToEdgeSupport.enable(this);
        setContentView(((AgeCalcBinding) binding.getValue()).root);
        View mainView = findViewById(R.id.main);
        InsetsListener listener = new InsetsListener(0);
        // The registry map is read but not used afterwards.
        WeakHashMap map = ViewCompatRegistry.viewMap;
        InsetsCompat.setOnApplyInsetsListener(mainView, listener);
    }
}
