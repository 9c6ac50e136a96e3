package app.screens;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;


/**
 * Page holder for the start-up pager, wrapping one page's root layout and its binding.
 */
public final class StartUpViewHolder extends RecyclerView.ViewHolder {
    public final StartUpPage page;
    public final l5.i_2 binding;

    public StartUpViewHolder(StartUpPage startUpPage, l5.i_2 binding) {
        super((ConstraintLayout) binding.y);
        this.page = startUpPage;
        this.binding = binding;
    }
}
