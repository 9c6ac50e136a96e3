package dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's menu sheet (nav_bs), a Material bottom-sheet dialog (BottomSheetDialog)
 * built with the five-argument constructor: the menu items of the sheet's navigation view (nav_view) go
 * to onItemSelected. The converters' unit sheets build it with the context alone.
 */
public class BottomSheetMenuDialog extends BottomSheetDialog {
    public SharedPreferences prefs;
    public boolean vibrate;
    public boolean sound;
    public Function1<? super MenuItem, Unit> onItemSelected;

    /**
     * Leaves prefs, the flags and onItemSelected unset, so setContentView wires no menu listener.
     */
    public BottomSheetMenuDialog(Context context) {
        super(context);
    }

    public BottomSheetMenuDialog(Context context, SharedPreferences prefs, boolean vibrate, boolean sound,
                                 Function1<? super MenuItem, Unit> onItemSelected) {
        // Only this constructor applies the light Material 3 bottom-sheet theme. The short one
        // keeps the default theme for the context.
        super(context, com.google.android.material.R.style.Theme_Material3_Light_BottomSheetDialog);
        this.prefs = prefs;
        this.vibrate = vibrate;
        this.sound = sound;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        NavigationView navigation = view.findViewById(com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R.id.nav_view);
        // Without a nav_view in the content, or without a callback, menu taps go unhandled.
        if (navigation != null && onItemSelected != null) {
            navigation.setNavigationItemSelectedListener(item -> {
                // Returning true marks the tapped item as selected in the navigation view.
                onItemSelected.invoke(item);
                return true;
            });
        }
    }
}
