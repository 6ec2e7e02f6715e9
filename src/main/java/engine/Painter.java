package engine;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class Painter {
    /**
     * Draws value with the digit strip: digit d is the w x h frame at d * w of the strip. The
     * number is centred on x, its top at y, with gap pixels between digits.
     */
    public static void drawNumber(Graphics g, Image digits, int value, int x, int y, int w, int h, int gap) {
        String text = String.valueOf(value);
        int left = x - (text.length() * (w + gap) - gap) / 2;
        for (int index = 0; index < text.length(); index++) {
            g.drawRegion(digits, (text.charAt(index) - '0') * w, 0, w, h, Sprite.TRANS_NONE,
                    left + index * (w + gap), y, Graphics.TOP | Graphics.LEFT);
        }
    }

    public static void drawImage(Graphics g, Image image, int x, int y) {
        g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
    }

    public static void fillRect(Graphics g, int x, int y, int width, int height, int color) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    /** Fills the whole screen, whatever clip the last drawing left. */
    public static void fillBackground(Graphics g, int color) {
        g.setClip(0, 0, 240, 320);
        fillRect(g, 0, 0, 240, 320, color);
    }
}
