// Stand-in for the carrier's billing kit, which can't be had. It knows no carrier, so it answers
// the first product set.
package platform.billing.carrier;

import javax.microedition.midlet.MIDlet;

public final class CarrierInfo {
    public CarrierInfo(MIDlet midlet) {
    }

    public static int productSet() {
        return 0;
    }
}
