/*
 * Builds state-dependent tint lists and a layered rating drawable for themed widget drawables, and
 * evaluates arithmetic text containing named variables and units. One instance holds six untyped
 * fields whose meaning is fixed by the constructor used. Each instance method casts those fields
 * to the types it expects, so a method works only on an instance from its matching constructor.
 * getTintList checks a drawable id against fixed ids and the id arrays set by the no-argument
 * constructor. evaluate walks its input left to right through recursive calls, keeping an
 * accumulator, a pending operator and a pending operand in the fields, and hands unknown names to
 * resolveVariables, which multiplies unit factors or throws with a spelling suggestion.
 */
package app.tint;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.airbnb.lottie.utils.Logger;
import colors.ColorMixer;
import com.dorromex.all.in.one.calc.math.easy.multi.conversions.calculator.R;
import expr.BasicOperator;
import expr.Evaluator;
import expr.Operator;
import expr.Tokenizer;
import expr.Variable;
import inject.ColorProvider;
import inject.ComponentProvider;
import inject.Dependency;
import inject.DrawableProvider;
import inject.IconProvider;
import inject.LazyProvider;
import inject.ServiceContainer;
import inject.ThemeProvider;
import model.FontPair;
import parsing.EvaluationException;
import pkg.PackageWrappers;
import reporting.ReportLog;
import res.ColorStateListLoader;

import java.util.HashMap;
import java.util.TreeMap;

public final class TintHelper implements ComponentProvider {

    /**
     * Linear scan that returns true on the first equal entry and false for an empty array; a null
     * array throws NullPointerException from the for-each loop.
     */
    public static boolean containsId(int[] array, int id) {
        for (int item : array) {
            if (item == id) return true;
        }
        return false;
    }

    /**
     * Builds a four-entry list for button backgrounds: disabled uses the disabled variant of
     * colorButtonNormal, focused and pressed both use the theme highlight blended with baseColor,
     * and the last entry uses baseColor unchanged.
     */
    public static ColorStateList buildTintList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int highlight = ThemeAttrs.getThemeColor(context, R.attr.colorControlHighlight);
        int baseNormal = ThemeAttrs.getDisabledThemeColor(context, R.attr.colorButtonNormal);
        // ColorStateList returns the color of the first entry whose state set matches, so this
        // order sets priority: a view matching both the disabled and the pressed sets gets
        // baseNormal.
        states[0] = ThemeAttrs.DISABLED_STATES;
        states[1] = ThemeAttrs.FOCUSED_STATES;
        int[] colors = new int[4];
        colors[0] = baseNormal;
        colors[1] = ColorMixer.blend(highlight, baseColor);
        states[2] = ThemeAttrs.PRESSED_STATES;
        colors[2] = ColorMixer.blend(highlight, baseColor);
        states[3] = ThemeAttrs.EMPTY_STATES;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Produces a three-layer drawable sized to the dimension resource sizeRes, reusing a star
     * BitmapDrawable when its intrinsic size already equals that dimension and otherwise
     * rasterizing the cached drawable into a new bitmap.
     */
    public static LayerDrawable createRatingDrawable(DrawableCache cache, Context context, int sizeRes) {
        BitmapDrawable halfStar;
        BitmapDrawable fullStar;
        BitmapDrawable backgroundStar;
        int size = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable starOn = cache.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable starHalf = cache.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        // Here fullStar is the cached drawable instance itself, while backgroundStar is a new
        // drawable over the same bitmap, so the tile mode set below affects only backgroundStar.
        if (starOn instanceof BitmapDrawable && starOn.getIntrinsicWidth() == size && starOn.getIntrinsicHeight() == size) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) starOn;
            backgroundStar = new BitmapDrawable(bitmapDrawable.getBitmap());
            fullStar = bitmapDrawable;
        } else {
            // Setting bounds 0..size scales the source to exactly size pixels; for size 48 the
            // full and tiled drawables share one 48x48 ARGB_8888 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starOn.setBounds(0, 0, size, size);
            starOn.draw(canvas);
            fullStar = new BitmapDrawable(bitmap);
            backgroundStar = new BitmapDrawable(bitmap);
        }
        // REPEAT on the x axis makes this layer repeat the star horizontally across the width it
        // is given instead of stretching one star.
        backgroundStar.setTileModeX(Shader.TileMode.REPEAT);
        if (starHalf instanceof BitmapDrawable && starHalf.getIntrinsicWidth() == size && starHalf.getIntrinsicHeight() == size) {
            halfStar = (BitmapDrawable) starHalf;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            starHalf.setBounds(0, 0, size, size);
            starHalf.draw(canvas);
            halfStar = new BitmapDrawable(bitmap);
        }
        // Index 0 is the untiled full star as background, 1 the half star as secondaryProgress, 2
        // the tiled star as progress.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{fullStar, halfStar, backgroundStar});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() gives the drawable its own state before the filter is set, so other drawables
     * loaded from the same resource are not tinted too; a null mode falls back to
     * TintFilterFactory.DEFAULT_MODE.
     */
    public static void applyTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        PorterDuff.Mode filterMode;
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            filterMode = TintFilterFactory.DEFAULT_MODE;
        } else {
            filterMode = mode;
        }
        mutated.setColorFilter(TintFilterFactory.createFilter(color, filterMode));
    }

    /**
     * Six untyped slots reused by every constructor. No-argument: int arrays of ids. Context:
     * application context, a name, an empty TreeMap and a package-version tag. Callback: a
     * FontPair, two HashMaps, the ".ttf" suffix and asset access. Evaluator: full input text,
     * remaining text, pending operator, accumulator, pending operand and the evaluator.
     * Dependency: the six providers read by provide().
     */
    public final Object trackIds;
    public Object controlIds;
    public Object textIds;
    public Object backgroundIds;
    public Object tabSearchIds;
    public Object buttonIds;

    /**
     * Fills the id arrays; getTintList tests controlIds, tabSearchIds and buttonIds with
     * containsId, each selecting one tint source.
     */
    public TintHelper() {
        trackIds = new int[]{
                2131230838,
                2131230836,
                2131230762
        };
        controlIds = new int[]{
                2131230786,
                R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        };
        textIds = new int[]{
                2131230835,
                2131230837,
                2131230779,
                R.drawable.abc_text_cursor_material,
                2131230832,
                2131230833,
                2131230834
        };
        backgroundIds = new int[]{
                2131230811,
                R.drawable.abc_cab_background_internal_bg,
                2131230810
        };
        tabSearchIds = new int[]{
                R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material
        };
        buttonIds = new int[]{
                R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim
        };
    }

    public TintHelper(Context context, String name) {
        trackIds = context.getApplicationContext();
        this.controlIds = name;
        textIds = new TreeMap<>();
        String packageName = context.getPackageName();
        String versionTag;
        try {
            versionTag = packageName + "-" + PackageWrappers.get(context).getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and the tag ends in "-missing", so it does not abort
            // construction.
            ReportLog.error("Unable to get package version name for reporting", e);
            versionTag = String.valueOf(packageName).concat("-missing");
        }
        buttonIds = versionTag;
    }

    public TintHelper(Drawable.Callback callback) {
        trackIds = new FontPair();
        controlIds = new HashMap<>();
        textIds = new HashMap<>();
        buttonIds = ".ttf";
        tabSearchIds = null;
        // Asset access is taken from the callback's context only when the callback is a View;
        // otherwise a warning is logged and backgroundIds stays null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            backgroundIds = null;
            return;
        }
        backgroundIds = ((View) callback).getContext().getAssets();
    }

    /**
     * Accumulator 0.0 with pending operator '+' means the first operand read is added to zero and
     * becomes the running value; no operand is pending yet.
     */
    public TintHelper(Evaluator evaluator, String remaining, String fullText) {
        buttonIds = evaluator;
        textIds = Evaluator.OPERATORS.get('+');
        backgroundIds = 0.0;
        tabSearchIds = null;
        this.controlIds = remaining;
        this.trackIds = fullText;
    }

    /**
     * Only stores the six dependencies; nothing is resolved until provide() runs.
     */
    public TintHelper(Dependency first, Dependency second, Dependency third, Dependency fourth, Dependency fifth, Dependency sixth) {
        this.trackIds = first;
        this.controlIds = second;
        textIds = third;
        backgroundIds = fourth;
        tabSearchIds = fifth;
        buttonIds = sixth;
    }

    /**
     * Resolves five stored dependencies on each call and passes buttonIds to the container
     * unresolved; every field must be a LazyProvider at run time or a cast throws
     * ClassCastException.
     */
    @Override
    public final Object provide() {
        Application application = (Application) ((LazyProvider) trackIds).provide();
        ColorProvider colorProvider = (ColorProvider) ((LazyProvider) controlIds).provide();
        DrawableProvider drawableProvider = (DrawableProvider) ((LazyProvider) textIds).provide();
        IconProvider iconProvider = (IconProvider) ((LazyProvider) backgroundIds).provide();
        ThemeProvider themeProvider = (ThemeProvider) ((LazyProvider) tabSearchIds).provide();
        LazyProvider lazyProvider = (LazyProvider) buttonIds;
        return new ServiceContainer(application, drawableProvider, iconProvider, themeProvider, lazyProvider);
    }

    /**
     * Tests fixed ids first and then the id arrays, in this order, returning the first match or
     * null when the id has no tint; the array checks need an instance from the no-argument
     * constructor, since the casts throw for other field contents.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorStateListLoader.load(context, R.color.abc_tint_edittext);
        }
        if (resId == 2131230828) {
            return ColorStateListLoader.load(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // When the theme gives a stateful list, its own disabled entry and default color are
            // reused, with 0 as the disabled color if no entry matches; otherwise all three colors
            // come from the plain theme attributes.
            ColorStateList thumbBase = ThemeAttrs.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
            if (thumbBase != null && thumbBase.isStateful()) {
                states[0] = ThemeAttrs.DISABLED_STATES;
                colors[0] = thumbBase.getColorForState(states[0], 0);
                states[1] = ThemeAttrs.CHECKED_STATES;
                colors[1] = ThemeAttrs.getThemeColor(context, R.attr.colorControlActivated);
                states[2] = ThemeAttrs.EMPTY_STATES;
                colors[2] = thumbBase.getDefaultColor();
                return new ColorStateList(states, colors);
            }
            states[0] = ThemeAttrs.DISABLED_STATES;
            colors[0] = ThemeAttrs.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal);
            states[1] = ThemeAttrs.CHECKED_STATES;
            colors[1] = ThemeAttrs.getThemeColor(context, R.attr.colorControlActivated);
            states[2] = ThemeAttrs.EMPTY_STATES;
            colors[2] = ThemeAttrs.getThemeColor(context, R.attr.colorSwitchThumbNormal);
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildTintList(context, ThemeAttrs.getThemeColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // The normal state shows no fill.
            return buildTintList(context, Color.TRANSPARENT);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buildTintList(context, ThemeAttrs.getThemeColor(context, R.attr.colorAccent));
        }
        if (resId == 2131230823 || resId == R.drawable.abc_spinner_textfield_background_material) {
            return ColorStateListLoader.load(context, R.color.abc_tint_spinner);
        }
        // An id listed in more than one array gets the tint of the first array tested here.
        if (containsId((int[]) controlIds, resId)) {
            return ThemeAttrs.getThemeColorStateList(context, R.attr.colorControlNormal);
        }
        if (containsId((int[]) tabSearchIds, resId)) {
            return ColorStateListLoader.load(context, R.color.abc_tint_default);
        }
        if (containsId((int[]) buttonIds, resId)) {
            return ColorStateListLoader.load(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return ColorStateListLoader.load(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Recursive step of a left-to-right evaluator with no operator precedence: each call first
     * folds any pending operand into the accumulator, then ends, consumes one operator, or reads
     * one operand and calls itself again. With accumulator 5, operator '*' and operand 4 the next
     * call stores 20. Each token adds one stack frame.
     */
    public final double evaluate() throws EvaluationException {
        this.controlIds = ((String) this.controlIds).trim();
        // apply the pending operator to the accumulated value and the pending operand
        if ((Double) tabSearchIds != null) {
            Operator operator = (Operator) textIds;
            double left = (Double) backgroundIds;
            double right = (Double) tabSearchIds;
            double result;
            // Codes 0 to 4 select power, multiply, divide, add and subtract, and any other code is
            // remainder; double division by zero gives an infinity or NaN instead of throwing.
            switch (((BasicOperator) operator).code) {
                case 0:
                    result = Math.pow(left, right);
                    break;
                case 1:
                    result = left * right;
                    break;
                case 2:
                    result = left / right;
                    break;
                case 3:
                    result = left + right;
                    break;
                case 4:
                    result = left - right;
                    break;
                default:
                    result = left % right;
                    break;
            }
            backgroundIds = result;
            tabSearchIds = null;
        }
        // Empty remaining text ends recursion with the accumulator as the result, so empty input
        // returns 0.0.
        if (((String) this.controlIds).isEmpty()) {
            return (Double) backgroundIds;
        }
        String trimmed = ((String) this.controlIds).trim();
        int index = 0;
        if (!trimmed.isEmpty()) {
            char first = trimmed.charAt(0);
            HashMap operators = Evaluator.OPERATORS;
            // An operator symbol only replaces the pending operator without applying anything, so
            // with two operators in a row the later one takes effect.
            if (operators.containsKey(first)) {
                char symbol = ((String) this.controlIds).charAt(0);
                this.controlIds = ((String) this.controlIds).substring(1);
                textIds = (Operator) operators.get(symbol);
                return evaluate();
            }
        }
        String token;
        try {
            // Tokenizer reports how far the next operand runs; the token is cut from the front of
            // the remaining text, and any exception leaves an empty token.
            int end = Tokenizer.tokenLength((String) this.controlIds, false);
            token = ((String) this.controlIds).substring(0, end).trim();
            this.controlIds = ((String) this.controlIds).substring(end);
        } catch (Exception e) {
            token = "";
        }
        try {
            // A plain number becomes the pending operand directly; anything else is looked up as a
            // variable, then split into a numeric prefix and a unit, or resolved as a product of
            // names.
            tabSearchIds = Double.parseDouble(token);
        } catch (Exception e) {
            Variable variable = ((Evaluator) buttonIds).findVariable(token);
            double value;
            if (variable == null) {
                if (Character.isDigit(token.charAt(0))) {
                    // leading number followed by a unit or variable name
                    StringBuilder builder = new StringBuilder();
                    for (; index < token.length(); index++) {
                        char c = token.charAt(index);
                        if (!Character.isDigit(c) && c != '.') {
                            break;
                        }
                        builder.append(c);
                    }
                    // Digits and dots up to the first other character form the number, e.g. token
                    // "3km" gives 3.0 and rest "km"; a rest naming a variable multiplies its
                    // value, otherwise resolveVariables splits the rest into several names.
                    double number = Double.parseDouble(builder.toString());
                    String rest = token.substring(builder.length());
                    Variable unit = ((Evaluator) buttonIds).findVariable(rest);
                    value = unit == null ? resolveVariables(rest, number) : unit.value((Evaluator) buttonIds) * number;
                } else {
                    // A token made of several known names yields the product of their values,
                    // starting from factor 1.0.
                    value = resolveVariables(token, 1.0);
                }
            } else {
                value = variable.value((Evaluator) buttonIds);
            }
            tabSearchIds = value;
        }
        // Recursing folds the new operand before anything else is read.
        return evaluate();
    }

    /**
     * Splits name into known variable names from left to right and returns factor times each of
     * their values; unmatched characters cause an EvaluationException with a position and, when
     * possible, the closest suggestable name.
     */
    public final double resolveVariables(String name, double factor) throws EvaluationException {
        StringBuilder builder = new StringBuilder();
        int position = 0;
        int matchedEnd = 0;
        while (position < name.length()) {
            char c = name.charAt(position);
            position++;
            // A lookup is tried only where the next character is not a digit, so digits stay with
            // the name before them: "m2" is looked up whole, never as "m". The shortest matching
            // prefix wins, so with names "k" and "kg" the text "kg" takes "k" and then needs "g".
            if (position >= name.length() || !Character.isDigit(name.charAt(position))) {
                Variable variable = ((Evaluator) buttonIds).findVariable(builder.toString() + c);
                if (variable != null) {
                    builder = new StringBuilder();
                    factor = variable.value((Evaluator) buttonIds) * factor;
                    // matchedEnd is the index just past the last matched name and feeds the error
                    // position below.
                    matchedEnd = position;
                    continue;
                }
            }
            builder.append(c);
        }
        if (builder.length() > 0) {
            String source = (String) this.trackIds;
            // One-based position of the first unmatched character in the full input, e.g. name
            // "kgx" at index 4 with "kg" matched gives 4+1+2 = 7; if name is absent from the text,
            // indexOf gives -1 and the position is just matchedEnd.
            int errorPosition = source.indexOf(name) + 1 + matchedEnd;
            String unknown = builder.toString();
            String guess = "";
            double bestScore = 0.0;
            // Keeps the first variable with the highest score strictly above zero; later ties do
            // not replace it.
            for (Variable variable : ((Evaluator) buttonIds).variables) {
                if (!variable.suggestable) {
                    continue;
                }
                String candidate = variable.name;
                String shorter;
                String longer;
                if (unknown.length() < candidate.length()) {
                    shorter = unknown;
                    longer = candidate;
                } else {
                    longer = unknown;
                    shorter = candidate;
                }
                int longerLength = longer.length();
                // similarity derived from the Levenshtein distance
                double similarity;
                if (longerLength == 0) {
                    similarity = 1.0;
                } else {
                    // distance first holds the longer length; as longerLength is not zero here, an
                    // empty candidate leaves the distance equal to that length and scores 0.
                    int distance = longer.length();
                    int otherLength = shorter.length();
                    if (distance == 0) {
                        distance = otherLength;
                    } else if (otherLength != 0) {
                        // Arranges the strings so the row spans the shorter one and the outer loop
                        // walks the longer; with equal lengths they are just swapped, which leaves
                        // the distance unchanged.
                        if (distance > otherLength) {
                            int swapLength = longer.length();
                            distance = otherLength;
                            otherLength = swapLength;
                        } else {
                            String swap = shorter;
                            shorter = longer;
                            longer = swap;
                        }
                        // Single-row dynamic programming: row[column] is the edit distance from
                        // the first column characters of the row string to the characters handled
                        // so far, and diagonal carries the previous row's value at column-1.
                        int[] row = new int[distance + 1];
                        for (int column = 0; column <= distance; column++) {
                            row[column] = column;
                        }
                        for (int line = 1; line <= otherLength; line++) {
                            int diagonal = row[0];
                            char current = longer.charAt(line - 1);
                            row[0] = line;
                            int column = 1;
                            while (column <= distance) {
                                int above = row[column];
                                int previous = column - 1;
                                int cost = shorter.charAt(previous) == current ? 0 : 1;
                                // Minimum of insertion, deletion and substitution, the
                                // substitution costing nothing when the characters match.
                                row[column] = Math.min(Math.min(row[previous] + 1, row[column] + 1), diagonal + cost);
                                column++;
                                diagonal = above;
                            }
                        }
                        distance = row[distance];
                    }
                    // "metr" against "meter" has distance 1 and scores (5-1)/5 = 0.8.
                    similarity = (double) (longerLength - distance) / longerLength;
                }
                if (similarity > bestScore) {
                    bestScore = similarity;
                    guess = candidate;
                }
            }
            // Reaching here always throws; a best score of 0, as when no variable is suggestable,
            // gives the message without a suggestion.
            if (bestScore == 0.0) {
                throw new EvaluationException(errorPosition, source, unknown.concat(" not found!"));
            }
            throw new EvaluationException(errorPosition, source, unknown + " not found, did you mean " + guess + "?");
        }
        // Reached only when every character matched, e.g. factor 3 with a name worth 1000 returns
        // 3000.
        return factor;
    }
}
