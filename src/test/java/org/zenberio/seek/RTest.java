/*
 * Uses reflection to check that every id field in each nested class of R falls inside the 0x7fTT
 * block listed for that class, and that no two fields share an id.
 */
package org.zenberio.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** An id is 0x7fTTEEEE: TT names its type, so every id lies in its type's block, and none repeats. */
public class RTest {
  @Test
  public void everyIdLiesInItsTypeBlockAndNoneRepeats() throws Exception {
    Map<Class<?>, Integer> blocks = new HashMap<>();
    blocks.put(R.drawable.class, 0x7f07);
    blocks.put(R.integer.class, 0x7f09);
    blocks.put(R.mipmap.class, 0x7f0d);
    blocks.put(R.raw.class, 0x7f0f);
    blocks.put(R.string.class, 0x7f10);
    blocks.put(R.style.class, 0x7f11);
    blocks.put(R.xml.class, 0x7f13);
    // Equal sizes, plus the null check below, mean the table and R's nested classes match one to
    // one.
    assertEquals(blocks.size(), R.class.getDeclaredClasses().length);

    Map<Integer, String> seen = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer block = blocks.get(type);
      assertTrue("no block written for " + type.getSimpleName(), block != null);
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        // Null serves as the receiver because the id fields are static.
        int id = field.getInt(null);
        // Keeps the top 16 bits: 0x7f100000 >>> 16 gives 0x7f10, the string block.
        assertEquals(name + " lies outside its type's block", (int) block, id >>> 16);
        // put returns the name already stored for this id, or null if the id is new.
        String other = seen.put(id, name);
        assertTrue(name + " repeats the id of " + other, other == null);
      }
    }
  }
}
