/*
 * Keeps up to 15 short-lived texts over actors in a fixed table and draws a charge bar. The three
 * add methods write a row at a ring cursor in screen coordinates. drawEffects, called once per
 * drawn frame, draws each live row a little higher each time and frees it after ten draws, and
 * clearSlots frees every row at once.
 */
package main;

import javax.microedition.lcdui.Graphics;

import engine.Painter;
import engine.TextBox;

public final class FloatingTextPool {
    /**
     * Each row holds screen x, screen y, age in draws, value, kind (0 to 4, choosing how it is
     * drawn) and a live flag at index 5.
     */
    int[][] slots = new int[15][6];
    /**
     * Ring cursor for the next row to write; it wraps to 0 once it reaches 15.
     */
    int count = 0;

    final void drawEffects(Actor target) {
        if (count != 0) {
            for (int index = 0; index < slots.length; index++) {
                if (slots[index][5] == 1) {
                    // Rise above the stored y for each pair of ages: age 5 gives index 5 / 2 = 2,
                    // so the text sits 12 pixels higher. Age stays within 0 to 9, so the index
                    // stays within the five entries.
                    int[] offsets = new int[]{0, 8, 12, 14, 16};
                    int frameIndex = slots[index][2] / 2;

                    if (slots[index][4] == 1) {
                        Painter.drawNumber(World.graphics, Game.digitImages[2], slots[index][3], slots[index][0], slots[index][1] - 21 - offsets[frameIndex], 22, 21, 2);
                    } else if (slots[index][4] == 0) {
                        Painter.drawNumber(World.graphics, Game.digitImages[1], slots[index][3], slots[index][0], slots[index][1] - 16 - offsets[frameIndex], 18, 16, 2);
                    } else {
                        if (slots[index][4] == 2) {
                            Painter.drawNumber(World.graphics, Game.digitImages[3], slots[index][3], slots[index][0], slots[index][1] - 15 - offsets[frameIndex], 13, 15, 2);
                        } else if (slots[index][4] == 3) {
                            Painter.drawNumber(World.graphics, Game.digitImages[4], slots[index][3], slots[index][0], slots[index][1] - 15 - offsets[frameIndex], 13, 15, 2);
                        } else if (slots[index][4] == 4) {
                            // For kind 4 a non-negative value is an item id shown by its name, and
                            // a negative one is a count shown by its absolute value, e.g. -30
                            // prints 30 before its suffix.
                            if (slots[index][3] >= 0) {
                                TextBox.drawString(World.graphics, "\u83b7\u5f97" + PlayerData.getItemName(slots[index][3]), 0xffff00, slots[index][0], slots[index][1] - offsets[frameIndex], Graphics.BOTTOM | Graphics.HCENTER);
                            } else {
                                TextBox.drawString(World.graphics, Math.abs(slots[index][3]) + "\u6c34\u6676", 0xffff00, slots[index][0], slots[index][1] - offsets[frameIndex], Graphics.BOTTOM | Graphics.HCENTER);
                            }
                        }
                    }

                    slots[index][2]++;
                    if (slots[index][2] >= 10) {
                        slots[index][2] = 0;
                        slots[index][5] = 0;
                    }
                }
            }
        }

        if (target.charging && target.charge > 0) {
            // Centres the bar on the 240-pixel-wide screen.
            int barX = (240 - Game.chargeBarImage.getWidth()) >> 1;
            Painter.drawImage(World.graphics, Game.chargeBarImage, barX, 270);
            // Fill width scales the charge to 186 pixels against the level's limit: a charge at
            // half the limit gives 93.
            Painter.fillRect(World.graphics, barX + 13, 273, target.charge * 186 / PlayerData.getChargeLimit(target.chargeLevel, target.charging), 5, 0xfbbe16);
        }
    }

    /**
     * Chooses kind 1 or 0 by alternate. If the row at the cursor is still live, the text is
     * dropped and the cursor stays put.
     */
    final void addEffect(Actor target, int value, boolean alternate) {
        if (count >= slots.length) {
            count = 0;
        }

        // Positions are fixed-point with 8 fractional bits, and x is the middle of the first and
        // third bounds entries. The camera is subtracted once here, so the text stays where it
        // appeared on screen.
        int x = (target.posX >> 8) + (target.getBounds(false)[0] + target.getBounds(false)[2]) / 2;
        int y = (target.posY >> 8) + target.offset[1];

        if (slots[count][5] == 0) {
            slots[count][0] = x - World.cameraX;
            slots[count][1] = y - World.cameraY - 6;
            slots[count][2] = 0;
            slots[count][3] = value;
            slots[count][4] = alternate ? 1 : 0;
            slots[count][5] = 1;
            count++;
        }
    }

    final void addDamageText(Actor target, int value) {
        if (count >= slots.length) {
            count = 0;
        }

        int x = (target.posX >> 8) + (target.getBounds(false)[0] + target.getBounds(false)[2]) / 2;
        int y = (target.posY >> 8) + target.offset[1];

        if (slots[count][5] == 0) {
            slots[count][0] = x - World.cameraX;
            slots[count][1] = y - World.cameraY - 6;
            slots[count][2] = 0;
            slots[count][3] = value;
            slots[count][4] = 2;
            slots[count][5] = 1;
            count++;
        }
    }

    final void addPickupText(Actor target, int value) {
        if (count >= slots.length) {
            count = 0;
        }

        int x = (target.posX >> 8) + (target.getBounds(false)[0] + target.getBounds(false)[2]) / 2;
        int y = (target.posY >> 8) + target.offset[1];

        if (slots[count][5] == 0) {
            slots[count][0] = x - World.cameraX;
            // Unlike the number kinds, there is no 6-pixel lift, because drawString anchors the
            // bottom of the text at y.
            slots[count][1] = y - World.cameraY;
            slots[count][2] = 0;
            slots[count][3] = value;
            slots[count][4] = 4;
            slots[count][5] = 1;
            count++;
        }
    }

    final void clearSlots() {
        for (int index = 0; index < slots.length; index++) {
            slots[index][5] = 0;
            count = 0;
        }
    }

}
