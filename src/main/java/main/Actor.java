package main;

final class Actor {
    /** Position in pixels << 8. */
    int posX;
    int posY;
    /** offset[1]: height of the anchor of the texts drawn over the actor. */
    int[] offset;
    /** {left, top, right, bottom} from the position. */
    private final int[] bounds;
    boolean charging;
    int charge;
    int chargeLevel;
    int stunTimer;

    Actor(int x, int y, int[] bounds, int[] offset) {
        posX = x << 8;
        posY = y << 8;
        this.bounds = bounds;
        this.offset = offset;
    }

    /** The box is the same for both facings: it is symmetric. */
    int[] getBounds(boolean mirrored) {
        return bounds;
    }
}
