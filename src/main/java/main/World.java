package main;

import javax.microedition.lcdui.Graphics;

/** What every part of a frame shares: the screen being drawn, the camera and the actors. */
final class World {
    static boolean started;
    static Graphics graphics;
    static int cameraX;
    static int cameraY;
    /** The player is actors[0]. */
    static Actor[] actors;
    /** The numbers and texts that rise over the actors. */
    static FloatingTextPool floatingTexts;
}
