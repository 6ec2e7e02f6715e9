/*
 * Entry point of the application. The constructor records the instance and builds the canvas and
 * game. startApp shows the canvas and starts its thread on first launch and only resumes it
 * afterwards, while pauseApp hides it and destroyApp tears it down.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Static;

public class cMIDlet extends MIDlet {

    static cMIDlet instance;

    static MainCanvas canvas;

    public static Game game;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public cMIDlet() {
        instance = this;
        canvas = new MainCanvas();
        game = new Game();
    }

    public void startApp() {
        if (!World.started) {
            canvas.display.setCurrent(canvas);
            new Thread(canvas).start();
        } else
            canvas.showNotify();
    }

    public void pauseApp() {
        if (World.started)
            canvas.hideNotify();
    }

    public void destroyApp(boolean unconditional) {
        canvas.display.setCurrent(null);
        notifyDestroyed();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        canvas = null;
        game = null;
    }
}
