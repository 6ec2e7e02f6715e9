package main;

final class PlayerData {
    static boolean fullVersion;
    static int gems;
    /** Count of each of the 26 items, ids as in GameStrings.itemNames. */
    static final int[] items = new int[26];
    /** By character, 0 the player. */
    private static final int[] maxHp = {100};
    private static final int[] maxMp = {50};
    private static final int[] hp = {100};
    private static final int[] mp = {50};
    /** The charge that fills the bar at level 0; each level adds as much again. */
    private static final int CHARGE_STEP = 30;

    static void addGems(int count) {
        gems += count;
    }

    static void addItem(int id, int count) {
        items[id] += count;
    }

    static String getItemName(int id) {
        return GameStrings.itemNames[2 * id];
    }

    static void setHp(int character, int value) {
        hp[character] = value;
    }

    static int getMaxHp(int character) {
        return maxHp[character];
    }

    static void setMp(int character, int value) {
        mp[character] = value;
    }

    static int getMaxMp(int character) {
        return maxMp[character];
    }

    /** The charge that fills the bar at that level, charging or not. */
    static int getChargeLimit(int level, boolean charging) {
        return CHARGE_STEP * (level + 1);
    }
}
