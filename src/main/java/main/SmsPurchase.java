/*
 * Runs a modal SMS purchase screen and grants what was bought. begin picks a product and activates
 * the screen, and the caller then calls update each frame. update paints the dialog and steps a
 * small state machine (offer, sending, success, failure, declined) until it returns false. Rewards
 * change PlayerData, and saveProgress writes the per-product purchase counts, the full-version
 * flag and the gem total to a record store that loadProgress reads back in the same order.
 */
package main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

import unnamed.Static;

import platform.billing.carrier.CarrierInfo;
import engine.Layout;
import engine.Painter;
import engine.SmsSender;
import engine.TextBox;

public final class SmsPurchase {
    private static SmsSender messenger;
    private static boolean active;
    private static String[] productCodes;
    private static String[] smsPorts;
    private static String[] productNames;
    private static int[] prices;
    /**
     * Per product: 1 means buyable once, -1 unlimited and 0 already bought; only positive counts
     * are decremented on purchase.
     */
    private static int[] purchaseCounts;
    private static int selectedIndex;
    /**
     * Steps 0 and 1 show the offer, 2 waits for sending, 3 is success, 4 failure and 5 declined.
     */
    private static int step;
    private static CarrierInfo billing;
    private static int billingCode;
    /**
     * Set on the first completed frame of the success message, so the closing key is read only on
     * a later frame.
     */
    private static boolean confirmPending;

    static {
        // cinitclone builds all tables when the class is first initialised, and clears empties
        // them.
        Static.regClass(0);
        cinitclone();
    }

    public static void begin(int index) {
        TextBox.reset(false);
        // the carrier's product set selects one half of the product tables
        selectedIndex = index + (billingCode * (prices.length / 2));
        step = 0;
        active = true;
    }

    /**
     * Returns whether the screen is still active: false both when nothing is open and on the frame
     * that closes it.
     */
    public static boolean update() {
        if (!active) {
            return false;
        }
        Painter.fillBackground(World.graphics, 536648);
        switch (step) {
            case 0:
            case 1:
                // A used-up one-time product shows a notice instead of the offer, and the screen
                // closes through the break once that text completes.
                if (purchaseCounts[selectedIndex] == 0) {
                    drawMessage("th\u1ee9 \u0111\u1ed3 n\u00e0y \u0111\u00e3 \u0111\u01b0\u1ee3c mua, kh\u00f4ng c\u1ea7n mua l\u1ea1i.                    ", 240, 150, 85);
                    if (TextBox.isComplete()) {
                        break;
                    }
                    return active;
                }

                StringBuffer buffer = new StringBuffer();
                buffer.append(productNames[selectedIndex]);
                // After a partial earlier payment, the text adds how many messages were sent and
                // how many remain.
                if (SmsSender.sentCount > 0) {
                    buffer.append(new StringBuffer("B\u1ea1n \u0111\u00e3 g\u1eedi th\u00e0nh c\u00f4ng")
                            .append(SmsSender.sentCount)
                            .append("Ch\u1ec9 c\u1ea7n g\u1eedi l\u1ea1i SMS")
                            .append(prices[selectedIndex] - SmsSender.sentCount)
                            .append("SMS thanh to\u00e1n th\u00e0nh c\u00f4ng.").toString());
                }
                drawMessage(buffer.toString(), 240, 150, 85);

                // The soft keys and choices appear only once the whole text has been paged
                // through.
                if (!TextBox.isComplete() || TextBox.isScrolling()) {
                    return active;
                }
                TextBox.drawSoftKeys(World.graphics, "Ch\u1ea5p nh\u1eadn", "Kh\u00f4ng ");

                // Entering step 1 on this frame without reading keys keeps the key press that
                // finished the text from also confirming.
                if (step != 1) {
                    step = 1;
                    return active;
                }

                if (Game.isKeyPressed(32768)) {
                    // Reloads the saved count first: with price 1 and a saved count of 1, the
                    // reward is granted without sending.
                    SmsSender.sentCount = SmsSender.loadSentCount();
                    if (prices[selectedIndex] - SmsSender.sentCount <= 0) {
                        grantReward();
                        step = 3;
                    } else {
                        String pCode = productCodes[selectedIndex];
                        String smsPort = smsPorts[selectedIndex];
                        System.out.println("MessDalogID = " + selectedIndex);
                        if (pCode == null) {
                            step = 4;
                            return active;
                        }
                        // Sends only the shortfall, the price minus the messages already sent.
                        messenger.send((prices[selectedIndex] - SmsSender.sentCount), smsPort, pCode);
                        step = 2;
                    }
                    TextBox.reset(false);
                    return active;
                }
                if (Game.isKeyPressed(65536)) {
                    step = 5;
                }
                return active;
            case 2:
                drawMessage("\u0110ang g\u1eedi", 240, 150, 85);
                // Waits until the message text finishes and the sender is idle.
                if (!TextBox.isComplete() || SmsSender.isSending()) {
                    return active;
                }
                TextBox.reset(false);
                if (SmsSender.getResult() == 0) {
                    if (SmsSender.sentCount >= prices[selectedIndex]) {
                        grantReward();
                    } else {
                        // When still short of the price, the offer is shown again with the updated
                        // counts.
                        begin(selectedIndex);
                    }
                } else {
                    step = 4;
                }
                return active;
            case 3:
                drawMessage("N\u1ea1p th\u1ebb th\u00e0nh c\u00f4ng. Ch\u00fac b\u1ea1n ch\u01a1i vui v\u1ebb!", 240, 150, 85);
                if (TextBox.isComplete()) {
                    // Two-phase close: the first completed frame sets confirmPending, and a later
                    // frame with key mask 49184 closes the screen and sets the game to state 0.
                    if (confirmPending && Game.isKeyPressed(49184)) {
                        active = false;
                        step = 0;
                        TextBox.reset(false);
                        confirmPending = false;
                        Game.setState(0);
                    } else {
                        confirmPending = true;
                    }
                }
                return active;
            case 4:
                drawMessage("N\u1ea1p th\u1ebb th\u1ea5t b\u1ea1i!          ", 240, 150, 85);
                if (TextBox.isComplete()) {
                    // Failure goes back to the offer while the screen stays active.
                    step = 0;
                    TextBox.reset(false);
                }
                return active;
            case 5:
                // Nothing is drawn in this step, so it closes once the text box reports complete.
                // Only product 0 triggers the game's declined handling.
                if (TextBox.isComplete()) {
                    switch (selectedIndex) {
                        case 0:
                            cMIDlet.game.handleActivationDeclined();
                            break;
                        default:
                            break;
                    }
                    break;
                }
                return active;
            default:
                return active;
        }
        // Each break in the switch lands here and closes the screen.
        step = 0;
        active = false;
        TextBox.reset(false);
        return active;
    }

    private static void grantReward() {
        // Both product sets share rewards by position: index 7 gives 7 % 5 = 2, the same reward as
        // index 2.
        switch (selectedIndex % 5) {
            case 0:
                PlayerData.fullVersion = true;
                break;
            case 1:
                PlayerData.addGems(5000);
                break;
            case 2:
                PlayerData.setHp(0, PlayerData.getMaxHp(0));
                PlayerData.setMp(0, PlayerData.getMaxMp(0));
                PlayerData.addGems(500);
                World.actors[0].stunTimer = 200;
                break;
            case 3:
                PlayerData.addItem(21, 1);
                PlayerData.addItem(22, 1);
                PlayerData.addItem(23, 1);
                PlayerData.addGems(2000);
                break;
            case 4:
                PlayerData.addItem(2, 5);
                PlayerData.addItem(7, 5);
                PlayerData.addItem(12, 5);
                PlayerData.addGems(1000);
                break;
        }

        // Consumes the messages paid for, so a later purchase counts from what is left, and saves
        // that count.
        SmsSender.sentCount -= prices[selectedIndex];
        SmsSender.saveSentCount(SmsSender.sentCount);
        if (purchaseCounts[selectedIndex] > 0) {
            purchaseCounts[selectedIndex]--;
        }
        // Saves at once so the reward and the used-up count survive a restart.
        saveProgress();
        step = 3;
    }

    public static void saveProgress() {
        ByteArrayOutputStream buffer = null;
        DataOutputStream out = null;
        byte[] data = null;

        try {
            buffer = new ByteArrayOutputStream();
            out = new DataOutputStream(buffer);

            // Layout: one int per product, then the full-version boolean, then the gem int.
            // loadProgress must read in exactly this order.
            for (int index = 0; index < purchaseCounts.length; index++) {
                out.writeInt(purchaseCounts[index]);
            }
            out.writeBoolean(PlayerData.fullVersion);
            out.writeInt(PlayerData.gems);

            data = buffer.toByteArray();
            buffer.close();
            out.close();
        } catch (Exception e) {
        }

        try {
            RecordStore store = RecordStore.openRecordStore("buylikeTiger_E62", true);
            // Record 1 is overwritten when present, so the store holds a single record.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static void loadProgress() {
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore("buylikeTiger_E62", true);
            // An empty store leaves the defaults from cinitclone in place.
            if (store.getNumRecords() > 0) {
                byte[] data = store.getRecord(1);
                ByteArrayInputStream inBuffer = new ByteArrayInputStream(data);
                DataInputStream in = new DataInputStream(inBuffer);

                for (int index = 0; index < purchaseCounts.length; index++) {
                    purchaseCounts[index] = in.readInt();
                }
                PlayerData.fullVersion = in.readBoolean();
                PlayerData.gems = in.readInt();
                inBuffer.close();
                in.close();
            }
            store.closeRecordStore();
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }

    // the box is drawn at a fixed position and size; the size arguments are not used
    private static void drawMessage(String message, int boxWidth, int boxHeight, int x) {
        // Draws an outer frame and then an inner one inset by one pixel, each with a one-pixel
        // border.
        drawFrame(World.graphics, 0, 85, 240, 150, 0x410d48, 0xfeeda5);
        drawFrame(World.graphics, 1, 86, 238, 148, 0xfeeda5, 0x8c8000);
        // The shift applies to the whole sum, giving (6 + scrollBarWidth) >> 1 for x: a scroll bar
        // width of 10 gives 8.
        TextBox.drawText(World.graphics, message, 0xedffa4,
                240 - (238 - Layout.scrollBarWidth) + 4 >> 1, 91, 240 - Layout.scrollBarWidth, 142);
        // Key mask 51488 advances a page until the text is complete. Key mask 1028 pages back once
        // the text is complete and forward before that.
        if (Game.isKeyPressed(51488)) {
            if (!TextBox.isComplete()) {
                TextBox.nextPage();
                return;
            }
            if (!TextBox.isLastPage()) {
                return;
            }
        } else if (Game.isKeyPressed(1028)) {
            if (TextBox.isComplete()) {
                TextBox.previousPage();
            } else {
                TextBox.nextPage();
            }
        }
    }

    private static void drawFrame(Graphics g, int x, int y, int width, int height, int paintColor, int fillColor) {
        // The clip stays set to this rectangle, so drawing done after the inner frame stays inside
        // it.
        g.setClip(x, y, width, height);
        g.setColor(paintColor);
        g.fillRect(x, y, width, height);
        g.setColor(fillColor);
        g.fillRect(x + 1, y + 1, width - 2, height - 2);
    }

    public static void cinitclone() {
        messenger = new SmsSender();
        active = false;
        productCodes = new String[]{"APPID NO", "APPID NN", "APPID NH", "APPID NL", "APPID NS"};
        smsPorts = new String[]{"1000", "2000", "2000", "2000", "2000"};

        String[] firstSetNames = new String[]{
            "Li\u1ec7u Tiger c\u00f3 ng\u0103n c\u1ea3n \u0111\u01b0\u1ee3c t\u1ed5 ch\u1ee9c Cobra? Li\u1ec7u v\u00f9ng \u0111\u1ea5t Saint Forest c\u00f3 tr\u00e1nh kh\u1ecfi th\u1ea3m h\u1ecda n\u00e0y? Nh\u1eefng c\u00e2u chuy\u1ec7n h\u1ea5p d\u1eabn, nh\u1eefng tr\u1eadn \u0111\u00e1nh th\u00fa v\u1ecb \u0111ang ch\u1edd b\u1ea1n \u1edf ph\u00eda sau. K\u00edch ho\u1ea1t phi\u00ean b\u1ea3n ch\u00ednh th\u1ee9c v\u1edbi 2 tin nh\u1eafn gi\u00e1 15K.",
            "Mua 5000 Ng\u1ecdc.",
            "H\u1ed3i sinh nh\u00e2n v\u1eadt v\u00e0 nh\u1eadn ngay 500 Ng\u1ecdc. B\u1ea1n s\u1ebd kh\u00f4ng ho\u1ea1t \u0111\u1ed9ng \u0111\u01b0\u1ee3c trong kho\u1ea3ng 10s sau khi h\u1ed3i sinh.",
            "Mua th\u00eam 3 lo\u1ea1i n\u0103ng l\u01b0\u1ee3ng v\u00e0 nh\u1eadn th\u00eam 2000 Ng\u1ecdc.",
            "Ch\u1ec9 v\u1edbi 5K b\u1ea1n s\u1ebd nh\u1eadn\u0111\u01b0\u1ee3c 5 l\u1ea7n n\u0103ng l\u01b0\u1ee3ng L\u1eeda, N\u01b0\u1edbc v\u00e0 G\u1ed7 th\u00eam v\u00e0o \u0111\u00f3 b\u1ea1n c\u00f2n \u0111\u01b0\u1ee3c nh\u1eadn th\u00eam 1000 Ng\u1ecdc."
        };
        String[] secondSetNames = new String[]{
            "Li\u1ec7u Tiger c\u00f3 ng\u0103n c\u1ea3n \u0111\u01b0\u1ee3c t\u1ed5 ch\u1ee9c Cobra? Li\u1ec7u v\u00f9ng \u0111\u1ea5t Saint Forest c\u00f3 tr\u00e1nh kh\u1ecfi th\u1ea3m h\u1ecda n\u00e0y? Nh\u1eefng c\u00e2u chuy\u1ec7n h\u1ea5p d\u1eabn, nh\u1eefng tr\u1eadn \u0111\u00e1nh th\u00fa v\u1ecb \u0111ang ch\u1edd b\u1ea1n \u1edf ph\u00eda sau. K\u00edch ho\u1ea1t phi\u00ean b\u1ea3n ch\u00ednh th\u1ee9c v\u1edbi 2 tin nh\u1eafn gi\u00e1 15K.",
            "Mua 5000 Ng\u1ecdc.",
            "H\u1ed3i sinh nh\u00e2n v\u1eadt v\u00e0 nh\u1eadn ngay 500 Ng\u1ecdc. B\u1ea1n s\u1ebd kh\u00f4ng ho\u1ea1t \u0111\u1ed9ng \u0111\u01b0\u1ee3c trong kho\u1ea3ng 10s sau khi h\u1ed3i sinh.",
            "Mua th\u00eam 3 lo\u1ea1i n\u0103ng l\u01b0\u1ee3ng v\u00e0 nh\u1eadn th\u00eam 2000 Ng\u1ecdc.",
            "Ch\u1ec9 v\u1edbi 5K b\u1ea1n s\u1ebd nh\u1eadn\u0111\u01b0\u1ee3c 5 l\u1ea7n n\u0103ng l\u01b0\u1ee3ng L\u1eeda, N\u01b0\u1edbc v\u00e0 G\u1ed7 th\u00eam v\u00e0o \u0111\u00f3 b\u1ea1n c\u00f2n \u0111\u01b0\u1ee3c nh\u1eadn th\u00eam 1000 Ng\u1ecdc."
        };

        productNames = new String[firstSetNames.length + secondSetNames.length];
        System.arraycopy(firstSetNames, 0, productNames, 0, firstSetNames.length);
        System.arraycopy(secondSetNames, 0, productNames, firstSetNames.length, secondSetNames.length);

        // Each product costs one message.
        prices = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        int[] messageCounts = {4, 1, 1, 2, 2, 4, 1, 1, 2, 2};
        purchaseCounts = new int[]{1, -1, -1, -1, -1, 1, -1, -1, -1, -1};
        selectedIndex = 0;
        step = 0;
        // billingCode chooses which half of the ten-entry tables begin uses.
        billing = new CarrierInfo(cMIDlet.instance);
        billingCode = CarrierInfo.productSet();
        String[][] serviceCodes = {{"01", "06", "02", "03", "03", "01", "06", "02", "03", "03"},
                {"01", "01", "01", "01", "01", "01", "01", "01", "01", "01"}};
        confirmPending = false;
    }

    /**
     * Drops every table and resets state, so begin needs cinitclone to run again first.
     */
    public static void clears() {
        productCodes = null;
        smsPorts = null;
        messenger = null;
        active = false;
        productNames = null;
        prices = null;
        purchaseCounts = null;
        selectedIndex = 0;
        step = 0;
        billing = null;
        billingCode = 0;
        confirmPending = false;
    }
}
