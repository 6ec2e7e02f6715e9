/*
 * Checks, by reading pixels of the off-screen frame, where floating numbers and pickup texts
 * appear over the player, that they rise and vanish after ten frames, and how the charge bar
 * fills. Setup pauses the MIDlet's own loop, returns to play and empties the pool, so each test
 * draws every frame itself.
 */
package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.Test;

public class FloatingTextPoolTest {
    private static final int PLAY = 0x204020;
    private static final int WHITE = 0xffffff;
    private static final int YELLOW = 0xffff00;
    private Actor player;
    private FloatingTextPool pool;

    @Before
    public void startInPlay() throws Exception {
        Phone.takeFrames();
        Game.setState(0);
        player = World.actors[0];
        pool = World.floatingTexts;
        pool.clearSlots();
    }

    /** {left, right, top, bottom} of the pixels of that colour over the player, or {-1, -1, -1, -1}. */
    private static int[] extent(int color) {
        int[] box = {-1, -1, -1, -1};
        int[] rgb = new int[240 * 60];
        cMIDlet.canvas.offscreen.getRGB(rgb, 0, 240, 0, 100, 240, 60);
        // Rows 100-159 are scanned; box[2] keeps the first row with the colour and box[3] the
        // last, while box[0] and box[1] take the smallest and largest column.
        for (int y = 100; y < 160; y++) {
            for (int x = 0; x < 240; x++) {
                if ((rgb[(y - 100) * 240 + x] & 0xffffff) == color) {
                    box[0] = box[0] < 0 ? x : Math.min(box[0], x);
                    box[1] = Math.max(box[1], x);
                    box[2] = box[2] < 0 ? y : box[2];
                    box[3] = y;
                }
            }
        }
        return box;
    }

    /** Draws the frames of a text that was just added: it rises 16 pixels in ten frames, then is gone. */
    private static int[] drawnTenFrames(int color) {
        Phone.frames(1);
        int[] first = extent(color);
        Phone.frames(9);
        int[] last = extent(color);
        assertEquals(first[0], last[0]);
        // From the first frame drawn to the tenth, the text's top moves up 16 rows and its left
        // edge stays put.
        assertEquals(first[2] - 16, last[2]);
        Phone.frames(1);
        // On the eleventh frame no pixel of the colour is left.
        assertEquals(-1, extent(color)[0]);
        return first;
    }

    @Test
    public void numbersAndPickupTextsRiseOverThePlayerAndGoAfterTenFrames() {
        // the player stands at 120, 200 with its text anchor 40 above; numbers start 6 higher
        pool.addEffect(player, 10, false);
        assertArrayEquals(new int[] {101, 138, 138, 153}, drawnTenFrames(WHITE));
        // With the flag set, the text spans 4 more pixels on each side and its top is 5 rows
        // higher.
        pool.addEffect(player, 10, true);
        assertArrayEquals(new int[] {97, 142, 133, 153}, drawnTenFrames(WHITE));
        pool.addDamageText(player, 10);
        assertArrayEquals(new int[] {106, 133, 139, 153}, drawnTenFrames(WHITE));

        Font font = Font.getDefaultFont();
        pool.addPickupText(player, 21);
        int[] item = drawnTenFrames(YELLOW);
        // centred on the player: the name ends half the text's width right of it
        assertEquals(120 + font.stringWidth("\u83b7\u5f97" + GameStrings.itemNames[42]) / 2, item[1], 3);
        pool.addPickupText(player, -250);
        int[] crystals = drawnTenFrames(YELLOW);
        // A negative argument is drawn as the number 250 followed by a text, centred on the player
        // in the same way.
        assertEquals(120 - font.stringWidth("250\u6c34\u6676") / 2, crystals[0], 3);
    }

    @Test
    public void chargeBarIsDrawnWhileChargingAndFilledByTheLimit() {
        player.charging = true;
        player.charge = 15;
        player.chargeLevel = 0;
        Phone.frames(1);
        // The limit is 30 at level 0, so a charge of 15 fills half the bar up to column 119; at
        // level 1 the limit is 60 and the fill stops at column 72.
        assertEquals(0xfbbe16, Phone.pixel(27 + 92, 275));
        assertEquals(WHITE, Phone.pixel(27 + 93, 275));
        player.chargeLevel = 1;
        Phone.frames(1);
        assertEquals(0xfbbe16, Phone.pixel(27 + 45, 275));
        assertEquals(WHITE, Phone.pixel(27 + 46, 275));

        player.charge = 0;
        Phone.frames(1);
        // With no charge, or when not charging, no bar is drawn and the play background shows.
        assertEquals(PLAY, Phone.pixel(27, 275));
        player.charge = 15;
        player.charging = false;
        Phone.frames(1);
        assertEquals(PLAY, Phone.pixel(27, 275));
    }
}
