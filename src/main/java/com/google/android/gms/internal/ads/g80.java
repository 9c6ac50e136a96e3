package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of activity_start_up (the intro screen), fields in the layout's id order: a root,
 * b continue_btn, c dots_layout, d final_layout, e guide_half, f iv_final, g nextFab, h..l the dots
 * page_1..page_5, m privacy_policy, n startPager, o root again.
 */
public final class g80 {
    public final ConstraintLayout a;
    public final MaterialButton b;
    public final LinearLayout c;
    public final ConstraintLayout d;
    public final Guideline e;
    public final ImageView f;
    public final ExtendedFloatingActionButton g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final MaterialTextView m;
    public final ViewPager2 n;
    public final ConstraintLayout o;

    public g80(ConstraintLayout a, MaterialButton b, LinearLayout c, ConstraintLayout d, Guideline e, ImageView f,
            ExtendedFloatingActionButton g, View h, View i, View j, View k, View l, MaterialTextView m,
            ViewPager2 n, ConstraintLayout o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
