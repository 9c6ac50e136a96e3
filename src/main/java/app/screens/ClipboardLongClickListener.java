package app.screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import adapters.EmiViewHolder;

import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.ui.NewCurrencyConverterActivity;

/**
 * One long-click listener shared by several screens: mode picks the behaviour, and target is cast
 * to the type that mode expects. Modes 1 and 0 copy the currency converter's "from" or "to" amount
 * text to the clipboard and show a toast. Every other mode treats target as an EmiViewHolder and
 * reports its adapter position, with a true flag, to the holder's toggle listener. Each branch
 * returns true, so the long click is consumed.
 */
public final class ClipboardLongClickListener implements View.OnLongClickListener {
    /**
     * Chooses the branch in onLongClick. A target of the wrong type for its mode fails with a
     * ClassCastException on the first long click.
     */
    public final int mode;
    public final Object target;

    public ClipboardLongClickListener(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(final View view) {
        final Object target = this.target;
        switch (mode) {
            default:
                EmiViewHolder holder = (EmiViewHolder) target;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
                // bound, and that value is passed on unchanged.
                Integer position = holder.getAdapterPosition();
                Boolean selected = Boolean.TRUE;
                holder.toggleListener.invoke(position, selected);
                return true;
            // The label strings only name the clip. The copied text is read from the field at the
            // moment of the click, so it can be empty.
            case 1:
                ((ClipboardManager) ((NewCurrencyConverterActivity) target).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Currency From ", ((NewCurrencyConverterActivity) target).unitFromPriceText.getText().toString()));
                Toast.makeText(((NewCurrencyConverterActivity) target), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                return true;
            case 0:
                ((ClipboardManager) ((NewCurrencyConverterActivity) target).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Currency To ", ((NewCurrencyConverterActivity) target).unitToPriceText.getText().toString()));
                Toast.makeText(((NewCurrencyConverterActivity) target), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
                return true;
        }
    }
}
