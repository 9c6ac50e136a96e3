package viewmodel;

/**
 * One entry of the compose pad's menu (a "variant" of the calculation): the expression it
 * calculates, the card's title and subtitle.
 */
public final class CalculationVariant {
    public final String expression;
    public final String title;
    public final String subtitle;

    /**
     * calculate evaluates only the expression; title and subtitle are only shown on the card.
     */
    public CalculationVariant(String expression, String title, String subtitle) {
        this.expression = expression;
        this.title = title;
        this.subtitle = subtitle;
    }
}
