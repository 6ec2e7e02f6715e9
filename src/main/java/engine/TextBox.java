package engine;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The one text box on screen: wraps a text to its width, splits it into pages of its height and
 * types the current page out a few characters a frame.
 */
public final class TextBox {
    private static final int CHARS_PER_FRAME = 2;
    private static String text;
    /** Where each line starts in text; lineStarts[lineCount] is the text's length. */
    private static int[] lineStarts;
    private static int lineCount;
    private static int linesPerPage = 1;
    private static int page;
    /** Characters of the current page typed so far, spaces included. */
    private static int shown;

    public static void drawText(Graphics g, String message, int color, int x, int y, int w, int h) {
        Font font = g.getFont();
        if (!message.equals(text)) {
            text = message;
            wrap(font, w - Layout.scrollBarWidth);
            linesPerPage = Math.max(1, h / font.getHeight());
            page = Math.max(0, Math.min(page, pageCount() - 1));
            shown = 0;
        }
        shown = Math.min(shown + CHARS_PER_FRAME, pageLength());

        g.setColor(color);
        int first = page * linesPerPage;
        int left = shown;
        for (int line = first; line < Math.min(first + linesPerPage, lineCount) && left > 0; line++) {
            int length = Math.min(lineStarts[line + 1] - lineStarts[line], left);
            g.drawSubstring(text, lineStarts[line], length, x, y + (line - first) * font.getHeight(),
                    Graphics.TOP | Graphics.LEFT);
            left -= length;
        }
        int pages = pageCount();
        if (pages > 1) {
            int barX = x + w - Layout.scrollBarWidth / 2 - 2;
            g.drawRect(barX, y, 4, h - 1);
            g.fillRect(barX, y + page * h / pages, 5, h / pages);
        }
    }

    /** Breaks the text into lines at spaces, or inside a word longer than a line; spaces that end a line stay in it. */
    private static void wrap(Font font, int width) {
        lineStarts = new int[text.length() + 2];
        lineCount = 0;
        int start = 0;
        while (start < text.length()) {
            lineStarts[lineCount++] = start;
            int end = start;
            int space = -1;
            for (; end < text.length(); end++) {
                char c = text.charAt(end);
                if (c == ' ') {
                    space = end;
                } else if (end > start && font.substringWidth(text, start, end + 1 - start) > width) {
                    if (space >= start) {
                        end = space + 1;
                    }
                    break;
                }
            }
            while (end < text.length() && text.charAt(end) == ' ') {
                end++;
            }
            start = end;
        }
        lineStarts[lineCount] = text.length();
    }

    private static int pageCount() {
        return (lineCount + linesPerPage - 1) / linesPerPage;
    }

    private static int pageLength() {
        int first = page * linesPerPage;
        return lineStarts[Math.min(first + linesPerPage, lineCount)] - lineStarts[first];
    }

    public static boolean isScrolling() {
        return text != null && shown < pageLength();
    }

    /** Shows the rest of the page at once, or when it is whole goes on to the next page. */
    public static void nextPage() {
        if (isScrolling()) {
            shown = pageLength();
        } else if (text != null && !isLastPage()) {
            page++;
            shown = 0;
        }
    }

    public static void previousPage() {
        if (text != null && page > 0) {
            page--;
            shown = pageLength();
        }
    }

    public static boolean isLastPage() {
        return page >= pageCount() - 1;
    }

    /** The last page is shown whole. */
    public static boolean isComplete() {
        return text != null && isLastPage() && !isScrolling();
    }

    /** Empties the box; unless keepPage, the next text starts from its first page. */
    public static void reset(boolean keepPage) {
        text = null;
        shown = 0;
        if (!keepPage) {
            page = 0;
        }
    }

    public static void drawString(Graphics g, String s, int color, int x, int y, int anchor) {
        g.setColor(color);
        g.drawString(s, x, y, anchor);
    }

    /** Draws the two soft key labels in the bottom corners of the screen. */
    public static void drawSoftKeys(Graphics g, String left, String right) {
        g.setClip(0, 0, 240, 320);
        drawString(g, left, 0xffffff, 2, 318, Graphics.BOTTOM | Graphics.LEFT);
        drawString(g, right, 0xffffff, 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
    }
}
