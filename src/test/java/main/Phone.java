package main;

import java.util.function.BooleanSupplier;

import org.microemu.app.Headless;

/** Starts the MIDlet in the emulator, headless, and lets a test draw the game's frames one by one. */
final class Phone {
    static void start() throws InterruptedException {
        if (cMIDlet.instance == null) {
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.cMIDlet"});
        }
        // the emulator shows the canvas (and calls its showNotify) on its own event thread
        for (int wait = 0; wait < 200 && !(World.started && cMIDlet.canvas.display.getCurrent() == cMIDlet.canvas); wait++) {
            Thread.sleep(50);
        }
    }

    /** Stops the MIDlet's own frames, as when it is paused, so that the test draws each frame. */
    static void takeFrames() throws InterruptedException {
        start();
        cMIDlet.canvas.hideNotify();
    }

    static void frames(int count) {
        for (int index = 0; index < count; index++) {
            cMIDlet.canvas.frame();
        }
    }

    /** Presses a key, then draws a frame. */
    static void press(int keyCode) {
        cMIDlet.canvas.keyPressed(keyCode);
        frames(1);
    }

    /** Draws frames until the condition holds. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int count = 0; !condition.getAsBoolean(); count++) {
            if (count == 2000) {
                throw new AssertionError("the condition did not come in 2000 frames");
            }
            frames(1);
            Thread.sleep(1);
        }
    }

    /** A private static field of the game's own code. */
    static Object read(Class type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The colour of a pixel of the last frame, without alpha. */
    static int pixel(int x, int y) {
        int[] rgb = new int[1];
        cMIDlet.canvas.offscreen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
