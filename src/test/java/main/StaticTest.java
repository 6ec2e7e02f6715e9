/*
 * Checks the reset table in unnamed.Static: clearing index 3 drops GameStrings' arrays and
 * rebuilding it brings them back with the same texts, and regClass appends each index in call
 * order, duplicates included.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

import unnamed.Static;

public class StaticTest {
    @Test
    public void clearsDropsAClassStateAndCinitclonesBringsItBack() {
        Static table = new Static();
        String hint = GameStrings.tutorialHints[11];
        table.clears(3);
        assertNull(GameStrings.tutorialHints);
        assertNull(GameStrings.itemNames);
        table.cinitclones(3);
        assertEquals(hint, GameStrings.tutorialHints[11]);
        assertNotNull(GameStrings.itemNames);
        // Clears and rebuilds each index from -1 to 13 in turn; it needs only that no call throws.
        for (int index = -1; index <= 13; index++) {
            table.clears(index);
            table.cinitclones(index);
        }
    }

    @Test
    public void regClassKeepsTheOrderOfRegistration() throws Exception {
        Field field = Static.class.getDeclaredField("staticvector");
        field.setAccessible(true);
        // The field is private, so it is read by reflection; starting from its current size skips
        // earlier registrations.
        Vector classes = (Vector) field.get(null);
        int size = classes.size();
        Static.regClass(7);
        Static.regClass(5);
        Static.regClass(7);
        assertEquals(size + 3, classes.size());
        assertEquals(7, classes.elementAt(size));
        assertEquals(5, classes.elementAt(size + 1));
        assertEquals(7, classes.elementAt(size + 2));
    }
}
