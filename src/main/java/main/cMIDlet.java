package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Static;

public class cMIDlet extends MIDlet {

    static cMIDlet instance;

    static MainCanvas canvas;

    public static Game menu;

    static {
        Static.regClass(2);
        cinitclone();
    }

    public cMIDlet() {
        instance = this;
        canvas = new MainCanvas();
        menu = new Game();
    }

    public void startApp() {
        if (!World.started) {
            MainCanvas canvas = cMIDlet.canvas;
            canvas.display.setCurrent(canvas);
            new Thread(canvas).start();
        } else
            cMIDlet.canvas.showNotify();
    }

    public void pauseApp() {
        if (World.started)
            cMIDlet.canvas.hideNotify();
    }

    public void destroyApp(boolean b) {
        MainCanvas canvas = cMIDlet.canvas;
        canvas.display.setCurrent(null);
        notifyDestroyed();
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        canvas = null;
        menu = null;
    }
}
