/*
 * Sends a text message count times to a port on a thread of its own, and keeps a count of those
 * that went as one int in the record store "smsSentCount". send starts the thread; isSending tells
 * whether it is still alive and getResult holds its outcome. The thread and the result are static,
 * so they belong to the latest send, whichever instance made it.
 */
package engine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.io.Connector;
import javax.microedition.rms.RecordStore;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/** Sends the purchase messages on a thread of its own and keeps the count of those that went. */
public final class SmsSender implements Runnable {
    public static int sentCount;
    private static Thread thread;
    private static int result;
    private int count;
    private String port;
    private String code;

    public void send(int count, String port, String code) {
        this.count = count;
        this.port = port;
        this.code = code;
        // Cleared before the thread starts, so getResult reads 0 unless this run fails.
        result = 0;
        thread = new Thread(this);
        thread.start();
    }

    public void run() {
        for (int index = 0; index < count; index++) {
            try {
                // Each message opens its own connection, which the finally closes even when send
                // throws.
                MessageConnection connection = (MessageConnection) Connector.open("sms://" + port);
                try {
                    TextMessage message = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
                    message.setPayloadText(code);
                    connection.send(message);
                } finally {
                    connection.close();
                }
            } catch (Exception e) {
                // The first failure sets result to 1 and ends the run; messages already sent stay
                // counted.
                System.out.println(e.toString());
                result = 1;
                return;
            }
            // Raised and stored only after send returned, so the stored count covers each message
            // that went.
            sentCount++;
            saveSentCount(sentCount);
        }
    }

    public static boolean isSending() {
        return thread != null && thread.isAlive();
    }

    /** 0 when every message went, else not 0. */
    public static int getResult() {
        return result;
    }

    /**
     * Returns 0 when the store is empty or anything fails; it leaves sentCount as it is.
     */
    public static int loadSentCount() {
        int count = 0;
        try {
            RecordStore store = RecordStore.openRecordStore("smsSentCount", true);
            if (store.getNumRecords() > 0) {
                count = new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            }
            store.closeRecordStore();
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return count;
    }

    public static void saveSentCount(int count) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            new DataOutputStream(buffer).writeInt(count);
            byte[] data = buffer.toByteArray();
            RecordStore store = RecordStore.openRecordStore("smsSentCount", true);
            // The store keeps a single record, id 1, which is overwritten when present.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }
}
