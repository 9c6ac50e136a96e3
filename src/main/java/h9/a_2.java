package h9;

/**
 * One entry of the compose pad's menu (a "variant" of the calculation): the expression it
 * calculates (a), the card's title (b) and subtitle (c).
 */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String expression, String title, String subtitle) {
        this.a = expression;
        this.b = title;
        this.c = subtitle;
    }
}
