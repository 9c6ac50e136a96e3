package app.screens;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;

import l4.g1_2;

/**
 * Page holder for the start-up pager, wrapping one page's root layout.
 */
public final class StartUpViewHolder extends g1_2 {
    public final StartUpPage testInstance;

    public StartUpViewHolder(StartUpPage startUpPage, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.testInstance = startUpPage;
    }
}
