/*
 * Checks that the MIDlet's own loop draws frames after start and after startApp, and stops drawing
 * them after pauseApp and after destroyApp.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
    /** Marks a pixel of the frame and tells whether the MIDlet's own frames draw over it. */
    private static boolean framesRun() throws InterruptedException {
        // The mark is made under the canvas lock, so it cannot land in the middle of a frame; any
        // frame the loop draws in the next 400 ms can then change the pixel.
        synchronized (cMIDlet.canvas) {
            World.graphics.setClip(0, 0, 240, 320);
            World.graphics.setColor(0x123456);
            World.graphics.fillRect(0, 319, 1, 1);
        }
        Thread.sleep(400);
        return Phone.pixel(0, 319) != 0x123456;
    }

    @Test
    public void startsDrawsFramesPausesResumesAndIsDestroyed() throws Exception {
        Phone.start();
        assertTrue(World.started);
        assertSame(cMIDlet.canvas, cMIDlet.canvas.display.getCurrent());
        assertTrue(framesRun());

        cMIDlet.instance.pauseApp();
        assertFalse(framesRun());
        cMIDlet.instance.startApp();
        assertTrue(framesRun());

        cMIDlet.instance.destroyApp(true);
        assertFalse(framesRun());
    }
}
