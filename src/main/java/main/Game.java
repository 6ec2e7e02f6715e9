package main;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import engine.Painter;
import engine.TextBox;

/** The frame: the purchase dialog while it is open, else play (state 0) or the shop (state 1). */
public final class Game {
    static Image[] digitImages;
    static Image chargeBarImage;
    private static int state;
    /** Key bits that went down since the frame began, and those of the frame being drawn. */
    private static int keysPending;
    private static int keysPressed;
    /** Short labels of SmsPurchase's offers 0-4. */
    private static final String[] shopLabels = {"K\u00edch ho\u1ea1t b\u1ea3n ch\u00ednh th\u1ee9c",
            "5000 Ng\u1ecdc", "H\u1ed3i sinh + 500 Ng\u1ecdc", "N\u0103ng l\u01b0\u1ee3ng + 2000 Ng\u1ecdc",
            "G\u00f3i 5K + 1000 Ng\u1ecdc"};
    private int shopIndex;

    Game() {
        digitImages = new Image[5];
        try {
            for (int index = 1; index < digitImages.length; index++) {
                digitImages[index] = Image.createImage("/digits" + index + ".png");
            }
            chargeBarImage = Image.createImage("/chargebar.png");
        } catch (IOException e) {
            System.out.println(e.toString());
        }
        World.actors = new Actor[] {new Actor(120, 200, new int[] {-12, -40, 12, 0}, new int[] {0, -40})};
        World.floatingTexts = new FloatingTextPool();
        SmsPurchase.loadProgress();
    }

    /** Bits 0-9 number keys 0-9, 10 up, 11 down, 12 left, 13 right, 14 fire, 15 left soft key, 16 right soft key. */
    static synchronized void keyPressed(int keyCode) {
        if (keyCode >= 48 && keyCode <= 57) {
            keysPending |= 1 << (keyCode - 48);
        } else if (keyCode >= -7 && keyCode <= -1) {
            keysPending |= 1 << (9 - keyCode);
        }
    }

    /** A key of the mask went down since the last frame. */
    static boolean isKeyPressed(int mask) {
        return (keysPressed & mask) != 0;
    }

    static void setState(int newState) {
        state = newState;
    }

    void handleActivationDeclined() {
        setState(0);
    }

    void frame() {
        synchronized (Game.class) {
            keysPressed = keysPending;
            keysPending = 0;
        }
        if (SmsPurchase.update()) {
            return;
        }
        Graphics g = World.graphics;
        if (state == 0) {
            Painter.fillBackground(g, 0x204020);
            Actor player = World.actors[0];
            int[] box = player.getBounds(false);
            Painter.fillRect(g, (player.posX >> 8) + box[0] - World.cameraX, (player.posY >> 8) + box[1] - World.cameraY,
                    box[2] - box[0], box[3] - box[1], 0xe08020);
            World.floatingTexts.drawEffects(player);
            TextBox.drawText(g, GameStrings.tutorialHints[11], 0xffffff, 8, 8, 232, 40);
            if (isKeyPressed(65536)) { // right soft key: the shop, from its first offer
                setState(1);
                shopIndex = 0;
            }
            return;
        }
        Painter.fillBackground(g, 536648);
        for (int index = 0; index < shopLabels.length; index++) {
            if (index == shopIndex) {
                Painter.fillRect(g, 10, 40 + index * 36, 220, 28, 0x410d48);
            }
            TextBox.drawString(g, shopLabels[index], 0xedffa4, 120, 46 + index * 36, Graphics.TOP | Graphics.HCENTER);
        }
        TextBox.drawSoftKeys(g, "Ch\u1ecdn", "Quay l\u1ea1i");
        if (isKeyPressed(1028)) { // up, 2
            shopIndex = (shopIndex + shopLabels.length - 1) % shopLabels.length;
        } else if (isKeyPressed(2304)) { // down, 8
            shopIndex = (shopIndex + 1) % shopLabels.length;
        } else if (isKeyPressed(49184)) { // fire, 5, left soft key
            SmsPurchase.begin(shopIndex);
        } else if (isKeyPressed(65536)) { // right soft key: back to play
            setState(0);
        }
    }
}
