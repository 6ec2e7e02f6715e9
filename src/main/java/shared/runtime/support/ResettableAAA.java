package shared.runtime.support;

/**
 * A class of the reset table in unnamed.Static. It holds no static state in this program, so there
 * is nothing to rebuild or drop.
 */
public final class ResettableAAA {
    public static void cinitclone() {
    }

    public static void clears() {
    }
}
