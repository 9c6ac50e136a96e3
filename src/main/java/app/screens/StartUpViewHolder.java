package app.screens;


import androidx.recyclerview.widget.RecyclerView;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.StartUpPage;
import databinding.StartPageBinding;


/**
 * Page holder for the start-up pager, wrapping one page's root layout and its binding.
 */
public final class StartUpViewHolder extends RecyclerView.ViewHolder {
    public final StartUpPage page;
    public final StartPageBinding binding;

    public StartUpViewHolder(StartUpPage startUpPage, StartPageBinding binding) {
        super(binding.root);
        this.page = startUpPage;
        this.binding = binding;
    }
}
