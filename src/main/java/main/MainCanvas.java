/*
 * Runs the game loop: a thread draws a frame about every 50 ms while the canvas is shown,
 * Game.frame draws into the off-screen image, and paint copies that image to the screen.
 */
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws Game's frames about 20 times a second into an off-screen image and shows it. */
public final class MainCanvas extends Canvas implements Runnable {
    Display display;
    /** Each frame is drawn here through World.graphics; paint only copies it. */
    final Image offscreen = Image.createImage(240, 320);
    private boolean paused;

    MainCanvas() {
        display = Display.getDisplay(cMIDlet.instance);
        setFullScreenMode(true);
        // Set before any frame, so everything Game draws lands in offscreen.
        World.graphics = offscreen.getGraphics();
    }

    public void run() {
        World.started = true;
        while (true) {
            long start = System.currentTimeMillis();
            synchronized (this) {
                if (!paused) {
                    frame();
                }
            }
            try {
                // Sleeps what is left of 50 ms, at least 1: a 30 ms frame sleeps 20, and a 70 ms
                // frame sleeps 1.
                Thread.sleep(Math.max(1, 50 - (System.currentTimeMillis() - start)));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Synchronized on the canvas, like the loop's block, so frames drawn from other threads never
     * overlap it.
     */
    synchronized void frame() {
        cMIDlet.game.frame();
        repaint();
    }

    protected void paint(Graphics g) {
        g.drawImage(offscreen, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected synchronized void showNotify() {
        paused = false;
    }

    protected synchronized void hideNotify() {
        paused = true;
    }

    protected void keyPressed(int keyCode) {
        Game.keyPressed(keyCode);
    }
}
