package engine;

public final class Layout {
    /** Width of the strip at the right of a text box where TextBox draws its scroll bar. */
    public static final int scrollBarWidth = 10;
}
