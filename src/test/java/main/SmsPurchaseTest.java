/*
 * Drives the purchase dialog with key presses in the headless emulator, then checks the reward,
 * the messages the emulator's SMS connection accepted and the screen that follows. Setup pauses
 * the MIDlet's loop, starts in play, makes the connection refuse messages and clears what it
 * accepted, so a test that expects a sale must turn accepting on. The dialog's step is read from a
 * private field of SmsPurchase.
 */
package main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.microemu.cldc.sms.Connection;

import engine.SmsSender;
import engine.TextBox;

public class SmsPurchaseTest {
    private static final int PLAY = 0x204020;
    private static final int SHOP = 536648;
    private static final int DIALOG = 0x410d48;

    @Before
    public void startInPlay() throws Exception {
        Phone.takeFrames();
        Game.setState(0);
        Connection.setAccepting(false);
        Connection.accepted.removeAllElements();
        PlayerData.fullVersion = false;
    }

    private static int step() {
        return ((Integer) Phone.read(SmsPurchase.class, "step")).intValue();
    }

    private static void untilStep(int step) throws InterruptedException {
        Phone.until(() -> step() == step);
    }

    /** From play: the right soft key opens the shop, down moves to the offer and fire opens it. */
    private static void openOffer(int index) {
        // In Game's key bits, -7 is the right soft key, -2 down, -5 fire and -6 the left soft key.
        Phone.press(-7);
        for (int move = 0; move < index; move++) {
            Phone.press(-2);
        }
        Phone.press(-5);
        Phone.frames(1);
        // On the frame after fire, the dialog's background shows at the screen's left edge.
        assertEquals(DIALOG, Phone.pixel(0, 100));
    }

    /** Opens the offer, waits for Accept / No, accepts and waits until the reward message shows. */
    private static void buy(int index) throws InterruptedException {
        openOffer(index);
        Phone.until(TextBox::isComplete);
        // The left soft key accepts the offer once its text is shown whole.
        Phone.press(-6);
        untilStep(3);
    }

    @Test
    public void unpaidPurchaseFailsGrantsNothingAndNoGoesBackToTheShop() throws Exception {
        int gems = PlayerData.gems;
        openOffer(1);
        Phone.until(TextBox::isComplete);
        Phone.press(-6);
        // The step is 2 right after accepting, 4 once the send has failed, and then 1, where the
        // right soft key returns to the shop.
        assertEquals(2, step());
        untilStep(4);
        assertTrue(SmsSender.getResult() != 0);
        untilStep(1);
        assertEquals(gems, PlayerData.gems);
        assertEquals(0, Connection.accepted.size());

        Phone.press(-7);
        Phone.frames(1);
        assertEquals(SHOP, Phone.pixel(0, 100));
    }

    @Test
    public void paidOfferOneAddsGemsAndSendsItsCode() throws Exception {
        Connection.setAccepting(true);
        int gems = PlayerData.gems;
        buy(1);
        assertEquals(gems + 5000, PlayerData.gems);
        assertEquals(1, Connection.accepted.size());
        assertArrayEquals(new String[] {"2000", "APPID NN"}, (String[]) Connection.accepted.elementAt(0));
        assertEquals(0, SmsSender.loadSentCount());
        Phone.until(TextBox::isComplete);
        Phone.press(-5);
        assertEquals(PLAY, Phone.pixel(0, 100));
    }

    @Test
    public void offerZeroDeclinedGoesToPlayAndOnceBoughtIsNotSoldAgain() throws Exception {
        openOffer(0);
        Phone.until(TextBox::isComplete);
        // Declining offer 0 with the right soft key leads to play, not back to the shop.
        Phone.press(-7);
        Phone.frames(1);
        assertEquals(PLAY, Phone.pixel(0, 100));

        Connection.setAccepting(true);
        buy(0);
        assertTrue(PlayerData.fullVersion);
        assertArrayEquals(new String[] {"1000", "APPID NO"}, (String[]) Connection.accepted.elementAt(0));
        Phone.until(TextBox::isComplete);
        Phone.press(-5);

        openOffer(0);
        // Once the full version is bought, opening offer 0 shows the dialog for a frame and then
        // returns to the shop without sending another message.
        Phone.until(() -> Phone.pixel(0, 100) == SHOP);
        assertEquals(1, Connection.accepted.size());
    }

    @Test
    public void recordsComeBackFromTheirStores() {
        PlayerData.gems = 4321;
        PlayerData.fullVersion = true;
        SmsPurchase.saveProgress();
        PlayerData.gems = 0;
        PlayerData.fullVersion = false;
        SmsPurchase.loadProgress();
        assertEquals(4321, PlayerData.gems);
        assertTrue(PlayerData.fullVersion);

        SmsSender.saveSentCount(3);
        assertEquals(3, SmsSender.loadSentCount());
        // Puts the stored count back to 0, the value paidOfferOneAddsGemsAndSendsItsCode expects.
        SmsSender.saveSentCount(0);
    }
}
