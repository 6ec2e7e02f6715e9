/*
 * Drives the static TextBox through draws and page turns and checks its scrolling, last-page and
 * complete flags. TextBox keeps its state between calls, so each scenario begins with reset.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import engine.Layout;
import engine.TextBox;

public class TextBoxTest {
    @Test
    public void pagesGoOnAndBackAndTheTextIsCompleteOnceTheLastPageIsWhole() throws Exception {
        Phone.takeFrames();
        Graphics g = Image.createImage(240, 320).getGraphics();
        int line = g.getFont().getHeight();
        String text = "Mua 5000 Ng\u1ecdc. Mua 5000 Ng\u1ecdc. Mua 5000 Ng\u1ecdc.";
        // The box is one sentence plus the scroll bar wide and one font line high, so the test
        // expects the three sentences to span several pages.
        int width = g.getFont().stringWidth("Mua 5000 Ng\u1ecdc.") + Layout.scrollBarWidth;
        TextBox.reset(false);

        TextBox.drawText(g, text, 0, 0, 0, width, line);
        assertTrue(TextBox.isScrolling());
        TextBox.nextPage();
        assertFalse(TextBox.isScrolling());
        assertFalse(TextBox.isLastPage());
        TextBox.nextPage();
        TextBox.drawText(g, text, 0, 0, 0, width, line);
        assertTrue(TextBox.isScrolling());
        // Turning back a page also stops scrolling.
        TextBox.previousPage();
        assertFalse(TextBox.isScrolling());
        TextBox.nextPage();
        TextBox.nextPage();
        TextBox.nextPage();
        TextBox.drawText(g, text, 0, 0, 0, width, line);
        // The last page alone doesn't finish the text.
        assertTrue(TextBox.isLastPage());
        assertFalse(TextBox.isComplete());
        TextBox.nextPage();
        assertTrue(TextBox.isComplete());

        // spaces are typed like letters, two characters a frame
        TextBox.reset(false);
        TextBox.drawText(g, "ab    ", 0, 0, 0, width, line);
        // Six characters at two a frame need three draws: after two, only four are typed.
        TextBox.drawText(g, "ab    ", 0, 0, 0, width, line);
        assertFalse(TextBox.isComplete());
        TextBox.drawText(g, "ab    ", 0, 0, 0, width, line);
        assertTrue(TextBox.isComplete());
    }
}
