package com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui;

import android.os.Bundle;
import android.view.View;

import factory.SettingsBindingFactory;

import util.AdHolder;

import base.BaseActivity;

import databinding.ActivitySettingsBinding;

import p9.b_2;

/**
 * Settings screen whose whole layout comes from a binding created through the lazy holder.
 */
public final class SettingsActivity extends BaseActivity {

    public final b_2 binding = AdHolder.lazy(new SettingsBindingFactory(9, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading getValue here builds the binding on first use, before setContentView needs its
        // root view.
        View view = ((ActivitySettingsBinding) this.binding.getValue()).root;
        setContentView(view);
    }
}
