// Stand-in for the carrier's SMS gateway, which can't be had. The emulator's Connector loads it for
// "sms://" addresses. It answers unpaid: every send fails, unless a test's own call of
// setAccepting(true) makes it accept; then it keeps each address and text that it accepted.
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation {
    private static boolean accepting;

    /** Each accepted message as {address, text}. */
    public static final Vector accepted = new Vector();

    public static void setAccepting(boolean accept) {
        accepting = accept;
    }

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return new Gateway(name.substring(name.indexOf("://") + 3));
    }

    private static final class Gateway implements MessageConnection {
        private final String address;

        Gateway(String address) {
            this.address = address;
        }

        public Message newMessage(String type) {
            return new Text();
        }

        public void send(Message message) throws IOException {
            if (!accepting) {
                throw new IOException("the gateway refused the message: unpaid");
            }
            accepted.addElement(new String[] {address, ((TextMessage) message).getPayloadText()});
        }

        public void close() {
        }
    }

    private static final class Text implements TextMessage {
        private String text;

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
